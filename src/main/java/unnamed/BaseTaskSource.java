/*
 * Abstract subclass of ExpressionBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseTaskSource extends ExpressionBase {
}
