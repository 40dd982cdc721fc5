package unnamed;

import java.util.List;

/** Kotlin's emptyList() under the name the symbol picker starts its list from. */
public final class EmptyListValue {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
