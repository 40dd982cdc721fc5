/*
 * Compose bodies for a slot shown in a box under a text style, and a clickable labeled surface
 * whose colors follow selection.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** SlotSection's body: the slot in a box, in the style, while visible. */
@Composable
fun slotSection(visible: Boolean, slot: Slot, modifier: Modifier, style: TextStyle) {
    // A hidden section emits nothing, so neither the box nor the slot is composed.
    if (!visible) return
    Box(modifier) {
        // The slot gets the current composer wrapped, with its changed flags as 0.
        ProvideTextStyle(style) { slot.n(Composer.of(currentComposer), 0) }
    }
}

/** LabeledSurface's body: a clickable surface with the label, accent while selected. */
@Composable
fun labeledSurface(name: String, selected: Boolean, padding: PaddingValues, onClick: Task) {
    // Selection switches both fill and text to the accent, the fill at 0.2 alpha.
    Surface(onClick = { onClick.invoke() }, color = if (selected) AppColors.accent.copy(alpha = 0.2f) else AppColors.surface) {
        Text(name, Modifier.padding(padding), color = if (selected) AppColors.accent else Color(TimeUtils.primaryText().toULong()))
    }
}
