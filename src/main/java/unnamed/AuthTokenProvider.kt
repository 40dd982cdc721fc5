package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** The backend access token kept in the app's secure storage, renewed with the refresh token once expired. */
class AuthTokenProvider(private val settings: AppSettings) {
    /**
     * The access token to send at [nowMs]; null when no session is stored or an expired one cannot
     * be renewed. A token whose expiry cannot be read is sent as it is.
     */
    suspend fun tokenAt(nowMs: Long): String? {
        val access = settings.decryptString(ACCESS_TOKEN) ?: return null
        if (ApiClient.isTokenExpired(access, nowMs) != true) return access
        val refresh = settings.decryptString(REFRESH_TOKEN) ?: return null
        val renewed = (ApiClient.refreshSession(refresh) as? ApiResult.Success)?.value ?: return null
        // The server replaces the refresh token on each refresh, so both are stored again.
        settings.encryptAndWrite(ACCESS_TOKEN, renewed.accessToken)
        settings.encryptAndWrite(REFRESH_TOKEN, renewed.refreshToken)
        return renewed.accessToken
    }

    companion object {
        val ACCESS_TOKEN = stringPreferencesKey("session_access_token")
        val REFRESH_TOKEN = stringPreferencesKey("session_refresh_token")

        /** [provider]'s token now. */
        suspend fun token(provider: AuthTokenProvider): String? = provider.tokenAt(System.currentTimeMillis())
    }
}
