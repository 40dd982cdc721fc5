package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** A row's measure policy under another of the app's names; RowPolicy is one. */
public interface RowLayoutPolicy extends MeasurePolicy {
}
