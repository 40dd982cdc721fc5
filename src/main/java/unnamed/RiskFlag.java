package unnamed;

/** Why a position could not be sized: the stop sits too close for the ATR, or the notional passes the cap. */
public enum RiskFlag {
    STOP_TOO_TIGHT,
    NOTIONAL_TOO_LARGE
}
