package unnamed;

/** The item ResultPair takes from a pair's first part; its library is unidentified. */
public interface ResultItem {
}
