package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** GMS SafeParcelWriter's object header and string field under the names StringBundle uses. */
public class ParcelFields {
    ParcelFields() {
    }

    /** Opens the object header; the id passed is the object-header id (20293) SafeParcelWriter writes itself. */
    public static int begin(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** Writes a String field under its id; null writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** Closes the object header opened at start. */
    public static void end(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
