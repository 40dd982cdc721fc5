package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/** kotlin-reflect's TypeAttributes (final) under the name the app uses: holds the real attributes. */
public final class TypeAttributesSet {
    public static final TypeAttributesSet EMPTY = new TypeAttributesSet(TypeAttributes.Companion.getEmpty());

    public final TypeAttributes attributes;

    public TypeAttributesSet(TypeAttributes attributes) {
        this.attributes = attributes;
    }
}
