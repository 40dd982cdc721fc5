/*
 * Source that exposes a current Value and whether it is ready.
 */
package unnamed;

public interface ValueSource {

  Value value();

  boolean isReady();
}
