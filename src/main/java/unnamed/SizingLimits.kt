package unnamed

/**
 * The limits a position is sized against: the stop must be at least [minStopAtr] ATR from the
 * entry, and the notional at most [maxLeverage] times the equity.
 */
class SizingLimits(@JvmField val minStopAtr: Double = 0.1, @JvmField val maxLeverage: Double = 5.0)
