package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.aistudio.dropbydrop.app.R
import com.example.DropByDropApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow

/** The trial ledger's daily generation allowance under the name the AI screen reads it by. */
typealias DailyUsageStore = DeviceLedger

/** What the account may do now: the trial is over, the plan is paid (no daily limit), and the daily limit. */
data class AccessStatus(val trialEnded: Boolean, val unlimited: Boolean, val dailyLimit: Int)

/** The account's plan and the device trial, as the AI screen's gate reads them. */
object TrialStore {
    /** The account's entitlement (the same flow the scan quota reads); null while none is known. */
    val state: StateFlow<Entitlement?> get() = ScanQuota.plan

    /** Paid until after [nowMs]: unlimited; else the trial ends at the ledger's trial end and the daily limit holds. */
    fun accessStatus(plan: Entitlement?, nowMs: Long): AccessStatus {
        val paid = plan != null && plan.paid && plan.paidUntilMs > nowMs
        val ledger = DeviceLedger.usage.value
        val trialEnded = !paid && ledger.loaded && nowMs >= ledger.trialEndMs
        return AccessStatus(trialEnded, paid, DeviceLedger.GENERATIONS_PER_DAY_LIMIT)
    }
}

/** The notice that the trial has ended, posted once when it ends and withdrawn while it runs. */
object TrialNotifications {
    private const val ID = 4700

    fun update(context: Context, access: AccessStatus) {
        val manager = NotificationManagerCompat.from(context)
        if (!access.trialEnded) {
            manager.cancel(ID)
            return
        }
        if (!manager.areNotificationsEnabled()) return
        NotificationHelper.ensureChannel(context)
        val notification = NotificationCompat.Builder(context, "dbdex_signals")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.trial_ended_title))
            .setContentText(context.getString(R.string.trial_ended_body))
            .setAutoCancel(true)
            .build()
        runCatching { manager.notify(ID, notification) }
    }
}

/** The paper desk's repository (tracked signals) as the AI screen takes it from composition: the app's one. */
val LocalLedgerStore = staticCompositionLocalOf<TradeRepository> {
    (AccountSession.appContext as DropByDropApp).paperRepository
}

/** The learning repository as the AI screen takes it from composition: the app's one. */
val LocalAnalysisRepository = staticCompositionLocalOf<AnalysisRepository> {
    (AccountSession.appContext as DropByDropApp).signalRepository
}

/** Holds one job at a time: a new one cancels the one before it. */
class JobSlot {
    private var job: Job? = null

    fun replace(next: Job) {
        job?.cancel()
        job = next
    }
}

/** The current time, refreshed every minute while in composition. */
@Composable
fun rememberCurrentTimeMs(): State<Long> = produceState(System.currentTimeMillis()) {
    while (true) {
        delay(60_000L)
        value = System.currentTimeMillis()
    }
}
