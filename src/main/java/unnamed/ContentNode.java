package unnamed;

/** The node a ContentSource hands out; its library is unidentified. */
public interface ContentNode {
}
