package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The signed-in account held in memory: the current account, its details, and whether a call is busy. */
public final class AccountSession {
    public static Context appContext;
    public static final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Object> details = StateFlowKt.MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void updateCurrent(Object account) {
        current.setValue(account);
    }

    public static void updateDetails(Object accountDetails) {
        details.setValue(accountDetails);
    }
}
