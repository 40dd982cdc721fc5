/*
 * A mutable box whose single public field holds a nullable Float.
 */
package unnamed;

public final class FloatHolder {
  public Float value;
}
