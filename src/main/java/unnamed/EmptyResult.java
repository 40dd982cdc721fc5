package unnamed;

import java.util.List;

/** Kotlin's emptyList() under another name the app uses; the same list as NullResult. */
public final class EmptyResult {
    public static final List INSTANCE = NullResult.INSTANCE;

    private EmptyResult() {
    }
}
