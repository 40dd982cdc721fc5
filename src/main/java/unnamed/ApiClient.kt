/*
 * Wraps the backend's JSON HTTP API for accounts, profiles and avatars, entitlements, devices,
 * plans, releases, referrals, charts, market readings, bot events, payouts, orders and data sync,
 * and turns each reply into an ApiResult. Public suspend methods build a JSONObject body where
 * needed, call get, post or request (the avatar upload uses putBytes), and map the returned
 * JSONObject to a model, usually answering MALFORMED when that mapping fails. request resolves
 * baseUrl, sets headers, runs the blocking OkHttp call on Dispatchers.IO and folds HTTP status, an
 * ok flag and IOExceptions into ApiError. The only shared state is a set of immutable OkHttp
 * clients that differ in timeouts.
 */
package unnamed

import android.util.Base64
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

/**
 * Held as an object, so the clients below are built once and shared by every caller; clients made
 * with newBuilder share the connection pool and dispatcher of the client they came from.
 */
internal object ApiClient {

    /**
     * Used by request both for serialised bodies and for the {} filler body.
     */
    private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    /**
     * Default client for request: a connection must open within 6 s, each read may wait 10 s, and
     * the whole call, retries included, is cut at 14 s. OkHttp retries failed connections on its
     * own before any IOException reaches request.
     */
    private val defaultClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(6, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .callTimeout(14, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Copies defaultClient's settings, so it keeps the 6 s connect and 10 s read limits but allows
     * 30 s for the whole call; refreshSession and putBytes use it, and httpClient hands it out.
     */
    private val authClient: OkHttpClient = defaultClient.newBuilder()
        .callTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The avatar calls' client, for the avatar task (AccountServer). */
    val httpClient: OkHttpClient
        get() = authClient

    private val slowClient: OkHttpClient = defaultClient.newBuilder()
        .readTimeout(25, TimeUnit.SECONDS)
        .callTimeout(40, TimeUnit.SECONDS)
        .build()

    /**
     * Client for watchEntitlement: reads may wait 40 s and the call 45 s, while the timeout that
     * method sends is clamped to at most 30 000 ms, which leaves at least 10 s of read headroom.
     */
    private val watchClient: OkHttpClient = defaultClient.newBuilder()
        .readTimeout(40, TimeUnit.SECONDS)
        .callTimeout(45, TimeUnit.SECONDS)
        .build()

    /**
     * Trimmed, with trailing slashes removed, so paths that start with '/' join without a double
     * slash. The setting dbd.backend.url (or DBD_BACKEND_URL), when given, replaces the address.
     */
    val baseUrl: String
        get() = (System.getProperty("dbd.backend.url") ?: System.getenv("DBD_BACKEND_URL") ?: "https://backend.example/api/v1").trim().trimEnd('/')

    /**
     * Recomputed from baseUrl on each access. With the built-in default it is true, and it turns
     * false only when the property or variable holds nothing but spaces and slashes; for example,
     * "  //" trims to an empty string.
     */
    val isBaseUrlConfigured: Boolean
        get() = baseUrl.isNotBlank()

    // Reads the "exp" claim of a JWT; null when the claim is missing or the token cannot be read.
    fun isTokenExpired(token: String, nowMs: Long): Boolean? {
        // Any failure inside, such as bad Base64 or text that is not JSON, is caught and becomes
        // null, so callers get null for unreadable tokens instead of an exception.
        return runCatching {
            // A JWT has header.payload.signature segments; with fewer than two segments there is
            // no payload, and the method returns null at once.
            val payload = token.split('.').getOrNull(1) ?: return null
            // JWT segments use URL-safe Base64 without '=' padding, so these flags must match or
            // decode throws.
            val bytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            // exp is in seconds, and multiplying by 1000 aligns it with nowMs. For exp = 100 the
            // expiry is 100000 ms; a missing exp gives 0.
            val expiresAtMs = JSONObject(String(bytes, Charsets.UTF_8)).optLong("exp", 0L) * 1000L
            // A non-positive expiry means the expiry is unknown and yields null. Otherwise, nowMs
            // equal to the expiry already counts as expired: nowMs = 100000 against exp = 100
            // returns true.
            if (expiresAtMs <= 0L) null else nowMs >= expiresAtMs
        }.getOrNull()
    }

    /**
     * Posts the new account without a token. Reply fields fall back to the sent email, false, no
     * link and a fixed message when missing, so only an exception while mapping becomes MALFORMED.
     */
    suspend fun register(
        email: String,
        password: String,
        locale: String? = null,
    ): ApiResult<RegistrationResult> {
        val body = JSONObject().apply {
            put("email", email)
            put("password", password)
            // A null or blank locale is left out of the body rather than sent as an empty string.
            if (!locale.isNullOrBlank()) put("locale", locale)
        }
        // The ApiError from post passes through unchanged, rewrapped in this method's result type;
        // the same pattern repeats in the calls below.
        return when (val r = post("/auth/register", body)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // The verification link check also drops the literal text null, which optString
                // can return for a JSON null value.
                ApiResult.Success(
                    RegistrationResult(
                        email = obj.optString("email", email),
                        verificationEmailSent = obj.optBoolean("verificationEmailSent", false),
                        verificationLink = obj.optString("verificationLink").takeIf { it.isNotBlank() && it != "null" },
                        message = obj.optString("message", "Account created. Check your email to verify it."),
                    ),
                )
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    /**
     * Reads only emailVerified from the reply; a reply without that key counts as not verified.
     */
    suspend fun verifyStatus(accessToken: String): ApiResult<Boolean> {
        return when (val r = get("/auth/verify-status", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                ApiResult.Success(r.value.optBoolean("emailVerified", false))
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    /**
     * Sends only the email and no token; any successful reply, whatever its content, maps to Unit.
     */
    suspend fun resendVerification(email: String): ApiResult<Unit> {
        val body = JSONObject().apply { put("email", email) }
        return when (val r = post("/auth/resend-verification", body)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching { ApiResult.Success(Unit) }
                .getOrElse {
                    ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                    )
                }
        }
    }

    /**
     * The token goes in the body of an unauthenticated POST; a blank or missing message in the
     * reply is replaced with a fixed confirmation text.
     */
    suspend fun verifyEmail(token: String): ApiResult<String> {
        val body = JSONObject().apply { put("token", token) }
        return when (val r = post("/auth/verify-email", body)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                ApiResult.Success(r.value.optString("message").ifBlank { "Email confirmed." })
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    /**
     * Unlike the other auth calls, login requires both a user and a session object in the reply.
     * getJSONObject throws when either is missing, and that exception becomes MALFORMED.
     */
    suspend fun login(
        email: String,
        password: String,
        deviceId: String? = null,
    ): ApiResult<LoginResult> {
        val body = JSONObject().apply {
            put("email", email)
            put("password", password)
            // deviceId is optional and is left out when null or blank.
            if (!deviceId.isNullOrBlank()) put("deviceId", deviceId)
        }
        return when (val r = post("/auth/login", body)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                val userObj = obj.getJSONObject("user")
                val sessionObj = obj.getJSONObject("session")
                ApiResult.Success(
                    LoginResult(
                        user = AccountUser(
                            id = userObj.optString("id"),
                            email = userObj.optString("email"),
                            emailVerified = userObj.optBoolean("emailVerified", false),
                        ),
                        session = parseSession(sessionObj),
                    ),
                )
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    /**
     * Calls request directly so it can use authClient, which allows 30 s for the whole call
     * instead of defaultClient's 14 s. No access token is sent; the refresh token in the body
     * identifies the session.
     */
    suspend fun refreshSession(refreshToken: String): ApiResult<Session> {
        val body = JSONObject().apply { put("refreshToken", refreshToken) }
        return when (val r = request("/auth/refresh", accessToken = null, body = body, method = "POST", client = authClient)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                // The new tokens sit under session. A reply without that object throws and becomes
                // MALFORMED, so callers never get a Session built from an empty object.
                val sessionObj = r.value.getJSONObject("session")
                ApiResult.Success(parseSession(sessionObj))
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    /**
     * Sends the refresh token without an Authorization header; the reply body is ignored on
     * success.
     */
    suspend fun logout(refreshToken: String): ApiResult<Unit> {
        val body = JSONObject().apply { put("refreshToken", refreshToken) }
        return when (val r = post("/auth/logout", body)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching { ApiResult.Success(Unit) }
                .getOrElse {
                    ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                    )
                }
        }
    }

    /**
     * Both passwords go in the body and the access token goes in the Authorization header; success
     * carries no data.
     */
    suspend fun changePassword(
        accessToken: String,
        currentPassword: String,
        newPassword: String,
    ): ApiResult<Unit> {
        val body = JSONObject().apply {
            put("currentPassword", currentPassword)
            put("newPassword", newPassword)
        }
        return when (val r = post("/auth/password/change", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching { ApiResult.Success(Unit) }
                .getOrElse {
                    ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                    )
                }
        }
    }

    /**
     * Authorised by the reset token in the body rather than an access token. The new password is
     * sent under the key password, not newPassword as in changePassword.
     */
    suspend fun resetPassword(token: String, newPassword: String): ApiResult<String> {
        val body = JSONObject().apply {
            put("token", token)
            put("password", newPassword)
        }
        return when (val r = post("/auth/password/reset", body)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                ApiResult.Success(r.value.optString("message").ifBlank { "Password changed." })
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    /**
     * Uses PATCH on /me and reads the returned profile the same way as fetchProfile, uploadAvatar
     * and deleteAvatar.
     */
    suspend fun updateProfile(
        accessToken: String,
        displayName: String,
    ): ApiResult<Profile> {
        val body = JSONObject().apply { put("displayName", displayName) }
        return when (val r = request("/me", accessToken, body, method = "PATCH")) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                val profileObj = obj.optJSONObject("profile")
                val parsed = profileObj?.let {
                    Profile(
                        displayName = it.optString("displayName").takeIf { v -> v.isNotBlank() && v != "null" },
                        hasAvatar = it.optBoolean("hasAvatar", false),
                        updatedAtMs = parseTimestamp(it.optString("updatedAt")),
                    )
                }
                // When the reply has no profile object, the result is built from what was sent: a
                // blank displayName becomes null, hasAvatar is false and updatedAtMs is 0.
                ApiResult.Success(
                    parsed ?: Profile(
                        displayName = displayName.takeIf { it.isNotBlank() },
                        hasAvatar = false,
                        updatedAtMs = 0,
                    ),
                )
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    /**
     * A reply without a profile object maps to an empty Profile (no name, no avatar, time 0)
     * rather than MALFORMED. updatedAtMs is also 0 whenever updatedAt is missing or matches none
     * of parseTimestamp's patterns.
     */
    suspend fun fetchProfile(accessToken: String): ApiResult<Profile> {
        return when (val r = get("/me", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                val profileObj = obj.optJSONObject("profile")
                val parsed = profileObj?.let {
                    Profile(
                        displayName = it.optString("displayName").takeIf { v -> v.isNotBlank() && v != "null" },
                        hasAvatar = it.optBoolean("hasAvatar", false),
                        updatedAtMs = parseTimestamp(it.optString("updatedAt")),
                    )
                }
                ApiResult.Success(parsed ?: Profile(displayName = null, hasAvatar = false, updatedAtMs = 0))
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    suspend fun uploadAvatar(
        accessToken: String,
        bytes: ByteArray,
    ): ApiResult<Profile> {
        // putBytes blocks on OkHttp's execute and, unlike request, does not switch dispatcher
        // itself, so the switch to Dispatchers.IO happens here.
        return when (val r = withContext(Dispatchers.IO) {
            // A null mediaType makes putBytes choose the type from the image bytes.
            putBytes(accessToken, "PUT", bytes, mediaType = null)
        }) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                // putBytes returns the raw reply as bytes, so they are turned back into text and
                // parsed here; a reply that is not JSON throws and becomes MALFORMED.
                val text = r.value.toString(Charsets.UTF_8)
                val root = JSONObject(text)
                val profileObj = root.optJSONObject("profile")
                val parsed = profileObj?.let {
                    Profile(
                        displayName = it.optString("displayName").takeIf { v -> v.isNotBlank() && v != "null" },
                        hasAvatar = it.optBoolean("hasAvatar", false),
                        updatedAtMs = parseTimestamp(it.optString("updatedAt")),
                    )
                }
                // Without a profile object in the reply, a successful upload is mapped to
                // hasAvatar true.
                ApiResult.Success(
                    parsed ?: Profile(displayName = null, hasAvatar = true, updatedAtMs = 0),
                )
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    /**
     * request sends no body for DELETE. The fallback profile has hasAvatar false, the reverse of
     * uploadAvatar's fallback.
     */
    suspend fun deleteAvatar(accessToken: String): ApiResult<Profile> {
        return when (val r = request("/me/avatar", accessToken, body = null, method = "DELETE")) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                val profileObj = obj.optJSONObject("profile")
                val parsed = profileObj?.let {
                    Profile(
                        displayName = it.optString("displayName").takeIf { v -> v.isNotBlank() && v != "null" },
                        hasAvatar = it.optBoolean("hasAvatar", false),
                        updatedAtMs = parseTimestamp(it.optString("updatedAt")),
                    )
                }
                ApiResult.Success(
                    parsed ?: Profile(displayName = null, hasAvatar = false, updatedAtMs = 0),
                )
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    suspend fun fetchEntitlement(accessToken: String): ApiResult<Entitlement> {
        return when (val r = get("/me/entitlement", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                // The reply object is serialised back to text because EntitlementJson.parse takes
                // a string; a null from that parser becomes MALFORMED.
                val raw = r.value.toString()
                EntitlementJson.parse(raw)
                    ?.let { ApiResult.Success(it) }
                    ?: ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's entitlement could not be read."),
                    )
            }
        }
    }

    suspend fun watchEntitlement(
        accessToken: String,
        since: String,
        timeoutMs: Long,
    ): ApiResult<EntitlementWatch> {
        // Clamps the wait to 0..30 000 ms: a timeoutMs of 45 000 becomes 30 000, and -5 becomes 0.
        val timeout = timeoutMs.coerceIn(0, 30_000)
        val path = buildString {
            append("/me/entitlement/watch?timeout=")
            append(timeout)
            // An empty since is not sent at all. Otherwise it is form-encoded, so a space becomes
            // + and & becomes %26, which keeps the query string intact.
            if (since.isNotBlank()) {
                append("&since=")
                append(URLEncoder.encode(since, "UTF-8"))
            }
        }
        // Runs on watchClient, whose 40 s read limit exceeds the 30 s maximum wait sent in the
        // query.
        return when (val r = request(path, accessToken, body = null, method = "GET", client = watchClient)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                val raw = r.value.toString()
                runCatching {
                    val obj = JSONObject(raw)
                    val changed = obj.optBoolean("changed", false)
                    // stamp is kept whether or not anything changed, and the whole body is parsed
                    // as an entitlement only when changed is true. A changed reply for which
                    // EntitlementJson.parse returns null still succeeds, with a null entitlement.
                    EntitlementWatch(
                        changed = changed,
                        stamp = obj.optString("stamp"),
                        entitlement = if (changed) EntitlementJson.parse(raw) else null,
                    )
                }.getOrNull()
                    ?.let { ApiResult.Success(it) }
                    ?: ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                    )
            }
        }
    }

    suspend fun claimDevice(
        accessToken: String,
        deviceId: String,
        trialStartMs: Long,
        shape: String?,
        accountHashes: List<String>,
    ): ApiResult<DeviceClaim> {
        val body = JSONObject().apply {
            put("deviceId", deviceId)
            put("trialStartMs", trialStartMs)
            if (!shape.isNullOrBlank()) put("shape", shape)
            // accountHashes is always sent, as an empty array when the list is empty; shape is
            // left out when null or blank.
            put("accountHashes", JSONArray(accountHashes))
        }
        return when (val r = post("/devices/claim", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // Each reply field falls back to the value that was sent, except accountsOnDevice
                // and serverTimeMs, which fall back to 0.
                ApiResult.Success(
                    DeviceClaim(
                        deviceId = obj.optString("deviceId", deviceId),
                        trialStartMs = obj.optLong("trialStartMs", trialStartMs),
                        accountsOnDevice = obj.optInt("accountsOnDevice", 0),
                        serverTimeMs = obj.optLong("serverTimeMs", 0),
                    ),
                )
            }.getOrElse {
                ApiResult.Error(ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."))
            }
        }
    }

    /**
     * Public call with no token. Like fetchEntitlement, it serialises the reply again for a string
     * parser and maps a null result to MALFORMED.
     */
    suspend fun fetchPlans(): ApiResult<PriceList> {
        return when (val r = get("/plans", accessToken = null)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                val raw = r.value.toString()
                PriceListJson.parse(raw)
                    ?.let { ApiResult.Success(it) }
                    ?: ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The price list could not be read."),
                    )
            }
        }
    }

    suspend fun fetchLatestRelease(): ApiResult<Release> {
        return when (val r = get("/releases/latest", accessToken = null)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                // ReleaseJson.parse receives the JSONObject itself; any exception it throws
                // becomes MALFORMED.
                ApiResult.Success(ReleaseJson.parse(r.value))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun fetchReferral(accessToken: String): ApiResult<ReferralInfo> {
        return when (val r = get("/me/referral", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                val raw = r.value.toString()
                // ReferralJson.parse gets a fresh object parsed from the text. Either a null
                // result or an exception ends as MALFORMED, with an invite-specific message.
                runCatching { ReferralJson.parse(JSONObject(raw)) }.getOrNull()
                    ?.let { ApiResult.Success(it) }
                    ?: ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The invite details could not be read."),
                    )
            }
        }
    }

    suspend fun claimReferral(
        accessToken: String,
        code: String,
    ): ApiResult<Int> {
        val body = JSONObject().apply { put("code", code) }
        return when (val r = post("/me/referral/claim", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // Returns the reply's points count, or 0 when the key is absent.
                ApiResult.Success(obj.optInt("points", 0))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun spendReferralPoints(
        accessToken: String,
        optionId: String,
    ): ApiResult<Int> {
        val body = JSONObject().apply { put("optionId", optionId) }
        return when (val r = post("/me/referral/spend", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // Returns the reply's balance, or 0 when the key is absent.
                ApiResult.Success(obj.optInt("balance", 0))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun fetchChart(accessToken: String): ApiResult<ChartLayout> {
        return when (val r = get("/me/chart", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // layout is returned as JSON text. opt gives the nested value, a missing key or
                // JSON null becomes null, and an object is turned into its serialised form. pro
                // falls back to false here.
                ApiResult.Success(
                    ChartLayout(
                        pro = obj.optBoolean("pro", false),
                        layout = obj.opt("layout")?.takeIf { it != JSONObject.NULL }?.toString(),
                    ),
                )
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun updateChart(
        accessToken: String,
        layout: String,
    ): ApiResult<ChartLayout> {
        // The layout string is checked locally before any request. Text that is not a JSON object
        // returns MALFORMED without touching the network.
        val parsed = runCatching { JSONObject(layout) }.getOrNull()
            ?: return ApiResult.Error(
                ApiError(ErrorCode.MALFORMED, "MALFORMED", "The layout could not be read."),
            )
        // The parsed object is nested rather than the string, so the server receives layout as a
        // JSON object, not as an escaped string.
        val body = JSONObject().apply { put("layout", parsed) }
        return when (val r = request("/me/chart", accessToken, body, method = "PUT")) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // Here pro falls back to true when the reply omits it, unlike fetchChart, where it
                // falls back to false.
                ApiResult.Success(
                    ChartLayout(
                        pro = obj.optBoolean("pro", true),
                        layout = obj.opt("layout")?.takeIf { it != JSONObject.NULL }?.toString(),
                    ),
                )
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun fetchMarketRegime(): ApiResult<MarketRegime> {
        return when (val r = get("/market/regime", accessToken = null)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                val obj = r.value
                // day is the one required field, and a missing or blank day returns MALFORMED. The
                // rest of the method reads only through opt accessors, which fall back to defaults
                // instead of throwing, so there is no runCatching here.
                val day = obj.optString("day").trim()
                if (day.isEmpty()) {
                    return ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The market reading could not be read."),
                    )
                }
                val components = buildList {
                    val array = obj.optJSONArray("components")
                    if (array != null) {
                        for (i in 0 until array.length()) {
                            // Entries that are not objects, or whose id is blank after trimming,
                            // are skipped rather than failing the whole reading.
                            val item = array.optJSONObject(i) ?: continue
                            val id = item.optString("id").trim()
                            if (id.isEmpty()) continue
                            val detailsObject = item.optJSONObject("details")
                            // A missing details object becomes ComponentDetails.EMPTY.
                            val details = parseComponentDetails(detailsObject)
                            add(
                                RegimeComponent(
                                    id = id,
                                    score = item.optDouble("score", 0.0),
                                    dataAvailable = item.optBoolean("dataAvailable", false),
                                    weightPercent = item.optDouble("weightPercent", 0.0),
                                    details = details,
                                ),
                            )
                        }
                    }
                }
                // score stays null when the key is missing or JSON null, so a real 0 is kept apart
                // from no score. When the server omits the counts, they come from the parsed
                // components: three kept components, two with data, give 2 of 3. live is built
                // only when that object is present; the BTC price must be finite and positive, and
                // the 24h change finite, or they are null.
                ApiResult.Success(
                    MarketRegime(
                        day = day,
                        computedAtMs = obj.optLong("computedAtMs", 0L),
                        score = if (obj.has("score") && !obj.isNull("score")) obj.optDouble("score") else null,
                        zone = obj.optString("zone").ifBlank { "UNKNOWN" },
                        guidance = obj.optString("guidance"),
                        componentsAvailable = obj.optInt(
                            "componentsAvailable",
                            components.count { it.dataAvailable },
                        ),
                        componentsTotal = obj.optInt("componentsTotal", components.size),
                        stale = obj.optBoolean("stale", false),
                        live = obj.optJSONObject("live")?.let { live ->
                            LiveMarket(
                                atMs = live.optLong("atMs", 0L),
                                btcPriceUsd = live.optPositiveFiniteDoubleOrNull("btcPriceUsd"),
                                btcChange24hPercent = live.optFiniteDoubleOrNull("btcChange24hPercent"),
                                up24h = live.optInt("up24h", 0),
                                down24h = live.optInt("down24h", 0),
                                tracked = live.optInt("tracked", 0),
                            )
                        },
                        components = components,
                    ),
                )
            }
        }
    }

    /**
     * isNull is true both for a missing key and for JSON null. Any other non-numeric value makes
     * optDouble return NaN, which the finite check turns into null, as it also does for
     * infinities.
     */
    private fun JSONObject.optFiniteDoubleOrNull(key: String): Double? =
        if (isNull(key)) null else optDouble(key).takeIf { it.isFinite() }

    /**
     * Adds a strict > 0 check, so 0.0, negatives and everything rejected above give null.
     */
    private fun JSONObject.optPositiveFiniteDoubleOrNull(key: String): Double? =
        optFiniteDoubleOrNull(key)?.takeIf { it > 0.0 }

    /**
     * Splits the details by value type. Finite numbers (ints and longs included, as Number) go to
     * numbers, and non-empty trimmed strings go to texts. Booleans, nested objects, arrays and
     * nulls are dropped. HashMap does not keep the key order of the reply.
     */
    private fun parseComponentDetails(detailsObject: JSONObject?): ComponentDetails {
        if (detailsObject == null) return ComponentDetails.EMPTY
        val numbers = HashMap<String, Double>()
        val texts = HashMap<String, String>()
        for (key in detailsObject.keys()) {
            when (val value = detailsObject.opt(key)) {
                is Number -> value.toDouble().takeIf(Double::isFinite)?.let { numbers[key] = it }
                is String -> value.trim().takeIf { it.isNotEmpty() }?.let { texts[key] = it }
            }
        }
        return ComponentDetails(numbers = numbers, texts = texts)
    }

    suspend fun fetchBotEvents(accessToken: String): ApiResult<List<BotEvent>> {
        return when (val r = get("/me/bot/events", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // The events array, which is null when the reply lacks it, is passed to
                // BotEventJson.parse as it is; anything that parser throws becomes MALFORMED.
                ApiResult.Success(BotEventJson.parse(obj.optJSONArray("events")))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun postBotEvents(
        accessToken: String,
        events: List<BotEvent>,
    ): ApiResult<List<BotEvent>> {
        // Each event is written with five fields. The caller gets back the reply's events array,
        // not the input list.
        val body = JSONObject().apply {
            put(
                "events",
                JSONArray().apply {
                    events.forEach { event ->
                        put(
                            JSONObject().apply {
                                put("clientId", event.clientId)
                                put("atMs", event.atMs)
                                put("symbol", event.symbol)
                                put("kind", event.kind)
                                put("message", event.message)
                            },
                        )
                    }
                },
            )
        }
        return when (val r = post("/me/bot/events", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                ApiResult.Success(BotEventJson.parse(obj.optJSONArray("events")))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    /**
     * DELETE with no body, on the same path that fetchBotEvents reads and postBotEvents writes;
     * success carries no data.
     */
    suspend fun deleteBotEvents(accessToken: String): ApiResult<Unit> {
        return when (val r = request("/me/bot/events", accessToken, body = null, method = "DELETE")) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching { ApiResult.Success(Unit) }
                .getOrElse {
                    ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                    )
                }
        }
    }

    /**
     * Has no MALFORMED branch. A missing payouts array gives an empty list, and entries that are
     * not objects, or for which PayoutJson.parse returns null, are skipped one by one.
     */
    suspend fun fetchPayouts(accessToken: String): ApiResult<List<Payout>> {
        return when (val r = get("/me/payouts", accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                val arr = r.value.optJSONArray("payouts")
                val out = mutableListOf<Payout>()
                if (arr != null) {
                    for (i in 0 until arr.length()) {
                        arr.optJSONObject(i)?.let { obj -> PayoutJson.parse(obj)?.let(out::add) }
                    }
                }
                ApiResult.Success(out as List<Payout>)
            }
        }
    }

    suspend fun requestPayout(
        accessToken: String,
        clientRequestId: String,
        address: String,
        network: String,
        amountUsdt: Double,
    ): ApiResult<Payout> {
        // clientRequestId travels in the body with the address, network and amount; amountUsdt is
        // sent as a JSON number.
        val body = JSONObject().apply {
            put("clientRequestId", clientRequestId)
            put("address", address)
            put("network", network)
            put("amountUsdt", amountUsdt)
        }
        return when (val r = post("/me/payouts", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> {
                // Success needs a payout object that PayoutJson.parse accepts; otherwise the
                // result is MALFORMED, with a request-specific message.
                val parsed = r.value.optJSONObject("payout")?.let(PayoutJson::parse)
                if (parsed != null) {
                    ApiResult.Success(parsed)
                } else {
                    ApiResult.Error(
                        ApiError(ErrorCode.MALFORMED, "MALFORMED", "The request could not be read."),
                    )
                }
            }
        }
    }

    suspend fun createOrder(
        accessToken: String,
        planCode: String,
        network: String,
    ): ApiResult<Order> {
        val body = JSONObject().apply {
            put("planCode", planCode)
            put("network", network)
        }
        // createOrder and verifyOrder both go through parseOrder, so their replies must carry an
        // order object with a non-blank id.
        return when (val r = post("/orders", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> parseOrder(r.value)
        }
    }

    suspend fun verifyOrder(
        accessToken: String,
        orderId: String,
    ): ApiResult<Order> {
        // orderId becomes a path segment as given, and the empty JSONObject is sent as {}.
        val path = "/orders/$orderId/verify"
        val body = JSONObject()
        return when (val r = post(path, body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> parseOrder(r.value)
        }
    }

    suspend fun syncSignals(
        accessToken: String,
        signals: List<TradeSignal>,
    ): ApiResult<List<TradeSignal>> {
        // Each signal is copied field by field. realizedR is written as an explicit JSON null when
        // absent, because org.json's put with a null value removes the key instead of storing
        // null.
        val body = JSONObject().apply {
            put(
                "signals",
                JSONArray().apply {
                    signals.forEach { signal ->
                        put(
                            JSONObject().apply {
                                put("id", signal.id)
                                put("exchange", signal.exchange)
                                put("symbol", signal.symbol)
                                put("timeframe", signal.timeframe)
                                put("side", signal.side)
                                put("entryPrice", signal.entryPrice)
                                put("stopPrice", signal.stopPrice)
                                put("targetPrice", signal.targetPrice)
                                put("obTop", signal.obTop)
                                put("obBottom", signal.obBottom)
                                put("setupScore", signal.setupScore)
                                put("htfBias", signal.htfBias)
                                put("state", signal.state)
                                put("createdAtMs", signal.createdAtMs)
                                put("updatedAtMs", signal.updatedAtMs)
                                put("expiresAtMs", signal.expiresAtMs)
                                put("source", signal.source)
                                put("strategy", signal.strategy)
                                put("confirmedAtMs", signal.confirmedAtMs)
                                put("confirmedPrice", signal.confirmedPrice)
                                put("closedAtMs", signal.closedAtMs)
                                put("exitPrice", signal.exitPrice)
                                put("outcome", signal.outcome)
                                put("realizedR", signal.realizedR ?: JSONObject.NULL)
                                put("regime", signal.regime)
                                put("exitPolicy", signal.exitPolicy)
                                put("deletedAtMs", signal.deletedAtMs)
                            },
                        )
                    }
                },
            )
        }
        return when (val r = post("/me/signals", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                val obj = r.value
                // Returns the list parsed from the reply's signals array rather than the list that
                // was sent.
                ApiResult.Success(SignalJson.parse(obj.optJSONArray("signals")))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    suspend fun syncPortfolio(
        accessToken: String,
        portfolio: Portfolio,
    ): ApiResult<Portfolio> {
        // Builds four arrays (watchlist, holdings, alerts, snapshots), each copied field by field;
        // an empty collection is still sent as an empty array.
        val body = JSONObject().apply {
            put(
                "watchlist",
                JSONArray().apply {
                    portfolio.watchlist.forEach { w ->
                        put(
                            JSONObject().apply {
                                put("symbol", w.symbol)
                                put("addedAtMs", w.addedAtMs)
                                put("sortOrder", w.sortOrder)
                                put("updatedAtMs", w.updatedAtMs)
                                put("deletedAtMs", w.deletedAtMs)
                            },
                        )
                    }
                },
            )
            put(
                "holdings",
                JSONArray().apply {
                    portfolio.holdings.forEach { h ->
                        put(
                            JSONObject().apply {
                                put("id", h.id)
                                put("symbol", h.symbol)
                                put("quantity", h.quantity)
                                put("costBasisUsd", h.costBasisUsd)
                                put("note", h.note)
                                put("addedAtMs", h.addedAtMs)
                                put("updatedAtMs", h.updatedAtMs)
                                put("deletedAtMs", h.deletedAtMs)
                            },
                        )
                    }
                },
            )
            put(
                "alerts",
                JSONArray().apply {
                    portfolio.alerts.forEach { a ->
                        put(
                            JSONObject().apply {
                                put("id", a.id)
                                put("symbol", a.symbol)
                                put("direction", a.direction)
                                put("thresholdUsd", a.thresholdUsd)
                                put("createdAtMs", a.createdAtMs)
                                put("triggeredAtMs", a.triggeredAtMs)
                                put("enabled", a.enabled)
                                put("updatedAtMs", a.updatedAtMs)
                                put("deletedAtMs", a.deletedAtMs)
                            },
                        )
                    }
                },
            )
            put(
                "snapshots",
                JSONArray().apply {
                    portfolio.snapshots.forEach { s ->
                        put(
                            JSONObject().apply {
                                put("dayEpochDay", s.dayEpochDay)
                                put("totalValueUsd", s.totalValueUsd)
                                put("totalCostUsd", s.totalCostUsd)
                                put("atMs", s.atMs)
                            },
                        )
                    }
                },
            )
        }
        return when (val r = post("/me/portfolio", body, accessToken)) {
            is ApiResult.Error -> ApiResult.Error(r.error)
            is ApiResult.Success -> runCatching {
                // PortfolioJson.parse reads the whole reply object; an exception from it becomes
                // MALFORMED.
                ApiResult.Success(PortfolioJson.parse(r.value))
            }.getOrElse {
                ApiResult.Error(
                    ApiError(ErrorCode.MALFORMED, "MALFORMED", "The server's answer could not be read."),
                )
            }
        }
    }

    /**
     * An order needs a non-blank id; without one, or without an order object, the result is
     * MALFORMED. Amounts stay as text and default to "0", and status defaults to AWAITING_PAYMENT.
     * Optional texts drop blanks and the literal null, and unreadable times become 0.
     */
    private fun parseOrder(obj: JSONObject): ApiResult<Order> {
        val orderObj = obj.optJSONObject("order")
        val order = orderObj?.let {
            val id = it.optString("id")
            if (id.isBlank()) null else Order(
                id = id,
                planCode = it.optString("planCode"),
                network = it.optString("network"),
                amountUsdt = it.optString("amountUsdt").ifBlank { "0" },
                address = it.optString("address"),
                status = it.optString("status").ifBlank { "AWAITING_PAYMENT" },
                txHash = it.optString("txHash").takeIf { v -> v.isNotBlank() && v != "null" },
                paidUsdt = it.optString("paidUsdt").ifBlank { "0" },
                confirmations = it.optInt("confirmations", 0),
                createdAtMs = parseTimestamp(it.optString("createdAt")),
                expiresAtMs = parseTimestamp(it.optString("expiresAt")),
                explorerUrl = it.optString("explorerUrl").takeIf { v -> v.isNotBlank() && v != "null" },
                lastError = it.optString("lastError").takeIf { v -> v.isNotBlank() && v != "null" },
            )
        }
        return if (order != null) {
            ApiResult.Success(order)
        } else {
            ApiResult.Error(
                ApiError(ErrorCode.MALFORMED, "MALFORMED", "The order could not be read."),
            )
        }
    }

    /**
     * Missing tokens become empty strings rather than failing, and refreshExpiresAtMs is 0 when
     * refreshExpiresAt is absent or unreadable. login and refreshSession both build their sessions
     * here.
     */
    private fun parseSession(obj: JSONObject): Session {
        return Session(
            accessToken = obj.optString("accessToken"),
            refreshExpiresAtMs = parseTimestamp(obj.optString("refreshExpiresAt")),
            refreshToken = obj.optString("refreshToken"),
        )
    }

    /**
     * Returns epoch milliseconds, or 0 for blank or unmatched input; callers pass that 0 on as the
     * time value.
     */
    private fun parseTimestamp(value: String): Long {
        if (value.isBlank()) return 0L
        // Tried in order, most specific first. XXX accepts an offset such as +02:00, or Z for UTC.
        // The two quoted 'Z' patterns read Z as plain text, so they need UTC set explicitly.
        val formats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
        )
        for (format in formats) {
            val parsed = runCatching {
                // A new SimpleDateFormat per attempt, so no formatter instance is shared between
                // concurrent calls.
                val sdf = SimpleDateFormat(format, Locale.US)
                if ("'Z'" in format) sdf.timeZone = TimeZone.getTimeZone("UTC")
                // parse throws on a mismatch; runCatching turns that into null, and the loop moves
                // on to the next pattern.
                sdf.parse(value)?.time
            }.getOrNull()
            if (parsed != null) return parsed
        }
        return 0L
    }

    /**
     * GET with no body; a null accessToken means no Authorization header.
     */
    private suspend fun get(path: String, accessToken: String?): ApiResult<JSONObject> {
        return request(path, accessToken, body = null, method = "GET")
    }

    /**
     * post defaults to no token, and a null body becomes {} inside request.
     */
    private suspend fun post(path: String, body: JSONObject?, accessToken: String? = null): ApiResult<JSONObject> {
        return request(path, accessToken, body, method = "POST")
    }

    private suspend fun putBytes(
        accessToken: String,
        method: String,
        bytes: ByteArray,
        mediaType: String?,
    ): ApiResult<ByteArray> {
        // Repeats request's configuration check and returns the same not-configured error when
        // baseUrl is blank.
        val root = baseUrl
        if (root.isBlank()) {
            return ApiResult.Error(
                ApiError(
                    ErrorCode.BACKEND_UNREACHABLE, "BACKEND_UNREACHABLE",
                    "The account service is not configured yet.",
                ),
            )
        }

        // With no explicit type, the first bytes choose PNG or WebP, which need at least 8 and 12
        // bytes respectively. Anything else, including an empty array, is sent as JPEG.
        val mt = mediaType ?: when {
            bytes.size >= 8 && bytes[0] == 0x89.toByte() && bytes[1] == 0x50.toByte() -> "image/png"
            bytes.size >= 12 && bytes[0] == 0x52.toByte() && bytes[1] == 0x49.toByte() ->
                "image/webp"
            else -> "image/jpeg"
        }

        // The path is always /me/avatar, whatever method is passed. Content-Type is set both
        // through the body's media type and as an explicit header.
        val request = Request.Builder()
            .url("$root/me/avatar")
            .method(method, bytes.toRequestBody(mt.toMediaType()))
            .addHeader("Content-Type", mt)
            .addHeader("Authorization", "Bearer $accessToken")
            .let { builder ->
                BuildConfig.APP_VERSION_NAME.takeIf { it.isNotBlank() }
                    ?.let { builder.addHeader("X-App-Version", it) }
                    ?: builder
            }
            .build()

        try {
            // Runs on authClient with its 30 s call limit. The body is read fully before the
            // status is checked, so the error object can still be parsed.
            authClient.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    // A 401 returns UNAUTHORIZED at once, without reading the body's error object.
                    if (response.code == 401) return ApiResult.Error(
                        ApiError(ErrorCode.UNAUTHORIZED, "UNAUTHORIZED", "You are not signed in."),
                    )
                    val error = runCatching { JSONObject(text) }.getOrNull()
                        ?.optJSONObject("error")
                    // Other failures always carry ErrorCode.BACKEND_UNREACHABLE. The server's
                    // error code and message, when present and non-blank, fill only serverCode and
                    // message, whereas request maps the code through toErrorCode.
                    return ApiResult.Error(
                        ApiError(
                            code = ErrorCode.BACKEND_UNREACHABLE,
                            serverCode = error?.optString("code")?.takeIf { it.isNotBlank() }
                                ?: "BACKEND_UNREACHABLE",
                            message = error?.optString("message")?.takeIf { it.isNotBlank() }
                                ?: "The account service is temporarily unreachable.",
                            retryAfterSeconds = response.header("Retry-After")?.toIntOrNull(),
                        ),
                    )
                }
                // The reply goes back as the UTF-8 bytes of the text already read, and
                // uploadAvatar decodes it again.
                return ApiResult.Success(text.toByteArray(Charsets.UTF_8))
            }
        } catch (_: IOException) {
            // Connection failures and timeouts, which OkHttp reports as IOException, become
            // BACKEND_UNREACHABLE; other exceptions are not caught.
            return ApiResult.Error(
                ApiError(
                    ErrorCode.BACKEND_UNREACHABLE, "BACKEND_UNREACHABLE",
                    "The account service is temporarily unreachable.",
                ),
            )
        }
    }

    private suspend fun request(
        path: String,
        accessToken: String?,
        body: JSONObject?,
        method: String,
        client: OkHttpClient = defaultClient,
    ): ApiResult<JSONObject> {
        // baseUrl is read once, so the check and the URL use the same value; a blank base means
        // nothing is sent.
        val root = baseUrl
        if (root.isBlank()) {
            return ApiResult.Error(
                ApiError(
                    ErrorCode.BACKEND_UNREACHABLE,
                    "BACKEND_UNREACHABLE",
                    "The account service is not configured yet.",
                ),
            )
        }

        // OkHttp rejects POST, PATCH and PUT without a body, so those get {} when the caller
        // passed none, while GET and DELETE send no body. verifyOrder's empty JSONObject and a
        // null POST body therefore both go out as {}.
        val requestBody = when {
            body != null -> body.toString().toRequestBody(JSON_MEDIA_TYPE)
            method == "POST" || method == "PATCH" || method == "PUT" ->
                "{}".toRequestBody(JSON_MEDIA_TYPE)
            else -> null
        }

        val request = Request.Builder()
            .url("$root$path")
            .method(method, requestBody)
            .apply {
                // Accept is always sent. Authorization is sent only when a token is given, and
                // X-App-Version only when the build's version name is non-blank.
                addHeader("Accept", "application/json")
                if (accessToken != null) addHeader("Authorization", "Bearer $accessToken")
                BuildConfig.APP_VERSION_NAME.takeIf { it.isNotBlank() }
                    ?.let { addHeader("X-App-Version", it) }
            }
            .build()

        // execute blocks its thread, so the whole exchange runs on Dispatchers.IO while the caller
        // suspends.
        return withContext(Dispatchers.IO) {
            try {
                // use closes the response, and reading the body as a string consumes it fully
                // before any branch returns.
                client.newCall(request).execute().use { response ->
                    val text = response.body?.string().orEmpty()
                    // Drop the answer when the caller was cancelled while it was on the way.
                    if (!currentCoroutineContext().isActive) return@withContext ApiResult.Error(
                        ApiError(ErrorCode.UNAUTHORIZED, "UNAUTHORIZED", "You are not signed in."),
                    )
                    // An empty body counts as an empty object, so a 2xx with no content is a
                    // success. Text that is not JSON yields UNAUTHORIZED for a 401 and
                    // BACKEND_UNREACHABLE otherwise, keeping any Retry-After value.
                    val obj = runCatching { if (text.isBlank()) JSONObject() else JSONObject(text) }
                        .getOrElse {
                            return@withContext ApiResult.Error(
                                if (response.code == 401) {
                                    ApiError(ErrorCode.UNAUTHORIZED, "UNAUTHORIZED", "You are not signed in.")
                                } else {
                                    ApiError(
                                        code = ErrorCode.BACKEND_UNREACHABLE,
                                        serverCode = "BACKEND_UNREACHABLE",
                                        message = "The account service is temporarily unreachable.",
                                        retryAfterSeconds = response.header("Retry-After")
                                            ?.toIntOrNull(),
                                    )
                                },
                            )
                        }

                    // Success needs both a 2xx status and an ok flag that is not false. A 200 with
                    // {"ok":false,"error":{...}} is an error, while a reply without ok counts as
                    // ok.
                    if (response.isSuccessful) {
                        if (obj.optBoolean("ok", true)) ApiResult.Success(obj)
                        else ApiResult.Error(obj.toError(response))
                    } else {
                        ApiResult.Error(obj.toError(response))
                    }
                }
            } catch (_: IOException) {
                // Connection failures and OkHttp timeouts arrive here as IOException and become
                // BACKEND_UNREACHABLE with no Retry-After.
                ApiResult.Error(
                    ApiError(
                        ErrorCode.BACKEND_UNREACHABLE,
                        "BACKEND_UNREACHABLE",
                        "The account service is temporarily unreachable.",
                    ),
                )
            }
        }
    }

    /**
     * Prefers the server's error.code and message. Without a code, a 401 gives UNAUTHORIZED and
     * any other status gives BACKEND_UNREACHABLE. toErrorCode maps that text to an ErrorCode, and
     * the raw text stays in serverCode.
     */
    private fun JSONObject.toError(response: Response): ApiError {
        val error = optJSONObject("error")
        val rawCode = error?.optString("code")?.takeIf { it.isNotBlank() }
            ?: if (response.code == 401) "UNAUTHORIZED" else "BACKEND_UNREACHABLE"
        // Retry-After is kept only in its whole-seconds form; a date value or a missing header
        // gives null.
        return ApiError(
            code = rawCode.toErrorCode(),
            serverCode = rawCode,
            message = error?.optString("message")?.takeIf { it.isNotBlank() } ?: when (response.code) {
                // These status-based messages apply only when the server sent no non-blank
                // message; 409 and 429 get their own text, and other statuses share the
                // unreachable text.
                401 -> "You are not signed in."
                409 -> "The account is in a state that does not allow this action."
                429 -> "Too many requests. Try again later."
                else -> "The account service is temporarily unreachable."
            },
            retryAfterSeconds = response.header("Retry-After")?.toIntOrNull(),
        )
    }
}
