package unnamed

/** kotlinx.coroutines' BufferOverflow under the name the app uses. */
typealias t40 = kotlinx.coroutines.channels.BufferOverflow
