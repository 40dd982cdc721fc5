package unnamed

/** SignalKind under the name the backtest reads a setup's management by. */
typealias ExitStyle = SignalKind
