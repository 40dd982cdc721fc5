package unnamed;

/** The settings rows' leading icons drawn in the accent color: the real-time monitor's. */
public final class SettingIcons {
    public static final ol0 MONITOR = new ol0(-1606471235, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingComponents.showIconCircle(new IconVector(PaymentsBridgeKt.monitorIcon()), TimeUtils.accentColor(), null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }, false);

    private SettingIcons() {
    }
}
