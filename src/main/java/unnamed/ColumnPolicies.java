/*
 * Gives the app's ColumnPolicy type for Compose's column measure policy and holds three composable
 * singletons for the portfolio dialogs. Six public entry points all forward to column. column
 * takes the real composer from the app's Composer, asks ColumnKt.columnMeasurePolicy for the
 * policy and wraps the result in MeasurePolicyRef. The singletons are built once at class load.
 * Each has a fixed key, a TitleLambda body and tracked set to false.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Compose's Column measure policy under the name the app uses. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Every alias below has the same body, so any change to column reaches all of their callers at
     * once.
     */
    public static ColumnPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy create(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /**
     * The changed flags pass through untouched. Callers must therefore give them in the form
     * Compose expects for the arrangement and alignment arguments.
     */
    public static ColumnPolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyRef(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed));
    }

    /** The ticker dialog's title (add a coin to the list). */
    public static final ComposableFunction2 dialogIcon = new ComposableFunction2(-1311454123,
            new TitleLambda(com.aistudio.dropbydrop.app.R.string.portfolio_add_coin, 0), false);

    /** The clear-holdings dialog's title and question. */
    public static final ComposableFunction2 confirmIcon = new ComposableFunction2(1427181012,
            new TitleLambda(com.aistudio.dropbydrop.app.R.string.portfolio_clear_history, 0), false);
    /**
     * Same TitleLambda as confirmIcon but with a different string and a second argument of 1
     * instead of 0.
     */
    public static final ComposableFunction2 confirmTitle = new ComposableFunction2(-1139853269,
            new TitleLambda(com.aistudio.dropbydrop.app.R.string.portfolio_confirm_clear, 1), false);
}
