package unnamed

/** An exchange account's API key and secret, saved under the exchange's [name]. */
data class ApiCredentials(val name: String, val key: String, val secret: String)
