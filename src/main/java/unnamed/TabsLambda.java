/*
 * Shows the localized home_board_empty string as placeholder text inside an animated block.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

/** The report's animated empty block (kind 0): the line shown while no row matches. */
public final class TabsLambda implements ComposableFunction3 {
    public final lh3 first;
    public final lh3 second;
    public final lh3 third;
    public final int kind;

    public TabsLambda(lh3 first, lh3 second, lh3 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The scope and changed arguments are ignored, so the placeholder is emitted on every call
        // with no skip check; the string is resolved through the current composer.
        FilterChipComposable.PlaceholderText(StringResources.stringResource(R.string.home_board_empty, c), 0L, 0L, c, 0, 6);
        return kotlin.Unit.INSTANCE;
    }
}
