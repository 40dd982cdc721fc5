/*
 * Abstract Expression subtype that adds no members of its own.
 */
package unnamed;

public abstract
class BaseExpression
extends
  Expression
{
}
