/*
 * Immutable pairing of a fetch time in milliseconds with a symbol set, compared by both values.
 */
package unnamed;

import java.util.Set;

/** A cached set of symbols, stamped with when it was fetched. */
public final class SymbolCacheEntry {
    public final long fetchedAtMs;
    public final Set symbols;

    public SymbolCacheEntry(long fetchedAtMs, Set symbols) {
        this.fetchedAtMs = fetchedAtMs;
        this.symbols = symbols;
    }

    @Override
    public boolean equals(Object other) {
        // Sets compare by contents through Set.equals, so two entries with the same time and the
        // same symbols in any order are equal.
        return this == other || (other instanceof SymbolCacheEntry that && fetchedAtMs == that.fetchedAtMs && symbols.equals(that.symbols));
    }

    @Override
    public int hashCode() {
        return 31 * Long.hashCode(fetchedAtMs) + symbols.hashCode();
    }

    @Override
    public String toString() {
        return "Entry(fetchedAtMs=" + fetchedAtMs + ", symbols=" + symbols + ")";
    }
}
