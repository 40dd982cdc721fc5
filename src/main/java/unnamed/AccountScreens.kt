/*
 * Two composable overlays and the session calls behind them. AccountActions writes the session:
 * signIn stores both tokens in SecureStorage and then publishes the access token on
 * AuthUtils.tokenFlow, while signOut overwrites them and sets the flow to null. profileScreen
 * collects that flow, so a token change alone swaps the sign-in form for the account view and
 * back. accountProfile fetches profile, access and referral data in an effect keyed on the token
 * and hands the resulting state to ProfileScreenKt's sections. settingsScreen shares a boolean
 * state with the security card and shows the password dialog while it is true.
 */
@file:JvmName("AccountScreens")

package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale

/*
 * The Profile and Settings overlays: the first commit's pieces (ProfileScreenKt's avatar editor and
 * sections, ScreenContentLambda's photo/name/email card, SettingsScreenSlots' security card,
 * ComposableBlock2's real-time monitor card, SettingComponents' picker) in one scrolling column each,
 * with the account's sign-in, sign-up and sign-out, the photo's pick and upload, and the password
 * and language choices they open.
 */

/** The account's session calls: sign-in and sign-up through ApiClient, the session kept in the secure storage. */
object AccountActions {
    /**
     * Key for the signed-in address; it is written with writeString, whereas both tokens go
     * through encryptAndWrite.
     */
    private val EMAIL = androidx.datastore.preferences.core.stringPreferencesKey("session_email")

    /** Signs in; null when it worked, else the backend's message. */
    suspend fun signIn(context: Context, email: String, password: String): String? =
        when (val r = ApiClient.login(email.trim(), password, null)) {
            is ApiResult.Error -> r.error.message
            is ApiResult.Success -> {
                // The tokens and address are stored before tokenFlow changes, so the account view
                // never sees the new token ahead of the storage. The address kept is the one the
                // backend returns, not the trimmed input.
                val storage = SecureStorage(context)
                storage.encryptAndWrite(AuthTokenProvider.ACCESS_TOKEN, r.value.session.accessToken)
                storage.encryptAndWrite(AuthTokenProvider.REFRESH_TOKEN, r.value.session.refreshToken)
                storage.writeString(EMAIL, r.value.user.email)
                ProfileStore.email.value = r.value.user.email
                // Set last because profileScreen switches on this flow. Returning null tells the
                // caller there is no message to show.
                AuthUtils.tokenFlow.value = r.value.session.accessToken
                null
            }
        }

    /** Creates the account, then signs in with it. */
    suspend fun signUp(context: Context, email: String, password: String): String? =
        when (val r = ApiClient.register(email.trim(), password, Locale.getDefault().language)) {
            is ApiResult.Error -> r.error.message
            is ApiResult.Success -> signIn(context, email, password)
        }

    /** Ends the session on the backend and forgets it here. */
    suspend fun signOut(context: Context) {
        val storage = SecureStorage(context)
        // logout runs only when a refresh token decrypts to non-null, and its result is ignored,
        // so local clearing always proceeds.
        storage.decryptString(AuthTokenProvider.REFRESH_TOKEN)?.let { ApiClient.logout(it) }
        storage.writeString(AuthTokenProvider.ACCESS_TOKEN, "")
        storage.writeString(AuthTokenProvider.REFRESH_TOKEN, "")
        storage.writeString(EMAIL, "")
        // A null token returns profileScreen to the sign-in form; the profile fields below are
        // reset so the next account starts with no name or photo.
        AuthUtils.tokenFlow.value = null
        ProfileStore.email.value = null
        ProfileStore.name.value = null
        ProfileStore.hasPhoto.value = false
        ProfileStore.photo.value = null
    }

    /** Changes the password; null when it worked, else the backend's message. */
    suspend fun changePassword(context: Context, current: String, new: String): String? {
        // The token comes from AuthTokenProvider.tokenAt the current time; when it is null, the
        // localized signed-out text is returned and the backend is not called.
        val token = AuthTokenProvider(SecureStorage(context)).tokenAt(System.currentTimeMillis()) ?: return context.getString(R.string.security_change_password_signed_out)
        // A success fails the cast to Error, so the whole expression is null, which means the
        // change worked.
        return (ApiClient.changePassword(token, current, new) as? ApiResult.Error)?.error?.message
    }

    /** Sends the picked picture as the account's avatar and takes the profile the backend answers with. */
    suspend fun uploadPhoto(context: Context, uri: Uri) {
        // Without a token nothing is read, sent or flagged.
        val token = AuthUtils.tokenFlow.value ?: return
        // Reading runs on the IO dispatcher; a thrown exception or a null stream both yield null
        // bytes.
        val bytes = withContext(Dispatchers.IO) { runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() }
        val result = if (bytes == null) null else ApiClient.uploadAvatar(token, bytes)
        // Set to true both when the picture could not be read and when the backend refused it; a
        // success clears it and takes the returned profile.
        ProfileStore.photoUploadFailed.value = result !is ApiResult.Success
        if (result is ApiResult.Success) ProfileStore.update(result.value)
    }

    /** Reads the account's avatar (DbdexAvatarTask's request) into a file the avatar loads from. */
    suspend fun loadPhoto(context: Context) {
        val token = AuthUtils.tokenFlow.value ?: return
        // The task runs directly on the IO dispatcher; any result other than AvatarSuccess leaves
        // ProfileStore.photo as it was.
        val result = withContext(Dispatchers.IO) { DbdexAvatarTask(token, "GET", null, null, 1).invoke(null, null) }
        if (result is AvatarSuccess) {
            // Each load writes a new file named by the current time, so the path stored in
            // ProfileStore.photo differs on every load.
            val file = File(context.cacheDir, "avatar_" + System.currentTimeMillis() + ".img")
            withContext(Dispatchers.IO) { file.writeBytes(result.bytes) }
            ProfileStore.photo.value = file.path
        }
    }

    /** Whether the device can hold the app lock (a screen lock is set up). */
    fun lockState(context: Context): AppLockState =
        if ((context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure) AppLockState.AVAILABLE else AppLockState.UNAVAILABLE

    /** Saves [language], makes it the process's and restarts the activity so its texts follow. */
    fun applyLanguage(context: Context, language: LocaleConst) {
        LanguagePrefs.preferences?.edit()?.putString("language_code", language.code)?.apply()
        // When preferences is null nothing is saved, but the language is still applied; the
        // activity is recreated only if the context is an Activity.
        LanguageApplier.applyLanguage(language)
        (context as? Activity)?.recreate()
    }
}

/**
 * Adapts a plain Kotlin block to ActionHandler, running it and returning Unit, so
 * ProfileScreenKt's sections can take the callbacks.
 */
private fun handler(block: () -> Unit) = object : ActionHandler {
    override fun invoke(): Any {
        block()
        return Unit
    }
}

/** The Profile overlay: the sign-in form while signed out, else the account's photo, name, email, access and actions. */
@Composable
fun profileScreen(onSettings: () -> Unit) {
    val token by AuthUtils.tokenFlow.collectAsState()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // token is a delegated property, so Kotlin cannot smart-cast it after the null check and
        // the !! is needed.
        if (token == null) signInForm() else accountProfile(token!!, onSettings)
    }
}

@Composable
private fun signInForm() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // These states live only while the form is composed; a successful sign-in removes the form and
    // discards them.
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    Text(stringResource(R.string.auth_title), style = MaterialTheme.typography.titleMedium)
    OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth().testTag("auth_email"), singleLine = true,
        label = { Text(stringResource(R.string.profile_email_label)) })
    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth().testTag("auth_password"), singleLine = true,
        label = { Text(stringResource(R.string.auth_password)) }, visualTransformation = PasswordVisualTransformation())
    // Both buttons launch on the composition's scope and store the result, so success (null) also
    // clears an earlier error.
    Button({ scope.launch { message = AccountActions.signIn(context, email, password) } }, Modifier.fillMaxWidth().testTag("auth_sign_in")) {
        Text(stringResource(R.string.auth_sign_in))
    }
    OutlinedButton({ scope.launch { message = AccountActions.signUp(context, email, password) } }, Modifier.fillMaxWidth().testTag("auth_sign_up")) {
        Text(stringResource(R.string.auth_sign_up))
    }
    // The error color is a Long from TimeUtils, read here as a packed Compose color value.
    message?.let { Text(it, color = Color(TimeUtils.errorColor().toULong())) }
}

@Composable
private fun accountProfile(token: String, onSettings: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Until the effect finishes, the section shows FREE with no end date.
    var access by remember { mutableStateOf(AccessInfo(DatabaseHandle.FREE, null)) }
    var referral by remember { mutableStateOf<ReferralInfo?>(null) }
    val hasPhoto = ProfileStore.hasPhoto.value
    // Keyed on the token, so the effect reruns after a sign-in with a new token. The plan and
    // ledger are read only after AccountSync.sync has returned.
    LaunchedEffect(token) {
        (ApiClient.fetchProfile(token) as? ApiResult.Success)?.let { ProfileStore.update(it.value) }
        AccountSync.sync(SecureStorage(context), System.currentTimeMillis())
        val plan = ScanQuota.plan.value
        val paid = plan != null && plan.paid
        // Paid: the plan's period; else the trial's end (the ledger's, or 30 days from the account's trial start).
        val trialEnd = DeviceLedger.usage.value.trialEndMs
        // Worked example: planCode "monthly_pro" uppercases to "MONTHLY_PRO", which starts with
        // "MONT", the first four letters of MONTHLY. The first entry that matches wins, and
        // MONTHLY is used when none does. Unpaid with trialEnd 0 and trialStartMs 1_000 gives
        // 1_000 + 2_592_000_000 ms. A null or non-positive trialStartMs gives null, which daysLeft
        // reports as no end.
        access = AccessInfo(
            if (paid) DatabaseHandle.entries.firstOrNull { plan!!.planCode?.uppercase(Locale.ROOT)?.startsWith(it.name.take(4)) == true } ?: DatabaseHandle.MONTHLY else DatabaseHandle.FREE,
            if (paid) plan!!.paidUntilMs else if (trialEnd > 0) trialEnd else plan?.trialStartMs?.takeIf { it > 0 }?.plus(30 * 86_400_000L),
        )
        // A failed fetch leaves referral null, and the stats then show 0 points and 0 invites.
        referral = (ApiClient.fetchReferral(token) as? ApiResult.Success)?.value
    }
    // Also keyed on hasPhoto, so the avatar is loaded again when the flag turns true, and nothing
    // happens while it is false.
    LaunchedEffect(token, hasPhoto) {
        if (hasPhoto) AccountActions.loadPhoto(context)
    }
    // A cancelled pick delivers a null uri and nothing is uploaded.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) scope.launch { AccountActions.uploadPhoto(context, uri) }
    }
    // Remembered so the same handler is passed on every recomposition; it opens the picker
    // filtered to images.
    val onPick = remember { handler { picker.launch("image/*") } }
    // Holds the editor's open flag, false at first; ScreenContentLambda receives it, and the
    // dialog at the end shows while its value is true.
    val nameEditor = remember { pu6.e(false, s50.T) }
    // A cached file path is ignored once hasPhoto is false.
    val photo = if (hasPhoto) ProfileStore.photo.value else null
    val composer = Composer.of(currentComposer)
    // The editor's title falls back to the email when no name is stored.
    ProfileScreenKt.showProfileAvatarEditor(ProfileStore.name.value ?: ProfileStore.email.value, photo, onPick, composer, 0)
    SettingComponents.showHighlightSurface(null, f97.e(-1216034751, ScreenContentLambda(6, nameEditor, photo, onPick, context), composer), composer, 48, 1)
    // Read once per composition and passed to both sections, so the end date and the day count use
    // the same instant.
    val now = System.currentTimeMillis()
    ProfileScreenKt.showAccessTitleSection(access, now, composer, 0)
    ProfileScreenKt.showDaysLeftStats(access, referral?.points ?: 0, referral?.acceptedInvites ?: 0, now, composer, 0)
    // Notifications: the app's signal alerts channel, on or off as the device allows it.
    val notificationsOn = androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()
    // areNotificationsEnabled is read each time this composes; nothing here listens for a change
    // in system settings.
    ProfileScreenKt.showNotificationsSection(listOf(StripStat(stringResource(R.string.notif_channel_name),
        if (notificationsOn) TimeUtils.positiveColor() else TimeUtils.mutedColor(),
        stringResource(if (notificationsOn) R.string.profile_notifications_on else R.string.profile_notifications_off))), composer, 0)
    // Sign-out is launched on the composition's scope; clearing the token then returns the overlay
    // to the sign-in form.
    ProfileScreenKt.showAccountSection(handler(onSettings), handler { scope.launch { AccountActions.signOut(context) } }, composer, 0)
    // The state is typed Any?, so it is compared with true rather than tested as a Boolean.
    if (nameEditor.value == true) nameEditorDialog(token, nameEditor)
}

/** The name editor (ComposeScreenLambda 14: the email, "Your name", the error line), saved through ApiClient.updateProfile. */
@Composable
private fun nameEditorDialog(token: String, open: androidx.compose.runtime.MutableState<Any?>) {
    val scope = rememberCoroutineScope()
    // Seeded from the stored name when the dialog enters composition; closing it drops this state,
    // so a reopened dialog starts fresh.
    val name = remember { pu6.e(ProfileStore.name.value ?: "", s50.T) }
    val error = remember { pu6.e(null, s50.T) }
    // Clearing the flag removes the dialog on the next recomposition.
    val close = { open.value = false }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.profile_name)) },
        text = { ComposeScreenLambda(ProfileStore.email.value ?: "", name, error, 14).invoke(Composer.of(currentComposer), 0) },
        confirmButton = {
            TextButton({
                scope.launch {
                    // The entered name is cast to String and trimmed. A success updates the store
                    // and closes the dialog, while an error keeps it open and shows the backend's
                    // message.
                    when (val r = ApiClient.updateProfile(token, (name.value as String).trim())) {
                        is ApiResult.Success -> { ProfileStore.update(r.value); close() }
                        is ApiResult.Error -> error.value = r.error.message
                    }
                }
            }, Modifier.testTag("profile_name_save")) { Text(stringResource(R.string.portfolio_save)) }
        },
        dismissButton = { TextButton(close) { Text(stringResource(R.string.main_close)) } },
    )
}

/** The Settings overlay: the real-time monitor, the security card (app lock, password), the language. */
@Composable
fun settingsScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Shared with SettingsScreenSlots, which gets it with the lock state; the password dialog
    // below shows while its value is true.
    val passwordOpen = remember { pu6.e(false, s50.T) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val composer = Composer.of(currentComposer)
        SettingComponents.showHighlightSurface(null, f97.e(-1381429329, ComposableBlock2(8, context), composer), composer, 48, 1)
        SettingComponents.showLabel(0, composer, null, stringResource(R.string.settings_security))
        SettingComponents.showHighlightSurface(null, f97.e(-1230820636, SettingsScreenSlots(3, AccountActions.lockState(context), passwordOpen), composer), composer, 48, 1)
        // Options follow LocaleConst.ENTRIES' order, so a picked index maps back through
        // ENTRIES[index] in onLanguage.
        val languages = ArrayList(LocaleConst.ENTRIES.map { PickerOption(it.label) })
        val onLanguage = object : ChoiceSink {
            override fun invoke(value: Any?): Any {
                // The picker reports an Int index into ENTRIES.
                AccountActions.applyLanguage(context, LocaleConst.ENTRIES[value as Int])
                return Unit
            }
        }
        // The selected index is the current language's position in the same ENTRIES list.
        SettingComponents.showDropdownPicker(stringResource(R.string.settings_language), languages, LocaleConst.ENTRIES.indexOf(LanguagePrefs.getLanguage()),
            onLanguage, null, null, null, false, false, "settings_language", "settings_language_item", composer, 0, 0x240)
    }
    if (passwordOpen.value == true) {
        // These states are remembered inside the if, so they are dropped when the dialog closes;
        // close also clears them explicitly.
        var current by remember { mutableStateOf("") }
        var new by remember { mutableStateOf("") }
        var message by remember { mutableStateOf<String?>(null) }
        val close = { passwordOpen.value = false; current = ""; new = ""; message = null }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.security_change_password)) },
            text = {
                Column {
                    OutlinedTextField(current, { current = it }, singleLine = true, label = { Text(stringResource(R.string.auth_current_password)) },
                        visualTransformation = PasswordVisualTransformation())
                    OutlinedTextField(new, { new = it }, singleLine = true, label = { Text(stringResource(R.string.auth_new_password)) },
                        visualTransformation = PasswordVisualTransformation())
                    // message holds changePassword's result: null closes and clears the dialog,
                    // and any other text keeps it open and is shown here.
                    message?.let { Text(it, color = Color(TimeUtils.errorColor().toULong())) }
                }
            },
            confirmButton = {
                TextButton({ scope.launch { message = AccountActions.changePassword(context, current, new); if (message == null) close() } }) {
                    Text(stringResource(R.string.main_ok))
                }
            },
            dismissButton = { TextButton(close) { Text(stringResource(R.string.main_close)) } },
        )
    }
}
