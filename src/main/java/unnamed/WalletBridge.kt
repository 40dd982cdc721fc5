@file:JvmName("WalletBridge")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation

/** Material3's OutlinedTextField with the parameters the wallet's and holding form's fields set (null: the default). */
@Composable
fun walletField(
    value: String,
    onValueChange: Function1<Any?, *>,
    modifier: Modifier,
    enabled: Boolean,
    style: TextStyle?,
    label: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?,
    singleLine: Boolean,
    shape: Shape?,
    colors: TextFieldColors?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        enabled = enabled,
        textStyle = style ?: LocalTextStyle.current,
        label = label,
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/** Material3's Surface in shape and color (a packed color) around content. */
@Composable
fun surfaceOf(shape: Shape, color: Long, content: @Composable () -> Unit) {
    Surface(shape = shape, color = color(color), content = content)
}

/** A caption over its value (the wallet's totals). */
@Composable
fun labeledValue(label: String, value: String, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = color(TimeUtils.mutedColor()), style = typeScale(5), maxLines = 1)
        Text(value, color = color(TimeUtils.primaryTextColor()), fontWeight = FontWeight.SemiBold, style = typeScale(6), maxLines = 1)
    }
}

/** Material3's modal bottom sheet state, opening straight to full height when skipPartiallyExpanded. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)

/** Material3's ModalBottomSheet on containerColor (a packed color); onDismiss runs when it is dismissed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalSheet(onDismiss: Function0<*>, modifier: Modifier, sheetState: SheetState, containerColor: Long, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = { onDismiss.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = color(containerColor),
        content = content,
    )
}
