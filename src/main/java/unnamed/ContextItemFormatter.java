package unnamed;

import android.content.Context;

import com.aistudio.dropbydrop.app.R;

/**
 * R8-merged line formatter holding a Context; kind 1 (the one the app uses) writes a filled limit
 * order (PendingOrderEntity) as one line of the limit summary.
 */
public final class ContextItemFormatter implements ObjectFunction {
    public final Context context;
    public final int kind;

    public ContextItemFormatter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        PendingOrderEntity order = (PendingOrderEntity) item;
        return order.symbol + " · " + context.getString(R.string.trade_limit_filled, PriceFormat.format(order.entryPrice));
    }
}
