package unnamed;

import androidx.compose.runtime.MutableState;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;

/**
 * A portfolio dialog's confirm button, picked by kind: 3 saves the holding (or flags an amount or
 * price that does not parse), 4 adds the typed symbol (enabled once it is not blank; a blank one
 * goes to the cancel callback).
 */
public final class ConfirmButtonLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final int kind;

    public ConfirmButtonLambda(Object first, Object second, Object third, MutableState fourth, MutableState fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 3) {
            // (quantity, price, onSave, symbol state, invalid flag): an amount or price that does not
            // parse raises the flag (the form shows its error) instead of saving.
            String symbol = StringTrimming.trim((String) fourth.getValue()).toString();
            ActionHandler onClick = new ActionHandler() {
                @Override
                public Object invoke() {
                    if (first == null || second == null) {
                        fifth.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                    return ((SuspendFunction3) third).invoke(symbol.toUpperCase(java.util.Locale.ROOT), first, second);
                }
            };
            PortfolioBridge.dialogButton(StringResources.text(R.string.portfolio_save), true, "portfolio_holding_save", onClick,
                    Composer.realOf(composer), 0);
        } else {
            // (scope, onConfirm, onCancel, submitting state, message state)
            String symbol = StringTrimming.trim((String) fifth.getValue()).toString().toUpperCase(java.util.Locale.ROOT);
            boolean submitting = (Boolean) fourth.getValue();
            ActionHandler onClick = new ActionHandler() {
                @Override
                public Object invoke() {
                    return symbol.isEmpty() ? ((ChoiceSink) third).invoke(null) : ((ChoiceSink) second).invoke(symbol);
                }
            };
            PortfolioBridge.dialogButton(StringResources.text(R.string.portfolio_add_coin), !submitting, "portfolio_symbol_save", onClick,
                    Composer.realOf(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
