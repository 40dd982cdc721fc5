package unnamed

import java.security.MessageDigest

/** Hashes an account address for the device ledger, so the ledger and the backend never hold the address itself. */
object AccountHasher {
    /** SHA-256 of [address] (UTF-8) as lower-case hex. */
    fun hash(address: String): String =
        MessageDigest.getInstance("SHA-256").digest(address.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
