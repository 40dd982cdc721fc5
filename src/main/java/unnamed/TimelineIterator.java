package unnamed;

/** An iterator over a Timeline; its library is unidentified. */
public interface TimelineIterator {
}
