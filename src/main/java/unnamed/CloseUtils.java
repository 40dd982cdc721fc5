package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's closeFinally (the close step of use {}) under the name the app uses. */
public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
