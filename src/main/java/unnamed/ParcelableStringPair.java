/*
 * Parcelable key/value string pair, written as fields 1 and 2 inside one object header. Its static
 * `CREATOR` is the factory chosen by number from `ParcelableCreatorImpl`.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends BaseParcelable {

    public final String key;
    public final String value;

    public ParcelableStringPair(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreatorImpl(28);

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        // The offset returned here must be passed to `finishObjectHeader` after both strings, so
        // the header can record the object's extent.
        final int offset = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.key);
        ParcelWriter.writeString(out, 2, this.value);
        ParcelWriter.finishObjectHeader(out, offset);
    }

}
