/*
 * A composable Box that draws an accent-coloured arc stroke behind its content and centres the
 * content in the box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** rr6's body: [content] centred over an arc in the accent colour, from [startAngle] over [sweepAngle] degrees. */
@Composable
fun arcBox(modifier: Modifier, startAngle: Float, sweepAngle: Float, content: @Composable () -> Unit) {
    Box(
        modifier.drawBehind {
            // The 6 dp width is converted with the draw scope's density, so at density 2.0 the
            // stroke is 12 px.
            val stroke = 6.dp.toPx()
            // With useCenter false the arc stays open rather than a wedge. It spans the full draw
            // size, so half the stroke lies outside the bounds.
            drawArc(Color(TimeUtils.accent().toULong()), startAngle, sweepAngle, false, style = Stroke(stroke, cap = StrokeCap.Round))
        },
        contentAlignment = Alignment.Center,
    ) { content() }
}
