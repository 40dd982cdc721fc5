/*
 * Declares an abstract subclass of ExpressionBase that adds no members of its own.
 */
package unnamed;

public abstract class PlanSection extends ExpressionBase {
}
