package unnamed

/** The regime's trading rules (RegimeProfile) under the name the backtest takes them by. */
typealias StrategyConfig = RegimeProfile
