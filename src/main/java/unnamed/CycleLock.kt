package unnamed

import kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under the name the bot's cycle uses. */
class CycleLock : Mutex by Mutex()
