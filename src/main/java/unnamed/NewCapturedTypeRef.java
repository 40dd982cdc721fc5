/*
 * Wraps a new kotlin-reflect NewCapturedType in the app's SimpleTypeRef, turning the app's status
 * number, constructor holder and optional lower type into its arguments, with the final flag
 * passed as false.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

/** kotlin-reflect's NewCapturedType under the name the app uses; status is CaptureStatus's ordinal + 1. */
public final class NewCapturedTypeRef extends SimpleTypeRef {
    public NewCapturedTypeRef(int status, NewCapturedConstructor constructor, UnwrappedTypeRef lowerType, TypeAttributes attributes,
            boolean nullable) {
        // Status 1 picks the first CaptureStatus constant; 0 or a number past the constant count
        // throws ArrayIndexOutOfBoundsException. A null lower type is passed on as null instead of
        // being unwrapped.
        super(new NewCapturedType(CaptureStatus.values()[status - 1], constructor.constructor,
                lowerType == null ? null : lowerType.unwrapped(), attributes, nullable, false));
    }
}
