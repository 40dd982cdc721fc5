package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The home list's fixed items (composable singletons): a skeleton row while the board loads, and the room at the end. */
public final class Singletons {
    public static final ol0 headerContent = new ol0(-1221456874, (Function4<Object, Object, Object, Object, Object>) (scope, index, composer, changed) -> {
        HomeBoardUi.listItem((kotlin.jvm.functions.Function2) new ComposableFunction2(-1221456873, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            MarketComposables.MarketSkeleton(null, (Composer) c, 0);
            return xu5.a;
        }, false).real, ((Composer) composer).real, 0);
        return xu5.a;
    }, false);

    public static final ol0 footerContent = new ol0(1730215006, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        HomeBoardUi.listFooter(((Composer) composer).real, 0);
        return xu5.a;
    }, false);

    private Singletons() {
    }
}
