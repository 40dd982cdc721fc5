package unnamed

import android.widget.Toast
import kotlin.coroutines.Continuation

/** Shows a short toast: the title, then the message (the title alone when the message is blank), launched in the screen's scope. */
class ToastAction(
    private val title: String,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScopedBlock() {
    override suspend fun run() {
        val context = AccountSession.appContext ?: return
        val text = if (message.isBlank()) title else if (title.isBlank()) message else "$title: $message"
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
