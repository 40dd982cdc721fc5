package unnamed;

/** Kotlin's Reflection factory under the name the app uses: makes the KClass of a Java class. */
public final class Reflection {
    public static final Reflection factory = new Reflection();

    public KClass kotlinClass(Class<?> javaClass) {
        return new KClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
