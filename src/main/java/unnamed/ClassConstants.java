package unnamed;

import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;

/**
 * kotlin-reflect's StandardClassIds under the name the app uses: R8's a, b, c are its first kept
 * packages in declaration order (kotlin, kotlin.reflect, kotlin.collections), h its Array class id.
 */
public final class ClassConstants {
    public static final PackageName a = new PackageName(StandardClassIds.INSTANCE.getBASE_KOTLIN_PACKAGE());
    public static final PackageName b = new PackageName(StandardClassIds.INSTANCE.getBASE_REFLECT_PACKAGE());
    public static final PackageName c = new PackageName(StandardClassIds.INSTANCE.getBASE_COLLECTIONS_PACKAGE());
    public static final Entry h = new Entry(StandardClassIds.INSTANCE.getArray());

    private ClassConstants() {
    }
}
