package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The account link the app was opened with: the backend's `/auth/verify-email?token=…`, as
 * ApiClient.register answers it (verificationLink). It is kept as pending until the app confirms it.
 */
object DeepLinkStore {
    @JvmField
    @Volatile
    var pendingLink: String? = null

    /** How many links the stores have taken: the main screen handles the pending ones on each. */
    val taken = MutableStateFlow(0)

    /** Takes the backend's account link as the pending one; any other text is not taken and changes nothing. */
    @JvmStatic
    fun handleLink(link: String?): Boolean {
        if (tokenOf(link) == null) return false
        pendingLink = link
        taken.value++
        return true
    }

    private fun tokenOf(link: String?): String? {
        val uri = backendLink(link) ?: return null
        return if (uri.path == "/auth/verify-email") uri.getQueryParameter("token")?.takeIf { it.isNotBlank() } else null
    }

    /** Confirms the pending link with the backend and clears it: the backend's answer, or null when none is pending. */
    suspend fun handlePending(): String? {
        val token = tokenOf(pendingLink) ?: return null
        pendingLink = null
        return when (val result = ApiClient.verifyEmail(token)) {
            is ApiResult.Success -> result.value
            is ApiResult.Error -> result.error.message
        }
    }
}

/** A link of the app's backend, its path taken below the backend's address (a link without a host is the backend's already); null for any other. */
internal fun backendLink(link: String?): Uri? {
    val text = link?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val base = ApiClient.baseUrl
    return when {
        text.startsWith("$base/") -> Uri.parse(text.substring(base.length))
        text.startsWith("/") -> Uri.parse(text)
        else -> null
    }
}
