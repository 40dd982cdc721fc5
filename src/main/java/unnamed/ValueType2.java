package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

/** kotlin-reflect's PrimitiveType (an enum) under the name the app uses: holds the real value. PrimitiveKind is its second name. */
public class ValueType2 {
    public static final ValueType2 LONG = new PrimitiveKind(PrimitiveType.LONG);

    public final PrimitiveType type;

    public ValueType2(PrimitiveType type) {
        this.type = type;
    }
}
