package unnamed;

import androidx.compose.runtime.MutableState;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;

/** The ticker dialog's body: the symbol field over the message state, with the error text when it holds one. */
public final class MessageContentLambda implements Function2<Object, Object, Object> {
    public final MutableState message;
    public final MutableState error;
    public final int kind;

    public MessageContentLambda(MutableState message, MutableState error, int kind) {
        this.message = message;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object errorValue = error.getValue();
        PortfolioBridge.dialogField(StringResources.text(R.string.portfolio_symbol_label), message, false, "portfolio_symbol_field",
                errorValue instanceof String ? (String) errorValue : null, Composer.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
