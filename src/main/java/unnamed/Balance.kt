package unnamed

/** One currency's holding on an exchange account: available plus locked. */
data class Balance(@JvmField val currency: String, @JvmField val amount: Double) {
    /** The amount, under the name the balance list calls. */
    fun amount(): Double = amount

    fun getCurrency(): String = currency

    fun getAmount(): Double = amount
}
