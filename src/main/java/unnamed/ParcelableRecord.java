/*
 * Parcelable record of fourteen string fields, with CREATOR as its reader. writeToParcel opens an
 * object header, writes each string under its own field id, then closes the header using the start
 * position that opening returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord
    extends AbstractParcelable {

  public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator(18);

  public final String value1;

  public final String value2;

  public final String value3;

  public final String value4;

  public final String value5;

  public final String value6;

  public final String value7;

  public final String value8;

  public final String value9;

  public final String value10;

  public final String value11;

  public final String value12;

  public final String value13;

  public final String value14;

  /**
   * Arguments map one to one onto value1 through value14 in the same order; none is checked, so
   * nulls are stored as given.
   */
  public ParcelableRecord(String value1, String value2, String value3, String value4,
     String value5, String value6, String value7, String value8,
     String value9, String value10, String value11, String value12, String value13,
     String value14) {
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
    this.value8 = value8;
    this.value9 = value9;
    this.value10 = value10;
    this.value11 = value11;
    this.value12 = value12;
    this.value13 = value13;
    this.value14 = value14;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field ids run 1 to 14 matching valueN, so value7 goes under id 7. Changing an id or the
    // order changes the parcel layout that CREATOR has to read.
    final int start = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.writeString(out, 1, value1);
    ParcelWriter.writeString(out, 2, value2);
    ParcelWriter.writeString(out, 3, value3);
    ParcelWriter.writeString(out, 4, value4);
    ParcelWriter.writeString(out, 5, value5);
    ParcelWriter.writeString(out, 6, value6);
    ParcelWriter.writeString(out, 7, value7);
    ParcelWriter.writeString(out, 8, value8);
    ParcelWriter.writeString(out, 9, value9);
    ParcelWriter.writeString(out, 10, value10);
    ParcelWriter.writeString(out, 11, value11);
    ParcelWriter.writeString(out, 12, value12);
    ParcelWriter.writeString(out, 13, value13);
    ParcelWriter.writeString(out, 14, value14);
    ParcelWriter.finishObjectHeader(out, start);
  }

}
