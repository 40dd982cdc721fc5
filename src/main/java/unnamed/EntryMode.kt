package unnamed

/**
 * How the backtest enters a setup's zone (AppHelpers.simulate dispatches on the ordinal): the next
 * bar's directional close after the first touch, a close back over the zone's low after a touch,
 * or a close past the far edge after a probe through the zone.
 */
enum class EntryMode { DIRECTIONAL_CLOSE, STRUCTURAL_CLOSE, REFERENCE }
