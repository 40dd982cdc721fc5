package unnamed;

/** Base of BaseExpression; its library is unidentified and it reads nothing from it. */
public abstract class Expression {
}
