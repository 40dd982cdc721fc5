package unnamed;

import androidx.compose.runtime.MutableState;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;

/**
 * The alert dialog's confirm button: enabled while nothing is submitting; a tap
 * hands the price and the chosen direction (the popup state: above while true) to confirm.
 */
public final class AmountConfirmLambda implements Function2<Object, Object, Object> {
    public final Double amount;
    public final SuspendFunction2 confirm;
    public final MutableState showPopup;
    public final MutableState isSubmitting;
    public final int kind;

    public AmountConfirmLambda(Double amount, SuspendFunction2 confirm, MutableState showPopup, MutableState isSubmitting, int kind) {
        this.amount = amount;
        this.confirm = confirm;
        this.showPopup = showPopup;
        this.isSubmitting = isSubmitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A price that does not parse goes on as null: the repository refuses it (invalid price).
        boolean enabled = !(Boolean) isSubmitting.getValue();
        ActionHandler onClick = new ActionHandler() {
            @Override
            public Object invoke() {
                return confirm.invoke(amount, showPopup.getValue());
            }
        };
        PortfolioBridge.dialogButton(StringResources.text(R.string.portfolio_save), enabled, "portfolio_alert_save", onClick,
                Composer.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
