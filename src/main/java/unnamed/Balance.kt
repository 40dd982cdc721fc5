package unnamed

/** One currency's holding on an exchange account: available plus locked. */
data class Balance(val currency: String, val amount: Double)
