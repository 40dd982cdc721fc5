package unnamed;

/** What FillSimulator answers for an order walked through the book: a FillSuccess or a FillFailure. */
public interface FillResult {
}
