package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The user's access the home screen follows (a PriceFormatter): by default whether the device
 * trial from DeviceLedger's state still runs (false while the ledger is not loaded).
 */
public final class FormatterStore {
    public static final MutableStateFlow<PriceFormatter> state = StateFlowKt.MutableStateFlow((PriceFormatter) FormatterStore::inTrial);

    private FormatterStore() {
    }

    static boolean inTrial(long nowMs) {
        LedgerState ledger = (LedgerState) DeviceLedger.state.getValue();
        return ledger.getLoaded() && nowMs < ledger.getTrialEndMs();
    }

    /** "Free month · N days left" for the trial's end, at nowMs. */
    static String trialLeft(long nowMs, Composer composer) {
        LedgerState ledger = (LedgerState) DeviceLedger.state.getValue();
        long days = (ledger.getTrialEndMs() - nowMs + 86_399_999L) / 86_400_000L;
        return StringResources.formatResource(R.string.home_free_month_left, new Object[]{(int) days}, composer);
    }
}
