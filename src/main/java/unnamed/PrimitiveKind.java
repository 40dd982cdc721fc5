package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/** kotlin-reflect's PrimitiveType under a second name the app uses; a ValueType2 holding the real value. */
public final class PrimitiveKind extends ValueType2 {
    public static final PrimitiveKind BYTE = new PrimitiveKind(PrimitiveType.BYTE);

    public PrimitiveKind(PrimitiveType type) {
        super(type);
    }
}
