@file:JvmName("MainScreenUi")

package unnamed

import android.content.Context
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import com.example.DropByDropApp
import com.example.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * The main screen's startup pieces that MainScreenLambda composes: the stores it reads, the
 * effects it launches (each a ScopedBlock, its constructor ending in the original suspend
 * lambda's continuation slot, passed null), and the real composables behind AppSurface,
 * ScaffoldCompat, AdBanner, PromptScreen and ProgressBar (called from Java with the real composer).
 */

/** The signed-in session's token as the main screen keys its startup sequence on (AuthUtils' token). */
object SessionStore {
    @JvmField
    val tokenState = AuthUtils.tokenFlow
}

/** A newer release than this build, once the update check found one (null: none). */
object UpdateStore {
    @JvmField
    val pendingUpdate: MutableState<Release?> = mutableStateOf(null)

    /** Asks the backend for the latest release; one whose version differs from this build's is pending. */
    @JvmStatic
    suspend fun check() {
        val release = (ApiClient.fetchLatestRelease() as? ApiResult.Success)?.value ?: return
        if (release.version.isNotBlank() && release.version != BuildConfig.APP_VERSION_NAME) pendingUpdate.value = release
    }
}

/** A banner the main screen shows over everything until it is closed. */
class BannerInfo(@JvmField val title: String, @JvmField val message: String)

/** The banner to show (null: none). */
object BannerStore {
    @JvmField
    val banner: MutableState<BannerInfo?> = mutableStateOf(null)
}

/** What the main screen's startup effects work with: the application context. */
class ProviderValue(@JvmField val context: Context)

/** The composition local LearningHolder.ProvideContent fills with the ProviderValue. */
object ContentLocals {
    @JvmField
    val LOCAL_PROVIDER = staticCompositionLocalOf<ProviderValue?> { null }
}

/** The main screen's coroutine context, as LaunchedEffect takes its parent's. */
class EffectContext(@JvmField val context: CoroutineContext)

/** LaunchedEffect's remembered entry: starts [block] in the composition's context and cancels it when forgotten. */
class ProducerEffect(private val parent: EffectContext, private val block: BinaryFunction) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        @Suppress("UNCHECKED_CAST")
        job = kotlinx.coroutines.CoroutineScope(parent.context).launch { (block as MainEffect).start(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

/** A ScopedBlock that MainScreenLambda also holds as a BinaryFunction. */
abstract class MainEffect : ScopedBlock(), BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = super<ScopedBlock>.invoke(scope, continuation)

    internal suspend fun start(scope: CoroutineScope) = run()
}

/**
 * The startup load: a stored session is the signed-in one again and the account's profile is read;
 * a failed read puts its message into [error], which opens the error dialog.
 */
class LoadEffect(
    private val activity: MainActivity,
    private val error: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MainEffect() {
    override suspend fun run() {
        val token = AuthTokenProvider(SecureStorage(activity.applicationContext)).tokenAt(System.currentTimeMillis()) ?: return
        AuthUtils.tokenFlow.value = token
        when (val result = ApiClient.fetchProfile(token)) {
            is ApiResult.Success -> ProfileStore.update(result.value)
            is ApiResult.Error -> error.value = result.error.message.ifBlank { result.error.code.name }
        }
    }
}

/**
 * The startup sequence: once the splash has been left, the main screen opens on the home tab. The
 * link the app was opened with is handled once it can be (the account link at once, the invite once
 * [token]'s session is signed in), its answer in the banner; and each new open-tab request
 * (TabState.selection) shows the tab of that index in the main navigation.
 */
class StartupSequence(
    private val token: String?,
    private val step: MutableValue,
    private val target: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : MainEffect() {
    override suspend fun run() {
        if (step.value == Screen.SPLASH) step.value = Screen.HOME
        val res = AccountSession.appContext.resources
        coroutineScope {
            launch {
                DeepLinkStore.taken.collect {
                    // A link taken is handled to its end, even when a change of step or session restarts the sequence.
                    withContext(NonCancellable) {
                        DeepLinkStore.handlePending()?.let { BannerStore.banner.value = BannerInfo(res.getString(R.string.settings_account), it) }
                        ReferrerStore.handlePending(token, AuthUtils.storage)?.let {
                            BannerStore.banner.value = BannerInfo(res.getString(R.string.points_open), pointsBanner(res, it).message)
                        }
                    }
                }
            }
            (TabState.selection as Flow<*>).collect { selection ->
                selection as TabSelection
                if (selection.version > tabShown) {
                    tabShown = selection.version
                    Screen.TABS.getOrNull(selection.tab)?.let {
                        target.value = ScreenTarget.NONE
                        step.value = it
                    }
                }
            }
        }
    }

    private companion object {
        /** The last open-tab request shown. */
        @Volatile
        var tabShown = 0L
    }
}

/**
 * The trial ledger at startup: kind 1 (once) loads this device's record with the settings
 * [storage]; kind 0 (again on each sign-in change) adds the signed-in account to it.
 */
class StartupEffect(
    private val provider: ProviderValue?,
    private val storage: SecureStorage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : MainEffect() {
    override suspend fun run() {
        if (provider != null && DeviceLedgerStore.context == null) DeviceLedgerStore.context = provider.context
        if (DeviceLedger.session == null) DeviceLedger.session = storage
        val now = System.currentTimeMillis()
        if (kind == 1) {
            if (DeviceLedger.ledger == null) DeviceLedger.loadLedger(now)
        } else if (AuthUtils.isSignedIn()) {
            DeviceLedger.refresh(AuthUtils.currentEmail(), now)
        }
    }
}

/** Once per activity: the app's context for the screens that read it (AccountSession.appContext). */
class ComposeEffectLambda(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") app: DropByDropApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : MainEffect() {
    override suspend fun run() {
        if (AccountSession.appContext == null) AccountSession.appContext = activity.applicationContext
    }
}

/** While signed in: the account's entitlement is read again from the backend at [base]. */
class SyncEffect(
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
    private val base: String?,
    @Suppress("UNUSED_PARAMETER") user: String?,
    private val api: SecureStorage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MainEffect() {
    override suspend fun run() {
        if (!base.isNullOrBlank() && AuthUtils.isSignedIn()) AccountSync.sync(api, System.currentTimeMillis())
    }
}

/** The app's theme and background around the main screen. */
@Composable
fun appSurface(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        Surface(Modifier.fillMaxSize(), color = Color(TimeUtils.backgroundColor().toULong())) { content() }
    }
}

/** Provides [value] as ContentLocals.LOCAL_PROVIDER to [content]. */
@Composable
fun provideContent(value: ProviderValue, content: @Composable () -> Unit) {
    CompositionLocalProvider(ContentLocals.LOCAL_PROVIDER provides value, content = content)
}

/** An AlertDialog with the slots the main screen's dialogs fill (a missing confirm slot stays empty). */
@Composable
fun dialog(
    onDismiss: () -> Unit,
    text: (@Composable () -> Unit)?,
    confirm: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    dismiss: (@Composable () -> Unit)?,
) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { confirm?.invoke() }, dismissButton = dismiss, icon = icon, title = title, text = text)
}

@Composable
fun plainText(text: String) = Text(text)

/** A text button that runs [onClick]. */
@Composable
fun textButton(label: String, onClick: () -> Unit) = TextButton(onClick = onClick) { Text(label) }

/** The banner over the main screen, with its close button. */
@Composable
fun adBanner(banner: BannerInfo, onClose: () -> Unit) {
    Card(Modifier.padding(16.dp)) {
        Text(banner.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        Text(banner.message, Modifier.padding(horizontal = 16.dp))
        TextButton(onClick = onClose) { Text(stringResource(R.string.main_close)) }
    }
}

/** The app lock's prompt: the screen stays covered until the user unlocks it. */
@Composable
fun promptScreen(onUnlock: () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = Color(TimeUtils.backgroundColor().toULong())) {
        androidx.compose.foundation.layout.Column(Modifier.padding(24.dp)) {
            Text(stringResource(R.string.app_lock_prompt), style = MaterialTheme.typography.titleMedium)
            Button(onClick = onUnlock) { Text(stringResource(R.string.app_lock_unlock)) }
        }
    }
}

/** A full-size surface of [color] holding the main screen's content. */
@Composable
fun contentSurface(color: Long, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = Color(color.toULong()), content = content)
}

/** The transitions of the main screen's two hosts: kind 8 the screens (a cross-fade), kind 9 the overlay (slides up over them). */
class ContentTransitions(private val kind: Int) : a02 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? =
        if (kind == 9) androidx.compose.animation.slideInVertically { it } togetherWith androidx.compose.animation.slideOutVertically { it }
        else androidx.compose.animation.fadeIn() togetherWith androidx.compose.animation.fadeOut()
}

/** AnimatedContent over [target] with [spec], composing [content] for each value shown. */
@Suppress("UNCHECKED_CAST")
@Composable
fun animatedContent(target: Any?, spec: a02, label: String, content: @Composable androidx.compose.animation.AnimatedContentScope.(Any?) -> Unit) {
    androidx.compose.animation.AnimatedContent(
        targetState = target,
        transitionSpec = { spec.invoke(this) as androidx.compose.animation.ContentTransform },
        label = label,
        content = content,
    )
}

/** The system back closes the overlay while [enabled]. */
@Composable
fun backHandler(enabled: Boolean, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

/**
 * The main screen's frame: the [header] (ContentLambda2's, with the profile and settings buttons),
 * the selected tab's [content], and the main navigation between the tabs ([labels], [selected]).
 */
@Composable
fun mainFrame(
    selected: Int,
    labels: List<String>,
    onSelect: (Int) -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().statusBarsPadding()) { header() }
        androidx.compose.foundation.layout.Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        androidx.compose.material3.NavigationBar {
            labels.forEachIndexed { index, label ->
                NavigationBarItem(
                    selected = index == selected,
                    onClick = { onSelect(index) },
                    icon = { androidx.compose.foundation.layout.Box(Modifier.size(8.dp).background(Color(TimeUtils.accentColor().toULong()), RoundedCornerShape(50))) },
                    label = { Text(label, maxLines = 1) },
                )
            }
        }
    }
}

/** An overlay screen's frame: its [title] with a back button over [content]. */
@Composable
fun overlayFrame(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxSize(), color = Color(TimeUtils.backgroundColor().toULong())) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxSize().statusBarsPadding()) {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                TextButton(onClick = onBack) { Text(stringResource(R.string.settings_back)) }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            androidx.compose.foundation.layout.Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        }
    }
}

/** The bot log card's clear: the log's rows are deleted and the card shows none. */
fun clearBotLog(scope: CoroutineScope, log: BotController, shown: MutableValue) {
    scope.launch {
        (log as Session).clear()
        shown.value = emptyList<Any>()
    }
}

/** The page of [hash] on [network]'s block explorer. */
fun explorerUrl(network: NetworkType, hash: String): String = when (network.getId()) {
    "TRC20" -> "https://tronscan.org/#/transaction/$hash"
    "BEP20" -> "https://bscscan.com/tx/$hash"
    else -> "https://etherscan.io/tx/$hash"
}
