package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.lang.ref.WeakReference;

/**
 * CallbackToFutureAdapter's SafeFuture (a private class) as the app reads it: its weak reference
 * to the completer, taken as SafeFuture's constructor takes it.
 */
public final class CompleterHolder {
    public final WeakReference<CallbackToFutureAdapter.Completer<?>> reference;

    public CompleterHolder(CallbackToFutureAdapter.Completer<?> completer) {
        this.reference = new WeakReference<>(completer);
    }
}
