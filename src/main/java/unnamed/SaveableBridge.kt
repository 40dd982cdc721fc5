@file:JvmName("SaveableBridge")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(*inputs) { init() } with the default saver and key: a real MutableState from init is saved as such. */
@Composable
fun saveableValue(inputs: Array<Any?>, init: () -> Any?): Any {
    @Suppress("UNCHECKED_CAST")
    return rememberSaveable(*inputs) {
        val value = init()
        if (value is RememberState) value.real else value as Any
    }
}
