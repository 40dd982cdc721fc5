/*
 * Draws the secret field's trailing text button as a composable lambda; the hidden flag picks both
 * the Show or Hide label and the ActionSetter kind a tap runs.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The secret field's trailing button (kind 6): Show while the secret is hidden, Hide while shown; a tap flips it. */
public final class ValueSetter implements SuspendFunction2 {
    public final MutableValue hidden;
    public final int kind;

    public ValueSetter(MutableValue hidden, int kind) {
        this.hidden = hidden;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean nothing changed, so a skipping composer keeps its previous
        // output.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Reading the state during composition makes the label follow each flip.
        boolean isHidden = (Boolean) hidden.getValue();
        G1Bridge.textButton(new ActionSetter(hidden, isHidden ? 23 : 24),
                StringResources.stringResource(isHidden ? R.string.exchange_secret_show : R.string.exchange_secret_hide, composer),
                androidx.compose.ui.Modifier.Companion, true, 0L, composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
