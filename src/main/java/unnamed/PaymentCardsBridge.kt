package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R

/**
 * The payment composables' content as real Compose lays it out: the network list, the order card,
 * a plan card's prices and the copy button's icon. The app's own
 * Java composables (NetworkBadge, LoadingIndicator, ExpiryCountdown) are called with the app's
 * composer.
 */

/** Material3's IconButton around content, the other arguments at their defaults (the address row's copy button). */
@Composable
fun iconButtonOf(onClick: () -> Unit, modifier: Modifier, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) { content() }
}

/** One row per network: its badge, its name (a PaymentCurrency's label, else its id) and a ring that is checked for the selected one; a tap selects it. */
@Composable
fun networkRows(networks: List<*>, selected: Network?, onSelect: RowQuery) {
    for (item in networks) {
        val network = item as Network
        Row(
            Modifier.fillMaxWidth().clickable { onSelect.invoke(network) }.testTag("upgrade_network_" + network.id)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PaymentComposables.NetworkBadge(network, Composer.of(currentComposer), 0)
            Text(
                (network as? PaymentCurrency)?.label ?: ("USDT · " + network.id),
                Modifier.weight(1f),
                color = color(ColorPalette.textPrimary()),
                style = TextStyles.body.real,
            )
            PaymentComposables.LoadingIndicator(network == selected, ColorPalette.primary(), Composer.of(currentComposer), 0)
        }
    }
}

/** The order card: the network's badge, the plan's chip and the amount to send, then the time left while there is some. */
@Composable
fun orderCard(remainingMillis: Long?, totalMillis: Long, order: PaymentOrderEntity, network: Network) {
    Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
            PaymentComposables.NetworkBadge(network, Composer.of(currentComposer), 0)
            Column(Modifier.weight(1f)) {
                // The plan as its chip (UiContentLambda kind 11), or its code while the backend has not listed it.
                val period = PlanCatalog.periodOfCode(order.planName)
                if (period != null) {
                    UiContentLambda(11, period).n(Composer.of(currentComposer), 1)
                } else {
                    Text(order.planName, color = color(ColorPalette.textPrimary()), fontWeight = FontWeight.Bold, style = TextStyles.body.real)
                }
                Text(
                    PaymentComposables.formatPrice(order.amountUsdt) + " USDT · " + network.id,
                    Modifier.testTag("upgrade_order_amount"),
                    color = color(ColorPalette.textSecondary()),
                    style = TextStyles.caption.real,
                )
            }
        }
        if (remainingMillis != null) {
            PaymentComposables.ExpiryCountdown(remainingMillis, totalMillis, Composer.of(currentComposer), 0)
        }
    }
}

/** A plan card's inside: the plan's name, its price, and the price it is compared with struck through. */
@Composable
fun planPrices(price: Double, comparePrice: Double?, plan: DatabaseHandle, selected: Boolean) {
    val label = when (plan) {
        DatabaseHandle.MONTHLY -> R.string.plan_monthly
        DatabaseHandle.QUARTERLY -> R.string.plan_quarterly
        DatabaseHandle.HALF_YEARLY -> R.string.plan_half_yearly
        DatabaseHandle.ANNUAL -> R.string.plan_annual
        else -> R.string.profile_free_badge
    }
    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(label), color = color(ColorPalette.textSecondary()), style = TextStyles.label.real)
        Text(
            "$" + PaymentComposables.formatPrice(price),
            color = color(if (selected) ColorPalette.primary() else ColorPalette.textPrimary()),
            fontWeight = FontWeight.Bold,
            style = TextStyles.title.real,
        )
        if (comparePrice != null) {
            Text(
                "$" + PaymentComposables.formatPrice(comparePrice),
                color = color(ColorPalette.textSecondary()),
                textDecoration = TextDecoration.LineThrough,
                style = TextStyles.caption.real,
            )
        }
    }
}

/** The copy button's icon: a check once copied, else the copy icon. */
@Composable
fun copyIcon(copied: Boolean) {
    Icon(
        if (copied) CheckIcons.check().real else CheckIcons.copy().real,
        contentDescription = stringResource(R.string.payments_copy_address),
        modifier = Modifier.size(18.dp),
        tint = color(if (copied) ColorPalette.positive() else ColorPalette.textSecondary()),
    )
}
