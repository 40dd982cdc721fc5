package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GateConnectionState as ConnectionState

/**
 * Handles Gate.io connections, balance retrieval and
 * aggregation into total USD using supplied price map.
 */
object GateRepository {

    @JvmField
    val state = mutableStateOf(ConnectionState())

    lateinit var store: PreferenceStore

    /** Gives the repository its credentials store over [prefs] the first time (the wallet card's host does). */
    @JvmStatic
    fun useStore(prefs: android.content.SharedPreferences) {
        if (!::store.isInitialized) store = PreferenceStore(prefs)
    }

    // Getter retrieves the current state of the value.
    fun getState() = state.value

    fun updateConnection(name: String, isLoading: Boolean) {
        // Names are compared case-insensitively, and any name other than "GATE" leaves the state
        // unchanged.
        if (name.uppercase() == "GATE") {
            state.value = getState().copy(isLoading = isLoading)
        }
    }

    fun updateGateState(name: String, balances: List<Balance>, isConnected: Boolean) {
        if (name.uppercase() == "GATE") {
            // Builds a fresh state, so fields not passed here, such as an earlier error, revert to
            // their ConnectionState defaults.
            state.value = ConnectionState(
                isConnected = isConnected,
                balances = balances
            )
        }
    }

    /**
     * Calculates aggregated USD totals using supplied price map.
     */
    /** The exchange balance for the home screen's summary: calculateTotals (its first is the USD total). */
    @JvmStatic
    fun balanceFor(prices: Map<String, Double>): Totals = calculateTotals(prices)

    /** The exchange account's setting as the home screen reads it: enabled while connected. */
    @JvmStatic
    fun settings(): ExchangeSetting = ExchangeSetting(getState().isConnected)

    fun calculateTotals(prices: Map<String, Double>): Totals {
        val perAccount = mutableMapOf<String, Double>()
        var total = 0.0
        // Only one connection is ever summed, so the total equals that account's value.
        listOf(getState()).forEach { conn ->
            if (conn.isConnected) {
                val usd = conn.balances.sumOf { balance ->
                    val usdt = when {
                        // USD and USDT count at 1.0. Other currencies need an uppercase key in
                        // prices, and a missing price adds 0 rather than failing. For example, 2
                        // BTC at 30000 gives 60000.
                        balance.currency.uppercase() == "USD" || balance.currency.uppercase() == "USDT" -> 1.0
                        else -> prices[balance.currency.uppercase()]
                    }
                    (usdt ?: return@sumOf 0.0) * balance.amount
                }
                perAccount[conn.name] = usd
                total += usd
            }
        }
        return Totals(total, perAccount)
    }

    @JvmName("connect") // Java-callable name for the continuation SuspendContinuation, which re-enters it
    suspend fun connect(name: String, key: String, secret: String): Result<Unit> {
        // Reading the lateinit store first throws before the loading flag is set if the store was
        // never assigned.
        val store = store
        updateConnection(name, true)
        // The loading flag is cleared in also, so it resets after both success and failure.
        return runCatching {
            val client = GateClient()
            val credentials = ApiCredentials(name, key.trim(), secret.trim())
            val balances = withContext(Dispatchers.IO) { client.fetchBalances(credentials) }
            // Credentials are saved only after a fetch has succeeded with them.
            store.saveConnection(name, key.trim(), secret.trim())
            updateGateState(name, balances, true)
        }.onFailure {
            // A refused connect shows the exchange's error on the card.
            if (name.uppercase() == "GATE") state.value = getState().copy(error = it.message ?: "connect failed")
        }.also { updateConnection(name, false) }
    }

    suspend fun refresh(accountName: String): Result<Unit> {
        val store = store
        // An unknown account fails at once without touching the loading flag.
        val connection = store.findConnection(accountName)
            ?: return Result.failure(IllegalStateException("Not connected"))
        updateConnection(accountName, true)
        return runCatching {
            val client = GateClient()
            val balances = withContext(Dispatchers.IO) { client.fetchBalances(connection) }
            updateGateState(
                accountName, balances, true)
        }.onFailure {
            if (accountName.uppercase() == "GATE") {
                // A failure keeps the previous balances and connection flag and only adds the
                // error text.
                state.value = getState().copy(error = it.message ?: "refresh failed")
            }
        }.also { updateConnection(accountName, false)}
    }

}
