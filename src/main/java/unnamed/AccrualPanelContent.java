/*
 * Compose calls invoke as a column's content with its scope, composer and changed mask. invoke
 * hands the eleven captured values, in constructor order, to accrualPanelBody with the composer's
 * real one, so the card body redraws from what was captured when the card was built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The accrual panel's card content (a column: scope, composer, changed flags); see AccrualPanelKt.accrualPanelBody. */
public final class AccrualPanelContent implements Function3<Object, Object, Object, Object> {
    /**
     * The totals are fixed at capture; the states are shared with the caller, so the body's writes
     * reach it.
     */
    public final double totalAccrual;
    public final double available;
    public final double totalApplied;
    public final MutableState payoutRecords;
    public final MutableState formOpen;
    public final CoroutineScope scope;
    public final DemoAccrualManager manager;
    public final MutableState mode;
    public final MutableState amountInput;
    public final MutableState address;
    public final MutableState message;

    public AccrualPanelContent(double totalAccrual, double available, double totalApplied, MutableState payoutRecords,
            MutableState formOpen, CoroutineScope scope, DemoAccrualManager manager, MutableState mode, MutableState amountInput,
            MutableState address, MutableState message) {
        this.totalAccrual = totalAccrual;
        this.available = available;
        this.totalApplied = totalApplied;
        this.payoutRecords = payoutRecords;
        this.formOpen = formOpen;
        this.scope = scope;
        this.manager = manager;
        this.mode = mode;
        this.amountInput = amountInput;
        this.address = address;
        this.message = message;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object column, Object composer, Object changed) {
        // The trailing zeros are the changed and default masks; zero asserts nothing about the
        // arguments, so the body compares them itself rather than skipping on trust.
        AccrualPanelKt.accrualPanelBody(totalAccrual, available, totalApplied, payoutRecords, formOpen, scope, manager, mode,
                amountInput, address, message, ((Composer) composer).real, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
