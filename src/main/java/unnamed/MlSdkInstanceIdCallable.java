/*
 * `Callable` that reads the ML SDK instance id from the given `SharedPrefManager` when called, for
 * use where a task object is required.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class MlSdkInstanceIdCallable implements Callable {
    public final SharedPrefManager prefManager;
    public final int variant;
    public MlSdkInstanceIdCallable(SharedPrefManager prefManager, int variant) { this.variant = variant; this.prefManager = prefManager; }
    @Override
    public final Object call() {
        // All three branches make the same call, so `variant` has no effect on the returned id.
        switch (variant) {
            case 0: return prefManager.getMlSdkInstanceId();
            case 1: return prefManager.getMlSdkInstanceId();
            default: return prefManager.getMlSdkInstanceId();
        }
    }
}
