package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The trading bot's on/off switch; off until the user turns it on. DEFAULT is the instance the screens are given. */
class BotEnabledFlag private constructor() {
    companion object {
        @JvmField
        val DEFAULT = BotEnabledFlag()

        @JvmField
        val enabled = MutableStateFlow(false)
    }
}
