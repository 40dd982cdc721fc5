package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under the name the app uses (holds the real dispatcher). */
public final class IoDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    public final CoroutineDispatcher real = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
