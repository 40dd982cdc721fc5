package unnamed;

import kotlin.jvm.functions.Function2;

/** The inside of a settings list-item card: one clickable settings row with its chevron. */
public final class CardContent implements Function2<Object, Object, Object> {
    public final ActionHandler onClick;
    public final String testTag;
    public final String value;
    public final String title;
    public final String subtitle;

    public CardContent(ActionHandler onClick, String testTag, String value, String title, String subtitle, int kind) {
        this.onClick = onClick;
        this.testTag = testTag;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Left at their defaults: leading (4), value color (0x20), title color (0x40), hint
            // (0x800) and trailing (0x2000).
            SettingComponents.showSettingRow(title, null, null, subtitle, value, 0L, 0L, false, true, true, testTag, null, onClick, null,
                    composer, 0, 0, 0x2864);
        }
        return kotlin.Unit.INSTANCE;
    }
}
