package unnamed

/** Why a portfolio edit was refused; the screen picks its message by ordinal. */
enum class ResultCode { ALREADY_WATCHED, SYMBOL_LIMIT, ALERT_LIMIT, INVALID_THRESHOLD, INVALID_HOLDING, NOT_WATCHED }

/** The result of a portfolio edit: [Success], or refused with [errorCode]. */
data class AlertResult(@JvmField val errorCode: ResultCode?) {
    companion object {
        @JvmField
        val Success = AlertResult(null)
    }
}

/** Every portfolio row, deleted ones included, as exchanged with the cloud copy. */
data class AlertSnapshot(
    @JvmField val symbols: List<SymbolRecord>,
    @JvmField val history: List<HistoryRecord>,
    @JvmField val alerts: List<PriceAlertEntity>,
    @JvmField val dailyStats: List<PortfolioSnapshotEntity>,
)
