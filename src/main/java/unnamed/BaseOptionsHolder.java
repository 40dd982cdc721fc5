/*
 * Declares an empty abstract subtype of ExpressionBase that adds no members.
 */
package unnamed;

public abstract class BaseOptionsHolder extends ExpressionBase {}
