package unnamed

/** A plan's billing period; the plan label is picked by ordinal, FREE being no paid period. */
enum class DatabaseHandle {
    FREE, MONTHLY, QUARTERLY, HALF_YEARLY, ANNUAL;

    companion object {
        /** The paid periods, monthly first, as the payments screen lists them. */
        @JvmField
        val ALL: List<DatabaseHandle> = listOf(MONTHLY, QUARTERLY, HALF_YEARLY, ANNUAL)
    }
}
