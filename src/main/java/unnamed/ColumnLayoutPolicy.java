package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy under another of the app's names; ColumnPolicy is one. */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
