package unnamed;

/** Unpacks a pair into a typed item and a flag. */
public final class ResultPair {
    public final ResultItem item;
    public final Boolean flag;

    public ResultPair(ValuePair pair) {
        this.item = (ResultItem) pair.first;
        this.flag = (Boolean) pair.second;
    }
}
