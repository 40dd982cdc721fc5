package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

/** kotlin-reflect's TypeTable (final) under the name the app uses: holds the real table. */
public final class ColorSet {
    public final TypeTable typeTable;

    public ColorSet(TypeTable typeTable) {
        this.typeTable = typeTable;
    }
}
