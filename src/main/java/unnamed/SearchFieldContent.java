/*
 * Captures the search field's query, change sink and two labels so Compose can draw the field
 * later; each invoke either skips the group or calls HomeBoardUi.searchFieldBody with them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The market board's search field inside its pill: the query, its change sink, the clear button's label and the placeholder. */
public final class SearchFieldContent implements Function2<Object, Object, Object> {
    public final String query;
    public final ChoiceSink onChange;
    public final String clearLabel;
    public final String placeholder;

    public SearchFieldContent(String query, ChoiceSink onChange, String clearLabel, String placeholder) {
        this.query = query;
        this.onChange = onChange;
        this.clearLabel = clearLabel;
        this.placeholder = placeholder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping;
        // for example, 6 (binary 110) gives 2 and may skip, while 1 or 3 always draw the body
        // again.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeBoardUi.searchFieldBody(query, (Function1) onChange, clearLabel, placeholder, composer.real, 0);
        }
        return xu5.a;
    }
}
