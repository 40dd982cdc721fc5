package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The profile's remove-photo button (kind 10): with a session held, the account's avatar is
 * deleted on the backend and the profile it answers with is shown.
 */
class RemovePhotoHandler(@JvmField val kind: Int, @JvmField val context: Context) : ActionHandler {
    override fun invoke(): Any {
        val token = AuthUtils.tokenFlow.value ?: return Unit
        CoroutineScope(Dispatchers.IO).launch {
            val result = ApiClient.deleteAvatar(token)
            if (result is ApiResult.Success) ProfileStore.update(result.value)
        }
        return Unit
    }
}
