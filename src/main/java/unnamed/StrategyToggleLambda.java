/*
 * Reads both states on every composition, so the label follows them as they change. The stored
 * kind is never read by invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.aistudio.dropbydrop.app.R;

import java.util.Set;

import kotlin.Unit;

/**
 * Label of the strategy sheet's apply button: "Apply" under automatic selection, else with the
 * number of strategies picked.
 */
public final class StrategyToggleLambda implements ComposableFunction3 {
    public final MutableState autoEnabled;
    public final MutableState enabledStrategies;
    public final int kind;

    public StrategyToggleLambda(MutableState autoEnabled, MutableState enabledStrategies, int kind) {
        this.autoEnabled = autoEnabled;
        this.enabledStrategies = enabledStrategies;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // If the changed flags are exactly 16 in the mask 17 and the composer can skip, the group
        // is skipped. The label then keeps its last text and neither state is read.
        if ((((Integer) changed).intValue() & 17) == 16 && composer2.skipping()) {
            composer2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // autoEnabled must hold a Boolean and enabledStrategies a Set, or these casts throw. An
        // empty set puts a count of 0 into the counted label.
        String label = ((Boolean) autoEnabled.getValue()).booleanValue()
                ? StringResources.getString(R.string.ai_strategy_apply, composer2)
                : StringResources.formatResource(R.string.ai_strategy_apply_count, new Object[]{((Set) enabledStrategies.getValue()).size()}, composer2);
        // Draws the label semi-bold in the primary text color with the title style.
        TextComposable.Text(label, null, TimeUtils.primaryTextColor(), 0L, ThemeColors.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, TextDefaults.title, composer2, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
