/*
 * Parcelable pair of an int value and a String label, written as one framed record. The value goes
 * in field 1 with a four-byte header and the label goes in field 2. The frame that beginHeader
 * opens is closed by endHeader using the saved start position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedValue extends AbstractParcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new IndexedCreator(25);
    public final int value;
    public final String label;

    public NamedValue(String label, int value) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startPos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.value);
        ParcelWriter.writeString(dest, 2, this.label);
        ParcelWriter.endHeader(dest, startPos);
    }
}
