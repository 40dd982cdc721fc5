package unnamed;

/**
 * Which of a trade's levels is wrong, as TradeMath.checkLevels and the TP/SL save classify them:
 * none, the entry, the stop, the target, or no equity to risk. The desk picks its warning by the
 * ordinal, so the order of the constants is part of the meaning.
 */
public enum TriggerSide {
    NONE,
    ENTRY,
    STOP_SIDE,
    TARGET_SIDE,
    EQUITY
}
