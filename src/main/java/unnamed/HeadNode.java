/*
 * A chain node that differs from its base only by printing as <Head>.
 */
package unnamed;

public final class HeadNode extends ChainNode {
  @Override
  public final String toString() {
    return "<Head>";
  }
}
