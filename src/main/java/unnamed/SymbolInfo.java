package unnamed;

/** A pair the symbol picker lists, by its name ("BTC/USDT"). */
public final class SymbolInfo {
    public final String name;

    public SymbolInfo(String name) {
        this.name = name;
    }
}
