package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sensors
import androidx.compose.material.icons.filled.Timeline
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * Real composables behind the small pieces the plans screen and the AI and home cards call
 * (FilterChipComposable.coloredBox, countBadge and ComposableLambdas.loadingContent), and the invite and
 * payment QR cards' pieces (GlassComposablesKt, QrCodeComposables, InviteCodeLambda, ShareLambda).
 */

/** A box of the screen's width with [content] centered in it, drawn in [color] (the content color). */
@Composable
fun coloredBox(modifier: Modifier, color: Long, content: ComposableFunction2) {
    CompositionLocalProvider(LocalContentColor provides color(color)) {
        Box(modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            content.real.invoke(currentComposer, 0)
        }
    }
}

/** A progress spinner in the content color. */
@Composable
fun loadingSpinner() {
    CircularProgressIndicator(color = LocalContentColor.current)
}

/** A count in a small pill tinted with [color]. */
@Composable
fun countBadge(text: String, color: Long, modifier: Modifier) {
    Box(
        modifier.background(color(colorWithAlpha(0.15f, color)), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp),
    ) {
        Text(text, color = color(color), style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.SemiBold)
    }
}

/** The home screen's signal activity icon. */
fun activityIcon(): ImageVector = Icons.Filled.Timeline

/** The settings' real-time monitor icon. */
fun monitorIcon(): ImageVector = Icons.Filled.Sensors

/** A card's header line: [title] in the title style, in [color] (the primary text color when 0), then [trailing]. */
@Composable
fun cardHeader(title: String, color: Long, modifier: Modifier, trailing: ComposableFunction2?) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            title, Modifier.weight(1f), color = if (color == 0L) MaterialTheme.colorScheme.onSurface else color(color),
            style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold,
        )
        trailing?.real?.invoke(currentComposer, 0)
    }
}

/** A small figure with its label under it, the figure in [color]. */
@Composable
fun statChip(label: String, value: String, color: Long, modifier: Modifier) {
    Column(modifier) {
        Text(value, color = color(color), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/** The QR code of [content] ([size] dp square), dark modules on white, drawn from ZXing's matrix. */
@Composable
fun qrCode(content: String?, size: Float, modifier: Modifier) {
    val matrix = remember(content) {
        content?.takeIf { it.isNotEmpty() }?.let { runCatching { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 0, 0) }.getOrNull() }
    }
    Canvas(modifier.size(size.dp).background(Color.White).testTag("upgrade_qr")) {
        val m = matrix ?: return@Canvas
        val cell = this.size.width / m.width
        for (y in 0 until m.height) for (x in 0 until m.width) {
            if (m.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}

/** The invite code in large monospace letters, centered in its card. */
@Composable
fun inviteCodeText(code: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 14.dp), contentAlignment = Alignment.Center) {
        Text(code, style = MaterialTheme.typography.headlineSmall, fontFamily = FontFamily.Monospace, fontWeight = FontWeight.Bold)
    }
}

/** A button's label with its icon before it: copy ("copied" once done) or share. */
@Composable
fun iconLabel(share: Boolean, done: Boolean) {
    Icon(if (share) Icons.Filled.Share else if (done) Icons.Filled.Check else Icons.Filled.ContentCopy, null, Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text(
        stringResource(
            if (share) com.aistudio.dropbydrop.app.R.string.invite_share_title
            else if (done) com.aistudio.dropbydrop.app.R.string.invite_share_link_copied
            else com.aistudio.dropbydrop.app.R.string.invite_share_copy_link,
        ),
    )
}

/** The icon of a card's header (the invite card's). */
fun inviteIcon(): ImageVector = Icons.Filled.PersonAdd
