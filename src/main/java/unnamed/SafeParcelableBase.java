package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** GMS AbstractSafeParcelable under the name the app uses. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
