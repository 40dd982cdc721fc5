package unnamed;

import androidx.compose.runtime.MutableState;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;

/** A dialog's cancel button: closes the dialog its flag state shows. */
public final class DismissButtonLambda implements Function2<Object, Object, Object> {
    public final MutableState flag;
    public final int kind;
    /** The action that closes the dialog, where the caller gives one instead of a flag. */
    public final ActionHandler dismiss;

    public DismissButtonLambda(MutableState flag, int kind) {
        this.flag = flag;
        this.kind = kind;
        this.dismiss = null;
    }

    public DismissButtonLambda(int kind, ActionHandler dismiss) {
        this.flag = null;
        this.kind = kind;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHandler onClick = dismiss != null ? dismiss : new ActionHandler() {
            @Override
            public Object invoke() {
                flag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        PortfolioBridge.dialogButton(StringResources.text(R.string.portfolio_cancel), true, "portfolio_dialog_cancel", onClick,
                Composer.realOf(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
