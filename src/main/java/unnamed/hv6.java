package unnamed;

import kotlin.jvm.functions.Function4;

/** Compose's AnimatedContent under the name the main screen uses: target, modifier, transition, alignment, label, key, content. */
public final class hv6 {
    private hv6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object target, Object modifier, a02 transition, Object alignment, String label, Object contentKey,
            ComposableFunction2 content, Composer composer, int changed) {
        MainScreenUi.animatedContent(target, transition, label, (Function4) content.real, composer.real, 0);
    }
}
