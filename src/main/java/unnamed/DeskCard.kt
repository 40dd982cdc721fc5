package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The desk's card: a rounded material3 Card in the panel color whose body is a column padded by
 * [padding] with [spacing] between its children; [content] is the body (column scope, composer,
 * changed flags).
 */
@Composable
fun deskCard(modifier: Modifier, color: Long, contentColor: Long, padding: Float, spacing: Float, content: ComposableFunction2) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = color(color), contentColor = color(contentColor)),
    ) {
        Column(Modifier.padding(padding.dp), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            content.real.invoke(this, currentComposer, 0)
        }
    }
}
