package unnamed

/** A SignalEngine signal as the backtest replays it (zone, stop override, exit style, bar limit). */
typealias Setup = Signal
