/*
 * A Parcelable with two string fields, written to a Parcel as fields 2 and 3; CREATOR is a
 * ParcelCreator built with argument 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends SafeParcelableBase {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelCreator(3);
    public String accountName;
    public String accountType;


    public StringPairParcelable() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by begin is passed to finish, so both string writes must stay
        // between those two calls.
        int start = ParcelWriter.begin(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.accountName);
        ParcelWriter.writeString(parcel, 3, this.accountType);
        ParcelWriter.finish(parcel, start);
    }
}
