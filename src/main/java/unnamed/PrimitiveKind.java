/*
 * Gives each of kotlin-reflect's eight primitive types one shared constant of this class. Every
 * constant is a ValueType2 that holds the matching PrimitiveType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/** kotlin-reflect's PrimitiveType under a second name the app uses; a ValueType2 holding the real value. */
public final class PrimitiveKind extends ValueType2 {
    /**
     * The eight constants cover BYTE through BOOLEAN. The constructor is public, so further
     * instances can also be made.
     */
    public static final PrimitiveKind BYTE = new PrimitiveKind(PrimitiveType.BYTE);
    public static final PrimitiveKind SHORT = new PrimitiveKind(PrimitiveType.SHORT);
    public static final PrimitiveKind INT = new PrimitiveKind(PrimitiveType.INT);
    public static final PrimitiveKind LONG = new PrimitiveKind(PrimitiveType.LONG);
    public static final PrimitiveKind CHAR = new PrimitiveKind(PrimitiveType.CHAR);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(PrimitiveType.FLOAT);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(PrimitiveType.DOUBLE);
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(PrimitiveType.BOOLEAN);

    /**
     * The type is passed to ValueType2, which keeps it.
     */
    public PrimitiveKind(PrimitiveType type) {
        super(type);
    }
}
