/*
 * A component that draws into a DrawContext; handling content changes is optional and does nothing
 * by default.
 */
package unnamed;

public interface DrawListener extends Component {
    void draw(DrawContext context);

    default void onContentChanged() {
    }
}
