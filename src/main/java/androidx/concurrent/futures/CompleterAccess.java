package androidx.concurrent.futures;

/** Reaches CallbackToFutureAdapter.Completer's package-private tag for the app's copy of SafeFuture. */
public final class CompleterAccess {
    private CompleterAccess() {
    }

    public static Object tag(CallbackToFutureAdapter.Completer<?> completer) {
        return completer.tag;
    }
}
