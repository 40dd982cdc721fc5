package unnamed;

/** A node of a Timeline at a time; its library is unidentified. */
public interface TimelineNode {
}
