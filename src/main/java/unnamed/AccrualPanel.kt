/*
 * Draws the cashback panel from values its caller hoists, so the totals and the form's text, mode
 * and message survive recomposition. A send checks the amount and address, sets mode to SENDING
 * and asks the manager for the payout in the given scope. The reply either closes and clears the
 * form or leaves the error text in message.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The body of the accrual panel's card (UiHelpers.render): the cashback accrued, available and
 * applied, the payout requests, and the payout request form ([formOpen]; [amountInput] and
 * [address] typed, [mode] the request's progress, [message] its outcome). Reads the accruals
 * when it first shows.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun accrualPanelBody(
    totalAccrual: Double,
    available: Double,
    totalApplied: Double,
    payoutRecords: State<*>,
    formOpen: MutableState<Any?>,
    scope: CoroutineScope,
    manager: DemoAccrualManager,
    mode: MutableState<Any?>,
    amountInput: MutableState<Any?>,
    address: MutableState<Any?>,
    message: MutableState<Any?>,
) {
    // Keyed on manager, the reload runs when the panel enters composition and again only if a
    // different manager is passed.
    LaunchedEffect(manager) { manager.reloadAccruals() }
    Text(stringResource(R.string.accrual_title), color = color(TimeUtils.primaryTextColor()), style = MaterialTheme.typography.titleMedium)
    amountRow(stringResource(R.string.accrual_total), totalAccrual)
    amountRow(stringResource(R.string.accrual_available), available)
    amountRow(stringResource(R.string.accrual_applied), totalApplied)
    // Each record gives one line of amount, network and status; every element must be a
    // PayoutRequestEntity or the unchecked cast fails here.
    for (payout in payoutRecords.value as List<PayoutRequestEntity>) {
        Text(
            "${UiHelpers.formatTwoDecimals(payout.amountUsdt)} USDT · ${payout.network} · ${payout.status}",
            color = color(TimeUtils.mutedColor()),
            style = MaterialTheme.typography.bodySmall,
        )
    }
    (message.value as String?)?.let { Text(it, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall) }
    // Anything but true, null included, shows only the request button, and the early return keeps
    // the fields and Send off screen.
    if (formOpen.value != true) {
        TextButton(onClick = { formOpen.value = true }) { Text(stringResource(R.string.accrual_request_payout)) }
        return
    }
    // Both fields cast their state to String, so amountInput and address must start as strings,
    // not null.
    OutlinedTextField(amountInput.value as String, { amountInput.value = it }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.accrual_amount)) })
    OutlinedTextField(address.value as String, { address.value = it }, Modifier.fillMaxWidth(),
        label = { Text(stringResource(R.string.accrual_address)) })
    // The messages are resolved here because stringResource is composable and cannot be called
    // inside onClick.
    val invalid = stringResource(R.string.accrual_invalid_amount)
    val noAddress = stringResource(R.string.accrual_invalid_address)
    val sent = stringResource(R.string.accrual_sent)
    // Disabled while SENDING, so a second tap cannot start another request before the reply. Input
    // "0" or "abc" gives the invalid-amount message; "12.5" with a blank or all-space address
    // gives the no-address one.
    Button(enabled = mode.value != PlanMode.SENDING, onClick = {
        val amount = (amountInput.value as String).toDoubleOrNull()
        val to = (address.value as String).trim()
        if (amount == null || amount <= 0.0) {
            message.value = invalid
        } else if (to.isEmpty()) {
            message.value = noAddress
        } else {
            mode.value = PlanMode.SENDING
            scope.launch {
                // The backend's answer: the request sent, or its refusal.
                val result = manager.requestPayout(to, Network.TRC20.id, amount)
                // SENT is set on either outcome, which enables the button again.
                mode.value = PlanMode.SENT
                if (result is ApiResult.Success) {
                    formOpen.value = false
                    // Only the amount is cleared; the address stays for the next request.
                    amountInput.value = ""
                    message.value = sent
                } else {
                    // A result that is neither Success nor Error gives null, which hides the
                    // message line.
                    message.value = (result as? ApiResult.Error)?.error?.message
                }
            }
        }
    }) { Text(stringResource(R.string.accrual_send)) }
}

/** A label and its amount in USDT on one line. */
@Composable
private fun amountRow(label: String, amount: Double) {
    // The label's weight takes the spare width, pushing the amount to the row's end.
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f), color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodyMedium)
        Text("${UiHelpers.formatTwoDecimals(amount)} USDT", color = color(TimeUtils.primaryTextColor()), style = MaterialTheme.typography.bodyMedium)
    }
}
