package unnamed

/** A row of cashback_entries: one cashback credit or debit in USDT. */
data class CashbackEntry(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val amountUsdt: Double,
    @JvmField val note: String,
    @JvmField val createdAtMs: Long,
)
