package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.Main under the name the app uses (holds the real dispatcher). */
public final class MainDispatcher extends CoroutineContextElement {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
