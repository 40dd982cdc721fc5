/*
 * Declares an abstract ExpressionBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class ComposeLambdaBase extends ExpressionBase {
}
