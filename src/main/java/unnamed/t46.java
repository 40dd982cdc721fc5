/*
 * Holds two composable lambdas, each built once when the class loads. The first draws an icon
 * tinted with the palette's primary color. The second draws a label.
 */
package unnamed;

/** The invite card's fixed pieces: a its header's icon, b the share button's label. */
public final class t46 {
    /**
     * Takes two arguments: the first is cast to the app's Composer, and changed is ignored.
     */
    public static final ol0 a = new ol0(-1452309011, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        IconComposable.icon(new IconVector(PaymentsBridgeKt.inviteIcon()), null, null, ColorPalette.primary(), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    /**
     * Takes three arguments: the scope and changed are ignored, and only the composer's real one
     * is passed on.
     */
    public static final ol0 b = new ol0(1830416702, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
        PaymentsBridgeKt.iconLabel(true, false, ((Composer) composerArg).real, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private t46() {
    }
}
