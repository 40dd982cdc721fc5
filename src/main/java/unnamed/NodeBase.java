package unnamed;

/** Base of AbstractBaseNode; its library is unidentified and it reads nothing from it. */
public abstract class NodeBase {
}
