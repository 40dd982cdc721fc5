package unnamed

/** EntryPlan (the entry bar and price) under the name the backtest finds entries by. */
typealias EntryPoint = EntryPlan
