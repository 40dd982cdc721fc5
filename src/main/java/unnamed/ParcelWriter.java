package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** GMS SafeParcelWriter under the names the SafeParcelables use (header, string and field-header writes). */
public final class ParcelWriter extends ParcelFields {
    private ParcelWriter() {
    }

    /** Opens the object header; the id passed is the object-header id (20293) SafeParcelWriter writes itself. */
    public static int beginObjectHeader(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** As beginObjectHeader. */
    public static int beginObject(Parcel parcel, int headerId) {
        return beginObjectHeader(parcel, headerId);
    }

    /** As beginObjectHeader. */
    public static int beginHeader(Parcel parcel, int headerId) {
        return beginObjectHeader(parcel, headerId);
    }

    /** Closes the object header opened at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** As finishObjectHeader. */
    public static void finishObject(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** As finishObjectHeader. */
    public static void endHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** As finishObjectHeader. */
    public static void finish(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    /** Writes a field's header (id and payload size) in SafeParcelWriter's format, whose own is private. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }
}
