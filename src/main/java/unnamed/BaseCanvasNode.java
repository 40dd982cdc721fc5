/*
 * Abstract CanvasNode base whose constructor always passes null to the superclass.
 */
package unnamed;

public abstract class BaseCanvasNode extends CanvasNode {
    protected BaseCanvasNode() {
        super(null);
    }
}
