@file:JvmName("ProfileBridge")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The profile screen's calls that Java cannot make itself: produceState with the app's producer,
 * Image for a loaded photo, and the material icons of the settings rows.
 */

/** produceState(initial, key): the producer (a suspend function of the scope) runs while the key stays. */
@Composable
fun produce(initial: Any?, key: Any?, producer: Function2<Any?, Any?, Any?>): State<Any?> =
    produceState(initial, key) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> producer.invoke(this, continuation) }
    }

/** Image of a loaded photo, cropped to fill the modifier's bounds. */
@Composable
fun photo(bitmap: ImageBitmap, modifier: Modifier) {
    Image(bitmap, null, modifier, contentScale = ContentScale.Crop)
}

/** A tab's badge with the count, shown only while there is something to count. */
@Composable
fun countBadge(count: Int) {
    if (count > 0) {
        Badge { Text(count.toString()) }
    }
}

fun signOutIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp

fun lockIcon(): ImageVector = Icons.Filled.Lock

fun passwordIcon(): ImageVector = Icons.Filled.Edit

/** An avatar photo decoded into a bitmap (Compose's ImageBitmap) under the name the profile holds it by. */
class be(@JvmField val real: ImageBitmap)

/**
 * The avatar's producer: reads the photo at [url] (an http(s) address, a file: URI or a path) off the
 * main thread and hands it to the produced state; the state stays null while there is none.
 */
class AvatarLoader(private val url: String?, unused: Any?, arity: Int) : e02 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val state = scope as ProduceStateScope<Any?>
        val body: suspend () -> Unit = { state.value = load(url) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    override fun equals(other: Any?): Boolean = other is AvatarLoader && other.url == url

    override fun hashCode(): Int = url.hashCode()

    private companion object {
        val client = OkHttpClient()

        suspend fun load(url: String?): be? = if (url.isNullOrBlank()) null else withContext(Dispatchers.IO) {
            runCatching {
                val bytes = if (url.startsWith("http://") || url.startsWith("https://")) {
                    client.newCall(Request.Builder().url(url).build()).execute().use { it.body?.bytes() }
                } else {
                    File(url.removePrefix("file://")).readBytes()
                }
                bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { be(it.asImageBitmap()) }
            }.getOrNull()
        }
    }
}
