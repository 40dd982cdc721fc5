/*
 * Shows a countdown to a deadline, with a bar for the share of the span that is left.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.delay

/** The time left until [rangeEnd] (epoch ms) of the span from [rangeStart], ticking each second, with its bar. */
@Composable
fun TimeLeftIndicator(rangeStart: Long, rangeEnd: Long) {
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // The effect is keyed on rangeEnd, so a new deadline restarts the loop, and ticking stops once
    // now reaches the end.
    LaunchedEffect(rangeEnd) {
        while (now < rangeEnd) {
            delay(1000)
            now = System.currentTimeMillis()
        }
    }
    val left = (rangeEnd - now).coerceAtLeast(0L) / 1000
    // The span is at least 1 ms, so the division never hits zero; for example, 900 s left of a
    // one-hour span fills 0.25 of the bar.
    val total = (rangeEnd - rangeStart).coerceAtLeast(1L) / 1000f
    Column {
        // A day or more shows days and hours: 90061 s reads 1d 1h. Less than that shows hours,
        // minutes and seconds: 3725 s reads 01:02:05.
        Text(stringResource(R.string.payments_time_left) + " " +
            if (left >= 86400) "%dd %dh".format(left / 86400, left % 86400 / 3600)
            else "%02d:%02d:%02d".format(left / 3600, left % 3600 / 60, left % 60))
        LinearProgressIndicator(progress = { (left / total).coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
    }
}
