package unnamed;

/** How a signal's trade is managed: scale out at TP1-TP3 (LADDER) or stop to breakeven and let it run (RUNNER). */
public enum SignalKind {
    LADDER,
    RUNNER
}
