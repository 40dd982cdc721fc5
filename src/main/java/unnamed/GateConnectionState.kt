package unnamed

/** An exchange account's connection as GateRepository keeps it (its ConnectionState): balances, loading flag, last error. */
data class GateConnectionState(
    val name: String = "GATE",
    val isConnected: Boolean = false,
    val isLoading: Boolean = false,
    val balances: List<Balance> = emptyList(),
    val error: String? = null,
)
