package unnamed

/** Wilson bounds of a win rate; NONE is the unrestricted [0, 1]. */
data class TradeBounds(@JvmField val lower: Double, @JvmField val upper: Double) {
    companion object {
        @JvmField
        val NONE = TradeBounds(0.0, 1.0)
    }
}
