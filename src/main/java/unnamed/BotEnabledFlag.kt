package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The trading bot's on/off switch: the bot's own setting, Settings2.autoTradeEnabled, under the name TradeCycle reads. DEFAULT is the instance the screens are given. */
class BotEnabledFlag private constructor() {
    companion object {
        @JvmField
        val DEFAULT = BotEnabledFlag()

        @JvmField
        val enabled: MutableStateFlow<Boolean> = Settings2.autoTradeEnabled
    }
}
