package unnamed

import android.content.SharedPreferences
import android.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import org.json.JSONObject

/**
 * Saved exchange API credentials: one SharedPreferences entry per exchange, the key and secret
 * AES/GCM-encrypted under the app's "dbdex_exchange_creds" key in SecureStorage's "enc:v1:" layout.
 */
class PreferenceStore(@JvmField val prefs: SharedPreferences) : SpilledState() {

    /** Saves [key] and [secret] for exchange [name], replacing what was saved before. */
    fun saveConnection(name: String, key: String, secret: String) {
        val plain = JSONObject().put("key", key).put("secret", secret).toString()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, CryptoHelper.getSecretKey())
        val combined = cipher.iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        prefs.edit().putString(keyFor(name), "enc:v1:" + Base64.encodeToString(combined, Base64.NO_WRAP)).apply()
    }

    /** The credentials saved for exchange [name]; null when none are saved or they cannot be read. */
    fun findConnection(name: String): ApiCredentials? {
        val stored = prefs.getString(keyFor(name), null) ?: return null
        return runCatching {
            val obj = JSONObject(CryptoHelper.decrypt(stored.substringAfter("enc:v1:"), CryptoHelper.getSecretKey()))
            ApiCredentials(name, obj.getString("key"), obj.getString("secret"))
        }.getOrNull()
    }

    companion object {
        /** The preferences key holding exchange [name]'s credentials. */
        @JvmStatic
        fun keyFor(name: String): String = "exchange_creds_" + name.uppercase(Locale.ROOT)
    }
}
