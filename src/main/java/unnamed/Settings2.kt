package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bot's trading settings: whether it may open trades, the equity percent risked per trade,
 * the most positions open at once and the day's loss (percent of equity) that stops new entries.
 */
object Settings2 {
    val autoTradeEnabled = MutableStateFlow(true)

    /** 1% by default, inside the paper desk's 1.5% per-position cap. */
    val riskPercent = MutableStateFlow(1.0)

    val maxOpenPositions = MutableStateFlow(5)

    /** 3% by default, the paper desk's own daily loss limit. */
    val dailyLossCapPercent = MutableStateFlow(3.0)
}
