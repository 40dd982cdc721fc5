/*
 * Bridges the app's untyped function objects and packed color longs to Material3 and Compose
 * composables. Each Function0 or Function1 is wrapped in a typed lambda that calls invoke on it. A
 * color of 0 becomes Color.Unspecified, and nullable arguments fall back to Material defaults. No
 * function keeps state or depends on another being called first.
 */
@file:JvmName("G1Bridge")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** Material3's TextButton showing label (in color, or the button's own color for 0). */
@Composable
fun textButton(onClick: Function0<*>, label: String, modifier: Modifier, enabled: Boolean, color: Long) {
    // The untyped Function0 is wrapped so the button gets the () -> Unit it needs, and its result
    // is dropped.
    TextButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) {
        // For 0, Color.Unspecified lets Text take the button's content color; any other value goes
        // through color(...).
        Text(label, color = if (color == 0L) Color.Unspecified else color(color))
    }
}

/** Material3's OutlinedTextField with the parameters the app's fields set. */
@Composable
fun outlinedField(
    value: String,
    onValueChange: Function1<Any?, *>,
    modifier: Modifier,
    readOnly: Boolean,
    style: TextStyle?,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    isError: Boolean,
    keyboardOptions: KeyboardOptions?,
    singleLine: Boolean,
    visualTransformation: VisualTransformation?,
    colors: TextFieldColors?,
) {
    // Null style, transformation, keyboard options and colors fall back to LocalTextStyle.current,
    // None, Default and OutlinedTextFieldDefaults.colors(), so callers can pass null for whatever
    // they leave unset.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        readOnly = readOnly,
        textStyle = style ?: androidx.compose.material3.LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** OutlinedTextFieldDefaults.colors with the text, border and cursor colors given (0: the default). */
@Composable
fun outlinedFieldColors(focusedText: Long, unfocusedText: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long): TextFieldColors {
    // This local helper applies the same rule as textButton to each of the five slots: 0 becomes
    // Unspecified, and anything else is converted with color(...).
    fun c(packed: Long) = if (packed == 0L) Color.Unspecified else color(packed)
    return OutlinedTextFieldDefaults.colors(
        focusedTextColor = c(focusedText),
        unfocusedTextColor = c(unfocusedText),
        cursorColor = c(cursor),
        focusedBorderColor = c(focusedBorder),
        unfocusedBorderColor = c(unfocusedBorder),
    )
}

/** Material3's FilterChip showing label. */
@Composable
fun filterChip(label: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label) }, modifier = modifier)
}

/** Material3's Switch. */
@Composable
fun switchOf(checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: Modifier, enabled: Boolean) {
    // A null handler stays null instead of being wrapped, and Material3 then treats the switch as
    // one the user cannot toggle; otherwise the Boolean is passed through to the untyped function.
    Switch(checked = checked, onCheckedChange = onCheckedChange?.let { change -> { on: Boolean -> change.invoke(on) } },
        modifier = modifier, enabled = enabled)
}

/** KeyboardOptions(keyboardType) by the type's value (3 Number, 4 Phone, 7 Password, 9 Decimal ...). */
fun keyboardOptionsOf(keyboardType: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = when (keyboardType) {
        // Values not listed, such as 0, 1 or 10, give Text; for example, 9 gives Decimal.
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    }
)

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** One line per board row: pair, price and 24h change (rising green, falling red); a tap picks the pair. */
@Composable
fun boardRows(rows: List<*>, onPick: Function1<Any?, *>) {
    androidx.compose.foundation.layout.Column {
        for (item in rows) {
            // Each element must be a MarketRow, or the cast throws ClassCastException while
            // composing. clickable comes before padding, so the tap area includes the vertical
            // padding.
            val row = item as MarketRow
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.clickable { onPick.invoke(row.symbol) }.padding(vertical = 6.dp),
            ) {
                // With weight 1, the symbol takes the width left over, which pushes the price and
                // change to the row's end.
                Text(row.symbol, modifier = Modifier.weight(1f), color = color(TimeUtils.primaryTextColor()))
                Text(NumberFormatter.formatPrice(row.priceUsd), color = color(TimeUtils.primaryTextColor()))
                // Only a negative change uses the negative color; zero counts as rising, so -0.5
                // is drawn with negativeColor and 0.0 with positiveColor.
                Text(
                    "  " + NumberFormatter.formatChange(row.change24hPercent, true),
                    color = color(if (row.change24hPercent < 0) TimeUtils.negativeColor() else TimeUtils.positiveColor()),
                )
            }
        }
    }
}

/** A row of text, weighted to the room left, and text buttons after it (labels and actions in pairs). */
@Composable
fun labeledButtonRow(text: String, color: Long, labels: List<String>, actions: List<Function0<*>>) {
    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        Text(text, modifier = Modifier.weight(1f), color = if (color == 0L) Color.Unspecified else color(color))
        // Actions are looked up by the label's index when a button is tapped, so extra actions are
        // never used, and a missing one throws IndexOutOfBoundsException only on that tap.
        labels.forEachIndexed { i, label -> TextButton(onClick = { actions[i].invoke() }) { Text(label) } }
    }
}

/** Material3's DropdownMenuItem. */
@Composable
fun dropdownItem(
    text: @Composable () -> Unit,
    onClick: Function0<*>,
    modifier: Modifier,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    enabled: Boolean,
) {
    androidx.compose.material3.DropdownMenuItem(text = text, onClick = { onClick.invoke() }, modifier = modifier,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, enabled = enabled)
}

/** AnimatedVisibility over a visibility state, with the default fade and expand. */
@Composable
fun animatedVisibility(
    visibleState: androidx.compose.animation.core.MutableTransitionState<Boolean>,
    content: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
) {
    // Passes straight through, so enter and exit are AnimatedVisibility's defaults and the
    // visibility is driven by visibleState's target.
    androidx.compose.animation.AnimatedVisibility(visibleState = visibleState, content = content)
}
