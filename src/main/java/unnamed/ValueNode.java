package unnamed;

/** Supertype of NumericExpression; its library is unidentified. */
public interface ValueNode {
}
