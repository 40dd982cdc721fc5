package unnamed;

/** Root of ExpressionBase's hierarchy; its library is unidentified and its subclasses read nothing from it. */
public abstract class BaseComponent {
}
