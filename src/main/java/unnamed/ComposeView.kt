package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/** Compose's ComposeView under the name the app uses (the real one is final): shows the composable lambda set last. */
class ComposeView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<ComposableFunction2?>(null)

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    fun setContent(content: ComposableFunction2) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content
        if (isAttachedToWindow) {
            createComposition()
        }
    }

    @Composable
    override fun Content() {
        content.value?.real?.invoke(currentComposer, 0)
    }
}
