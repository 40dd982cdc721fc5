package unnamed;

/** Kotlin's CollectionsKt under the name kotlin-reflect's copies call it by; join is joinToString. */
public class IterableText extends CollectionsKt {
    protected IterableText() {
    }

    public static String join(Iterable iterable, CharSequence separator, Object prefix, Object postfix, Object transform,
            int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
