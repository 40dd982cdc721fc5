/*
 * Parcelable value of seven ints, a boolean and a string, written field by field into a `Parcel`
 * inside an object header. The static `CREATOR` is the matching factory, selected by the number
 * passed to `ParcelableCreatorImpl`.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends BaseParcelable {

    public final int count;
    public final int defaultValue;
    public final int minLength;
    public final int maxLength;
    public final int entries;
    public final int type;
    public final boolean allowNull;
    public final String groupKey;

    public ParcelableSettings(
            final int count,
            final int defaultValue,
            final int minLength,
            final int maxLength,
            final int entries,
            final int type,
            final boolean allowNull,
            final String groupKey
    ) {
        this.count = count;
        this.defaultValue = defaultValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.entries = entries;
        this.type = type;
        this.allowNull = allowNull;
        this.groupKey = groupKey;
    }

    /**
     * The `CREATOR` field name is what the Android `Parcelable` contract looks up by reflection,
     * so it must keep this exact name and stay static.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new ParcelableCreatorImpl(15);

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // `beginObjectHeader` returns the header position, and `finishObjectHeader` at the end
        // needs that offset to close the object. Every field write must sit between these two
        // calls.
        final int offset = ParcelWriter.beginObjectHeader(out, 20293);
        // Each int field is written as a header carrying its field id (1 to 7) and a size of
        // `Integer.BYTES` (4), then the value itself. A reader keyed on these ids depends on them
        // staying fixed.
        ParcelWriter.writeHeader(out, 1, Integer.BYTES);
        out.writeInt(this.count);
        ParcelWriter.writeHeader(out, 2, Integer.BYTES);
        out.writeInt(this.defaultValue);
        ParcelWriter.writeHeader(out, 3, Integer.BYTES);
        out.writeInt(this.minLength);
        ParcelWriter.writeHeader(out, 4, Integer.BYTES);
        out.writeInt(this.maxLength);
        ParcelWriter.writeHeader(out, 5, Integer.BYTES);
        out.writeInt(this.entries);
        ParcelWriter.writeHeader(out, 6, Integer.BYTES);
        out.writeInt(this.type);
        ParcelWriter.writeHeader(out, 7, Integer.BYTES);
        // The boolean has no direct int form, so it is stored as 1 for true and 0 for false.
        out.writeInt(this.allowNull ? 1 : 0);
        // The string goes through `ParcelWriter.writeString` with id 8 rather than a size-prefixed
        // `writeInt`.
        ParcelWriter.writeString(out, 8, this.groupKey);
        ParcelWriter.finishObjectHeader(out, offset);
    }

}
