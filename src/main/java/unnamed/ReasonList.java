package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Kotlin's buildList builder (kotlin.collections.builders.ListBuilder, final in the library) under
 * the name DeviceInfo and the backtest card use; BuildableList carries it and holds the real list.
 */
public interface ReasonList extends List, RandomAccess {
}
