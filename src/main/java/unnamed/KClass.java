package unnamed;

/** Kotlin's KClass under the name the app uses: holds the real class reference. */
public final class KClass {
    public final kotlin.reflect.KClass<?> real;

    public KClass(kotlin.reflect.KClass<?> real) {
        this.real = real;
    }

    public String getQualifiedName() {
        return real.getQualifiedName();
    }
}
