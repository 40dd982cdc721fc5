/*
 * An abstract class over ExpressionBase that declares no members of its own.
 */
package unnamed;

public abstract class ReportBase extends ExpressionBase {}
