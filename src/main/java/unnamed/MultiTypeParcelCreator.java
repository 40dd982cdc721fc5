/*
 * Rebuilds parcelable objects from an android.os.Parcel for the kind fixed by the type index given
 * at construction; indices 0 to 28 each name a kind and every other index falls to the default
 * kind. createFromParcel and newArray switch on that same index, so each number must mean the same
 * class in both. Kinds 0 to 13 read their values positionally, in exactly the order the writer
 * produced them. Kinds 14 onward use a tagged layout: ParcelReader.validateObjectHeader gives an
 * end bound, then a loop reads one int header per field, picks the field by the header's low 16
 * bits, skips ids it does not know and leaves absent fields at their defaults.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Creator shared by several parcelable types; the type index selects which one is read.
public final class MultiTypeParcelCreator implements Parcelable.Creator
{
    /**
     * Set once at construction and never changed; it decides both the layout createFromParcel
     * reads and the array class newArray allocates, and any value outside 0 to 28, negative ones
     * included, selects the DoubleRangeParcelable branch in both.
     */
    public final int type;

    public MultiTypeParcelCreator(int type)
    {
        this.type = type;
    }

    /**
     * Each branch must consume values in the same order and layout its writer used; the positional
     * branches carry no field names, so one misread shifts every later read in the parcel.
     */
    @Override
    public final Object createFromParcel(Parcel source)
    {
        switch (type)
        {
            // The int code comes before the presence flag; a nonzero flag means an Intent follows,
            // and zero leaves intent null with nothing more read, so ints 7 then 0 give
            // IntentWithCode(null, 7).
            case 0:
            {
                Intent intent = null;
                int marker = source.readInt();

                if (source.readInt() != 0)
                    intent = Intent.CREATOR.createFromParcel(source);

                return new IntentWithCode(intent, marker);
            }

            // The constructor consumes its own values from source first; the trailing byte is read
            // after it and any nonzero byte becomes true, so this read must stay after the
            // constructor call.
            case 1:
            {
                FlagParcelable result = new FlagParcelable(source);
                result.flag = source.readByte() != 0;
                return result;
            }

            case 2: return new ParcelableItem(source);
            case 3: return new IntValueParcelable(source.readInt());
            case 4:
            {
                StringIntParcelable result = new StringIntParcelable();
                result.text = source.readString();
                result.number = source.readInt();
                return result;
            }

            // name, keys and bundles get defaults that the later reads overwrite; the eight reads
            // then follow a fixed order of entries, names, items, index, name, keys, bundles and
            // pairs, which must mirror the writer exactly.
            case 5:
            {
                CompositeParcelable result = new CompositeParcelable();
                result.name = null;
                result.keys = new ArrayList<>();
                result.bundles = new ArrayList<>();
                result.entries = source.createTypedArrayList(ParcelableEntry2.CREATOR);
                result.names = source.createStringArrayList();
                result.items = source.createTypedArray(ParcelableItem.CREATOR);
                result.index = source.readInt();
                result.name = source.readString();
                result.keys = source.createStringArrayList();
                result.bundles = source.createTypedArrayList(Bundle.CREATOR);
                result.pairs = source.createTypedArrayList(StringIntParcelable.CREATOR);
                return result;
            }

            case 6: return new ParcelableEntry2(source);
            // Sender and intent are read as nullable parcelables using their own classes' loaders,
            // then flags and code as two ints, all passed to the constructor in read order.
            case 7:
            {
                IntentSender sender = (IntentSender) source.readParcelable(IntentSender.class.getClassLoader());
                Intent intent = (Intent) source.readParcelable(Intent.class.getClassLoader());
                int flags = source.readInt();
                int marker = source.readInt();
                return new IntentSenderRequest(sender, intent, flags, marker);
            }

            // A mode string, then a count, then count key and value string pairs. LinkedHashMap
            // keeps the pairs in parcel order, a repeated key keeps its last value so the map can
            // end smaller than count, and a count of zero gives an empty map. For example mode
            // "m", count 2, then "a", "1", "b", "2" yields {a=1, b=2}. A negative count makes the
            // LinkedHashMap constructor throw IllegalArgumentException.
            case 8:
            {
                int modified = 0;
                String mode = source.readString();
                int count = source.readInt();
                LinkedHashMap values = new LinkedHashMap(count);

                while (modified < count)
                {
                    String key = source.readString();
                    String value = source.readString();

                    values.put(key, value);
                    modified++;
                }

                return new StringMapParcelable(mode, values);
            }

            // As with the flag kind, the constructor reads first and the trailing int must be read
            // after it.
            case 9:
            {
                IntParcelable result = new IntParcelable(source);
                result.value = source.readInt();
                return result;
            }

            // Delegates the whole read to the androidx ParcelImpl constructor.
            case 10: return new ParcelImpl(source);
            case 11: return new FloatParcelable(source.readFloat());
            case 12: return new IntWrapperParcelable(source.readInt());
            case 13: return new LongParcelable(source.readLong());
            // The value from validateObjectHeader serves as the end bound of the loop, despite its
            // variable name. Each header's char cast keeps its low 16 bits as the field id, so
            // header 0x00040001 gives field 1, while the whole header is passed on to the
            // ParcelReader call. Here field 1 is a boolean and field 2 an int, but the constructor
            // takes the int first. A repeated id overwrites the earlier value and a missing one
            // keeps false or 0.
            case 14:
            {
                int start = ParcelReader.validateObjectHeader(source);
                boolean value = false;
                int value2 = 0;

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readBoolean(source, header);
                    }
                    else if (field == 2)
                    {
                        value2 = ParcelReader.readInt(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                // After the loop the same bound goes to ensureAtEnd; every tagged branch below
                // ends the same way.
                ParcelReader.ensureAtEnd(source, start);
                return new ParcelableFlag(value2, value);
            }

            // Id 1 is an int and id 2 a list of ConnectionOptionsParcelable built through that
            // type's CREATOR; entries stays null when id 2 is absent.
            case 15:
            {
                int value = 0;
                ArrayList entries = null;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        entries = ParcelReader.createTypedList(source, header, ConnectionOptionsParcelable.CREATOR);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new ScopeListParcelable(value, entries);
            }

            // Only id 1 is known; any other id is skipped, and a parcel without id 1 yields a
            // PendingIntentParcelable holding null.
            case 16:
            {
                PendingIntent value = null;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = (PendingIntent) ParcelReader.createParcelable(source, header, PendingIntent.CREATOR);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new PendingIntentParcelable(value);
            }

            // Two ints and an Intent under ids 1 to 3, passed to the constructor in id order.
            case 17:
            {
                Intent value3 = null;
                int value2 = 0;
                int value = 0;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        value2 = ParcelReader.readInt(source, header);
                    }
                    else if (field == 3)
                    {
                        value3 = (Intent) ParcelReader.createParcelable(source, header, Intent.CREATOR);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new IntentStatusParcelable(value, value2, value3);
            }

            // The locals' suffixes do not track the ids (id 6 fills value7, id 7 value6, id 8
            // value9, id 9 value10, id 10 value8), but the constructor receives the values in id
            // order 1 through 12: an int, four strings, a Uri, a string, a long, a string, a list
            // of Scope and two strings. Every field stays null or zero when absent.
            case 18:
            {
                ArrayList value8 = null;
                Uri value7 = null;
                String value6 = null;
                String value5 = null;
                String value4 = null;
                String value3 = null;
                String value2 = null;
                String value10 = null;
                String value11 = null;
                String value12 = null;
                int value = 0;
                long value9 = 0L;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    switch ((char) header)
                    {
                        case 1: value = ParcelReader.readInt(source, header); break;
                        case 2: value2 = ParcelReader.createString(source, header); break;
                        case 3: value3 = ParcelReader.createString(source, header); break;
                        case 4: value4 = ParcelReader.createString(source, header); break;
                        case 5: value5 = ParcelReader.createString(source, header); break;
                        case 6: value7 = (Uri) ParcelReader.createParcelable(source, header, Uri.CREATOR); break;
                        case 7: value6 = ParcelReader.createString(source, header); break;
                        case 8: value9 = ParcelReader.readLong(source, header); break;
                        case 9: value10 = ParcelReader.createString(source, header); break;
                        case 10: value8 = ParcelReader.createTypedList(source, header, Scope.CREATOR); break;
                        case 11: value11 = ParcelReader.createString(source, header); break;
                        case 12: value12 = ParcelReader.createString(source, header); break;
                        default: ParcelReader.skipUnknownField(source, header); break;
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new GoogleSignInAccount(value, value2, value3, value4, value5, value7, value6, value9, value10, value8, value11, value12);
            }

            // Ids 1 to 4 are a list of ScopeParcelable, a boolean and two strings, and reach the
            // constructor in that order.
            case 19:
            {
                ArrayList value6 = null;
                String value4 = null;
                String value3 = null;
                boolean value2 = false;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value6 = ParcelReader.createTypedList(source, header, ScopeParcelable.CREATOR);
                    }
                    else if (field == 2)
                    {
                        value2 = ParcelReader.readBoolean(source, header);
                    }
                    else if (field == 3)
                    {
                        value3 = ParcelReader.createString(source, header);
                    }
                    else if (field == 4)
                    {
                        value4 = ParcelReader.createString(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new SignInRequestParcelable(value6, value2, value3, value4);
            }

            // Id 1 is the int and id 2 the boolean; the constructor takes them in id order.
            case 20:
            {
                boolean value = false;
                int value2 = 0;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value2 = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        value = ParcelReader.readBoolean(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new IntBooleanParcelable(value2, value);
            }

            case 21:
            {
                String value3 = null;
                ArrayList<String> value = null;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        // The list is read by hand: readSize gives the field's length, zero
                        // meaning null, and after createStringArrayList the position is set to the
                        // field start plus that length, so the loop resumes at the next header
                        // however much the list read consumed. For example a length of 40 found at
                        // position 100 resumes reading at 140.
                        int marker = ParcelReader.readSize(source, header);
                        int position = source.dataPosition();
                        if (marker == 0)
                        {
                            value = null;
                        }
                        else
                        {
                            value = source.createStringArrayList();
                            source.setDataPosition(position + marker);
                        }
                    }
                    else if (field == 2)
                    {
                        value3 = ParcelReader.createString(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                // The constructor takes the string (id 2) before the list (id 1).
                return new StringListParcelable(value3, value);
            }

            // Id 1 is an int and id 2 a nested AccountInfoParcelable read through its CREATOR.
            case 22:
            {
                int value = 0;
                int start = ParcelReader.validateObjectHeader(source);
                AccountInfoParcelable value3 = null;

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        value3 = (AccountInfoParcelable) ParcelReader.createParcelable(source, header, AccountInfoParcelable.CREATOR);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new IntAccountParcelable(value, value3);
            }

            // Ids 1 to 3 are an int, a nested ClientIdentity and a nested ClientParcelable, passed
            // in id order.
            case 23:
            {
                ClientParcelable value5 = null;
                ClientIdentity value2 = null;
                int value = 0;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        value2 = (ClientIdentity) ParcelReader.createParcelable(source, header, ClientIdentity.CREATOR);
                    }
                    else if (field == 3)
                    {
                        value5 = (ClientParcelable) ParcelReader.createParcelable(source, header, ClientParcelable.CREATOR);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new AccountRequestParcelable(value, value2, value5);
            }

            // Id 9 starts at -1 instead of 0, so the object gets -1 when that field is absent; the
            // other numeric fields start at 0 and the strings at null. The constructor receives
            // ids 1 through 9 in order.
            case 24:
            {
                String value5 = null;
                String value4 = null;
                int value = -1;
                int value2 = 0;
                int value3 = 0;
                int value6 = 0;
                int value8 = 0;
                long value7 = 0L;
                long value9 = 0L;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    switch ((char) header)
                    {
                        case 1: value6 = ParcelReader.readInt(source, header); break;
                        case 2: value8 = ParcelReader.readInt(source, header); break;
                        case 3: value2 = ParcelReader.readInt(source, header); break;
                        case 4: value7 = ParcelReader.readLong(source, header); break;
                        case 5: value9 = ParcelReader.readLong(source, header); break;
                        case 6: value5 = ParcelReader.createString(source, header); break;
                        case 7: value4 = ParcelReader.createString(source, header); break;
                        case 8: value3 = ParcelReader.readInt(source, header); break;
                        case 9: value = ParcelReader.readInt(source, header); break;
                        default: ParcelReader.skipUnknownField(source, header); break;
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new ConnectionOptionsParcelable(value6, value8, value2, value7, value9, value5, value4, value3, value);
            }

            // Ids 1 to 4 are an int, an Account, an int and a GoogleSignInAccount, passed in id
            // order.
            case 25:
            {
                int value = 0;
                int value2 = 0;
                GoogleSignInAccount value5 = null;
                Account value4 = null;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        value4 = (Account) ParcelReader.createParcelable(source, header, Account.CREATOR);
                    }
                    else if (field == 3)
                    {
                        value2 = ParcelReader.readInt(source, header);
                    }
                    else if (field == 4)
                    {
                        value5 = (GoogleSignInAccount) ParcelReader.createParcelable(source, header, GoogleSignInAccount.CREATOR);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                return new AccountInfoParcelable(value, value4, value2, value5);
            }

            case 26:
            {
                int value = 0;
                boolean value5 = false;
                boolean value4 = false;
                ClientIdentity value3 = null;
                IBinder value2 = null;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        // The binder uses the same length-then-jump pattern as the string list
                        // above: a zero length leaves value2 null, otherwise readStrongBinder is
                        // followed by a jump to the end of the field.
                        int marker = ParcelReader.readSize(source, header);
                        int position = source.dataPosition();
                        if (marker == 0)
                        {
                            value2 = null;
                        }
                        else
                        {
                            value2 = source.readStrongBinder();
                            source.setDataPosition(position + marker);
                        }
                    }
                    else if (field == 3)
                    {
                        value3 = (ClientIdentity) ParcelReader.createParcelable(source, header, ClientIdentity.CREATOR);
                    }
                    else if (field == 4)
                    {
                        value4 = ParcelReader.readBoolean(source, header);
                    }
                    else if (field == 5)
                    {
                        value5 = ParcelReader.readBoolean(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                // Arguments follow id order 1 to 5: int, binder, ClientIdentity, then the two
                // booleans.
                return new ClientParcelable(value, value2, value3, value4, value5);
            }

            case 27:
            {
                String value2 = null;
                int value = 0;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 1)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 2)
                    {
                        value2 = ParcelReader.createString(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                // Scope takes the string (id 2) before the int (id 1).
                return new Scope(value2, value);
            }

            // Known ids start at 2, so an id 1 entry is skipped like any unknown one; the four
            // values are set on the fields after construction rather than through a constructor.
            case 28:
            {
                String value4 = null;
                String value3 = null;
                String value2 = null;
                int value = 0;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 2)
                    {
                        value = ParcelReader.readInt(source, header);
                    }
                    else if (field == 3)
                    {
                        value2 = ParcelReader.createString(source, header);
                    }
                    else if (field == 4)
                    {
                        value3 = ParcelReader.createString(source, header);
                    }
                    else if (field == 5)
                    {
                        value4 = ParcelReader.createString(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                ResultParcelable result = new ResultParcelable();
                result.code = value;
                result.text = value2;
                result.detail = value3;
                result.extra = value4;
                return result;
            }

            // Reached by every type outside 0 to 28; ids 2 and 3 are doubles stored as start and
            // end, and anything else, id 1 included, is skipped.
            default:
            {
                double value = 0.0D;
                double value2 = 0.0D;
                int start = ParcelReader.validateObjectHeader(source);

                while (source.dataPosition() < start)
                {
                    int header = source.readInt();
                    int field = (char) header;
                    if (field == 2)
                    {
                        value = ParcelReader.readDouble(source, header);
                    }
                    else if (field == 3)
                    {
                        value2 = ParcelReader.readDouble(source, header);
                    }
                    else
                    {
                        ParcelReader.skipUnknownField(source, header);
                    }
                }

                ParcelReader.ensureAtEnd(source, start);
                DoubleRangeParcelable result = new DoubleRangeParcelable();
                result.start = value;
                result.end = value2;
                return result;
            }
        }
    }

    /**
     * Allocates an array of the concrete class matching each createFromParcel branch; the default
     * again maps to DoubleRangeParcelable, so a new kind needs a case with the same number in both
     * switches.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch (type)
        {
            case 0: return new IntentWithCode[size];
            case 1: return new FlagParcelable[size];
            case 2: return new ParcelableItem[size];
            case 3: return new IntValueParcelable[size];
            case 4: return new StringIntParcelable[size];
            case 5: return new CompositeParcelable[size];
            case 6: return new ParcelableEntry2[size];
            case 7: return new IntentSenderRequest[size];
            case 8: return new StringMapParcelable[size];
            case 9: return new IntParcelable[size];
            case 10: return new ParcelImpl[size];
            case 11: return new FloatParcelable[size];
            case 12: return new IntWrapperParcelable[size];
            case 13: return new LongParcelable[size];
            case 14: return new ParcelableFlag[size];
            case 15: return new ScopeListParcelable[size];
            case 16: return new PendingIntentParcelable[size];
            case 17: return new IntentStatusParcelable[size];
            case 18: return new GoogleSignInAccount[size];
            case 19: return new SignInRequestParcelable[size];
            case 20: return new IntBooleanParcelable[size];
            case 21: return new StringListParcelable[size];
            case 22: return new IntAccountParcelable[size];
            case 23: return new AccountRequestParcelable[size];
            case 24: return new ConnectionOptionsParcelable[size];
            case 25: return new AccountInfoParcelable[size];
            case 26: return new ClientParcelable[size];
            case 27: return new Scope[size];
            case 28: return new ResultParcelable[size];
            default: return new DoubleRangeParcelable[size];
        }
    }
}
