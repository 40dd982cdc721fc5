package unnamed

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * HMAC-SHA256 signature of the ledger file's payload, under a key made once per install (random,
 * kept in the ledger's app-private preferences); without those preferences nothing is signed or matches.
 */
object IntegritySignature {
    private const val KEY_NAME = "ledger_key"

    /** The payload's signature as Base64; null while the ledger's preferences are not available. */
    fun sign(payload: String): String? {
        val key = key() ?: return null
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        return Base64.encodeToString(mac.doFinal(payload.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /** Whether [signature] is this install's signature of [payload] (compared in constant time). */
    fun matches(payload: String, signature: String): Boolean {
        val expected = sign(payload) ?: return false
        return MessageDigest.isEqual(expected.toByteArray(Charsets.UTF_8), signature.toByteArray(Charsets.UTF_8))
    }

    @Synchronized
    private fun key(): ByteArray? {
        val prefs = DeviceLedgerStore.prefs ?: return null
        prefs.getString(KEY_NAME, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val fresh = ByteArray(32).also { SecureRandom().nextBytes(it) }
        prefs.edit().putString(KEY_NAME, Base64.encodeToString(fresh, Base64.NO_WRAP)).commit()
        return fresh
    }
}
