/*
 * Parcelable carrying a priority and an enabled flag, with CREATOR as its reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFlag
    extends AbstractParcelable {

  public static final Parcelable.Creator<ParcelableFlag> CREATOR = new FlagCreator(14);

  public final boolean enabled;

  public final int priority;

  public ParcelableFlag(int priority, boolean enabled) {
    this.enabled = enabled;
    this.priority = priority;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field 1 is enabled, written as int 1 or 0, and field 2 is priority, each after a 4-byte
    // header. The constructor takes them in the opposite order, priority first.
    final int start = ParcelWriter.beginObjectHeader(out, 20293);
    ParcelWriter.writeHeader(out, 1, 4);
    out.writeInt(enabled ? 1 : 0);
    ParcelWriter.writeHeader(out, 2, 4);
    out.writeInt(priority);
    ParcelWriter.finishObjectHeader(out, start);
  }

}
