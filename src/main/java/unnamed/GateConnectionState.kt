package unnamed

/** An exchange account's connection as GateRepository keeps it (its ConnectionState): balances, loading flag, last error. */
data class GateConnectionState(
    val name: String = "GATE",
    val isConnected: Boolean = false,
    val isLoading: Boolean = false,
    @JvmField val balances: List<Balance> = emptyList(),
    val error: String? = null,
) {
    /** Connected, under the name the balance card reads. */
    @JvmField
    val connected: Boolean = isConnected

    fun getBalances(): List<Balance> = balances
}
