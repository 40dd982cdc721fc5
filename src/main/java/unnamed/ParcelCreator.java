/*
 * Rebuilds a SafeParcelable from a parcel in two steps, both driven by type. The loop files each
 * field by its id into a String slot, an int slot or the one boolean, as isString and isInt
 * decide. The switch then builds that type's object from the slots. newArray makes the same type
 * choice. Unknown fields are skipped, and fields missing from the parcel leave null, 0 or false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The app's R8-merged Parcelable.Creator of its GMS SafeParcelables; type picks the class read
 * (3 StringPairParcelable, 4 ParcelableEntry, 14 ParcelableFlag, 15 ParcelableSettings, 18 ParcelableRecord,
 * 22 StringBundle, 25 NamedValue, any other ParcelableStringPair). Each reads the fields its
 * writeToParcel writes, by id (14 as MultiTypeParcelCreator reads it).
 */
public class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed per instance. Every method switches on it, and a value with no case of its own gets
     * the ParcelableStringPair layout.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned position marks where this object's fields end, and reading stops there.
        int end = SafeParcelReader.validateObjectHeader(in);
        // Slots are indexed directly by field id, so string ids must stay within 0–15 and int ids
        // within 0–7; the largest ids used are 15 (type 22) and 6 (type 15).
        String[] strings = new String[16];
        int[] ints = new int[8];
        boolean flag = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int id = SafeParcelReader.getFieldId(header);
            if (isString(id)) {
                strings[id] = SafeParcelReader.createString(in, header);
            } else if ((type == 14 && id == 1) || (type == 15 && id == 7)) {
                flag = SafeParcelReader.readBoolean(in, header);
            } else if (isInt(id)) {
                ints[id] = SafeParcelReader.readInt(in, header);
            } else {
                // Unrecognised ids are stepped over so the loop stays aligned with the next field
                // header.
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Fails when reading ended anywhere other than the object's end position.
        SafeParcelReader.ensureAtEnd(in, end);
        switch (type) {
            case 3: {
                StringPairParcelable result = new StringPairParcelable();
                result.accountName = strings[2];
                result.accountType = strings[3];
                return result;
            }
            case 4: {
                ParcelableEntry result = new ParcelableEntry();
                result.key = strings[2];
                result.value = strings[3];
                result.flags = ints[4];
                return result;
            }
            case 14:
                return new ParcelableFlag(ints[2], flag);
            case 15:
                // The arguments follow the ids: ints[1] to ints[6], then the flag from id 7, then
                // the string at id 8.
                return new ParcelableSettings(ints[1], ints[2], ints[3], ints[4], ints[5], ints[6], flag, strings[8]);
            case 18:
                return new ParcelableRecord(strings[1], strings[2], strings[3], strings[4], strings[5], strings[6],
                        strings[7], strings[8], strings[9], strings[10], strings[11], strings[12], strings[13], strings[14]);
            case 22: {
                StringBundle result = new StringBundle();
                result.packageName = strings[2];
                result.accountName = strings[3];
                result.accessToken = strings[4];
                result.refreshToken = strings[5];
                result.clientId = strings[6];
                result.clientSecret = strings[7];
                result.region = strings[8];
                result.endpoint = strings[9];
                result.locale = strings[10];
                result.timezone = strings[11];
                result.deviceId = strings[12];
                result.sessionId = strings[13];
                result.userAgent = strings[14];
                result.signature = strings[15];
                return result;
            }
            case 25:
                // The int comes from id 1 and the string from id 2, the reverse of their argument
                // order.
                return new NamedValue(strings[2], ints[1]);
            default:
                return new ParcelableStringPair(strings[1], strings[2]);
        }
    }

    /** Whether field id holds a String in this type's layout. */
    private boolean isString(int id) {
        switch (type) {
            case 3:
            case 4:
                return id == 2 || id == 3;
            case 14:
                return false;
            case 15:
                return id == 8;
            case 18:
                return id >= 1 && id <= 14;
            case 22:
                return id >= 2 && id <= 15;
            case 25:
                return id == 2;
            default:
                return id == 1 || id == 2;
        }
    }

    /** Whether field id holds an int in this type's layout. */
    private boolean isInt(int id) {
        // Types 3, 18 and 22 and the default layout carry no ints, so each id there is either a
        // string or skipped.
        switch (type) {
            case 4:
                return id == 4;
            case 14:
                return id == 2;
            case 15:
                return id >= 1 && id <= 6;
            case 25:
                return id == 1;
            default:
                return false;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case matches the class createFromParcel builds for the same type.
        switch (type) {
            case 3:
                return new StringPairParcelable[size];
            case 4:
                return new ParcelableEntry[size];
            case 14:
                return new ParcelableFlag[size];
            case 15:
                return new ParcelableSettings[size];
            case 18:
                return new ParcelableRecord[size];
            case 22:
                return new StringBundle[size];
            case 25:
                return new NamedValue[size];
            default:
                return new ParcelableStringPair[size];
        }
    }
}
