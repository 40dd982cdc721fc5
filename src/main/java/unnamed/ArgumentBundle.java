/*
 * Mutable holder pairing an ArgumentType with its array of values.
 */
package unnamed;

public final class ArgumentBundle {
  public ArgumentType type;

  public Object[] values;
}
