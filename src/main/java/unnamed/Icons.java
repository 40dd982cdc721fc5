package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's ProvideContentColorTextStyle: content drawn with a content color and a text style. */
public final class Icons {
    private Icons() {
    }

    @SuppressWarnings("unchecked")
    public static void show(long color, TextStyle style, Function2<Object, Object, Object> content, Composer composer, int changed) {
        Function2 real = content instanceof ComposableFunction2 ? ((ComposableFunction2) content).real : content;
        ComposeBridge.provideContentColorTextStyle(color, ((TypeStyle) style).real, real, composer.real, 0);
    }
}
