package unnamed

import android.util.Base64
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The plans overlay's host (ScreenHostContent's UPGRADE): the plans (PaymentsScreenKt.upgradeScreen),
 * and from them the points and invites: the invite card (ComposeScreenLambda2's first body) and
 * PointsScreen's column, which redeem and spend through SuspendCalls (CoroutineState) on CouponRepository.
 */

/** The plans, with a button under them that opens the points and invites over them (Back returns). */
@Composable
fun plansOverlay(onBack: () -> Unit) {
    var points by remember { mutableStateOf(false) }
    if (points) {
        overlayFrame(stringResource(R.string.points_open), { points = false }) { pointsScreen() }
        return
    }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { PaymentsScreenKt.upgradeScreen(pz1 { onBack() }, Composer.of(currentComposer), 0) }
        TextButton({ points = true }, Modifier.fillMaxWidth().testTag("upgrade_points")) { Text(stringResource(R.string.points_open)) }
    }
}

/** The signed-in account's id: the "sub" claim of its access token. */
internal fun accountIdOf(token: String): String? = runCatching {
    val payload = Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    JSONObject(String(payload, Charsets.UTF_8)).optString("sub").takeIf { it.isNotBlank() }
}.getOrNull()

/** What a redeem or a spend's [result] tells the user. */
internal fun pointsBanner(res: android.content.res.Resources, result: Any?): PointsBanner = when (result) {
    is RedeemSucceeded -> PointsBanner(res.getString(R.string.points_code_redeemed, result.code, result.points), true)
    is RewardRedeemed -> PointsBanner(res.getString(R.string.points_spent, res.getString(R.string.pro_discount_badge, result.reward.discountPercent.toString()), result.points), true)
    is RewardDenied -> PointsBanner(res.getString(if (result.reason == RewardDenial.NOT_ENOUGH_POINTS) R.string.points_not_enough else R.string.points_no_better), false)
    RedeemInvalidCode -> PointsBanner(res.getString(R.string.points_code_invalid), false)
    RedeemOwnCode -> PointsBanner(res.getString(R.string.points_code_own), false)
    RedeemAlreadyClaimed -> PointsBanner(res.getString(R.string.points_code_used), false)
    RedeemSkipped, RewardUnavailable -> PointsBanner(res.getString(R.string.invite_signed_out), false)
    else -> PointsBanner(res.getString(R.string.points_unreachable), false)
}

/** The points screen: the repository gets the settings store and reads the signed-in account's points. */
@Composable
fun pointsScreen() {
    val context = LocalContext.current
    val settings = remember { SecureStorage(context) }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    val progress by CouponRepository.couponState.collectAsState()
    val discount by DiscountRepository.state.collectAsState()
    val banner = remember { mutableStateOf<PointsBanner?>(null) }
    val inviteCode = remember { mutableStateOf("") }
    val copied = remember { mutableStateOf(false) }
    var link by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) {
        CouponRepository.settings = settings
        val userId = AuthTokenProvider.token(AuthTokenProvider(settings))?.let(::accountIdOf)
        CouponRepository.referralRefresh(userId)
        link = userId?.let { CouponRepository.referralInfo(it)?.link }
    }
    val res = context.resources
    fun run(points: Boolean, request: RedeemRequest) {
        scope.launch {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { SuspendCalls.run(settings, points, request, it) }
            banner.value = pointsBanner(res, result)
            if (result is RedeemSucceeded) inviteCode.value = ""
        }
    }
    val onRedeem = object : ChoiceSink {
        override fun invoke(value: Any?): Any = run(false, RedeemRequest(value as String, null, System.currentTimeMillis()))
    }
    val onSpend = object : ChoiceSink {
        override fun invoke(value: Any?): Any = run(true, RedeemRequest(null, value as RewardOption, System.currentTimeMillis()))
    }
    val onCopy = pz1 {
        link?.let { clipboard.setText(AnnotatedString(it)) }
        copied.value = true
    }
    // Share opens the invite's share cells (e-mail, SMS, the chooser and the apps) with Copy link.
    var sharing by remember { mutableStateOf(false) }
    val linkCopied = remember { pu6.e(false, s50.T) }
    val shareScope = remember(scope) { StoreScope(scope) }
    val onShare = pz1 { if (link != null) sharing = true }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Each body in a group of its own; the invite card's keyed by the code, as its layout follows it.
        key(progress.code) { ComposeScreenLambda2(progress, copied.value, onCopy, onShare, 0).invoke(this, Composer.of(currentComposer), 0) }
        link?.let { Text(it, Modifier.padding(vertical = 8.dp).testTag("invite_link")) }
        if (sharing) link?.let { url ->
            val body = res.getString(R.string.invite_code_label) + ": " + progress.code
            key("share") {
                DashboardSectionContent(body, url, shareScope, ShareTarget.values().toList(), context, body + "\n" + url,
                    res.getString(R.string.invite_title), linkCopied).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        key(Unit) { PointsScreen(progress, banner.value, onRedeem, inviteCode, discount.percent, onSpend).invoke(this, Composer.of(currentComposer), 0) }
    }
}
