package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holds Kotlin's shared empty list (emptyList()) under the name the app uses. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }

    public static final List a = INSTANCE;
}
