/*
 * Parcelable holding a key, a value and an int flags field. It writes them as one framed object
 * with field ids 2, 3 and 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new ParcelCreators(4);
    public String key;
    public int flags;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position marks the object's start and must be passed to finishObject after
        // every field is written.
        int g = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeString(parcel, 3, this.value);
        int i3 = this.flags;
        // The int field needs an explicit header, field id 4 with a size of 4 bytes, before its
        // raw value.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(i3);
        ParcelWriter.finishObject(parcel, g);
    }
}
