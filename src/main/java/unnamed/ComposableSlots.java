/*
 * Builds the wallet card's five composable singletons at class load. Each wraps a small body that
 * looks up a string resource and draws it with TextComposable.Text. The button labels use
 * ButtonText, whose invoke takes three arguments (scope, composer, changed), so they fit RowScope
 * content. The field labels use FieldLabel, which takes only the composer and the changed flags.
 * Each body skips itself when its flag test passes and the composer is skipping.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

/**
 * The wallet card's composable singletons: the labels of its disconnect, cancel and connect
 * buttons (RowScope content) and of its API key and secret fields.
 */
public final class ComposableSlots {
    public static final ComposableFunction2 DISCONNECT_CONTENT = new ComposableFunction2(-1417520342, new ButtonText(R.string.exchange_disconnect), false);
    public static final ComposableFunction2 CANCEL_CONTENT = new ComposableFunction2(-1032318005, new ButtonText(R.string.exchange_cancel), false);
    public static final ComposableFunction2 CONNECT_CONTENT = new ComposableFunction2(1467902262, new ButtonText(R.string.exchange_connect_gate), false);
    public static final ComposableFunction2 KEY_FIELD_LABEL = new ComposableFunction2(-1958466420, new FieldLabel(R.string.exchange_api_key), false);
    public static final ComposableFunction2 SECRET_FIELD_LABEL = new ComposableFunction2(1823305131, new FieldLabel(R.string.exchange_api_secret), false);

    private ComposableSlots() {
    }

    /** A button's label: the string in the button's content color. */
    static final class ButtonText implements ComposableFunction3 {
        final int id;

        ButtonText(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // The body skips only when bit 4 is set, bit 0 is clear and the composer reports
            // skipping. For example, changed 16 gives 16 & 17 = 16 and may skip, while changed 17
            // gives 17 and always draws.
            if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // The string is looked up again on every run that does not skip.
            TextComposable.Text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 0, 0, 0x1dffe);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** A field's label: the string. */
    static final class FieldLabel implements SuspendFunction2 {
        final int id;

        FieldLabel(int id) {
            this.id = id;
        }

        @Override
        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Two-argument body, so the test reads the low two bits. For example, changed 2 may
            // skip, while 3 or 0 always draws.
            if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            TextComposable.Text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 0, 0, 0x1dffe);
            return kotlin.Unit.INSTANCE;
        }
    }
}
