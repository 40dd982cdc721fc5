package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel (combine's result channel) under the name the app uses. */
typealias ResultChannel = SendChannel<Any?>
