package unnamed

import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Gate.io's API v4 for one account: the spot balances, signed with the account's key and secret
 * (KEY, Timestamp, SIGN = hex HMAC-SHA512). The market-data setting (MarketUrls) redirects the host.
 */
class GateClient {
    /** The account's spot balances (available plus locked); throws IOException when Gate refuses or cannot be reached. */
    fun fetchBalances(credentials: ApiCredentials): List<Balance> {
        val path = "/api/v4/spot/accounts"
        val timestamp = (System.currentTimeMillis() / 1000L).toString()
        val bodyHash = hex(MessageDigest.getInstance("SHA-512").digest(ByteArray(0)))
        val mac = Mac.getInstance("HmacSHA512")
        mac.init(SecretKeySpec(credentials.secret.toByteArray(Charsets.UTF_8), "HmacSHA512"))
        val sign = hex(mac.doFinal("GET\n$path\n\n$bodyHash\n$timestamp".toByteArray(Charsets.UTF_8)))
        val request = Request.Builder()
            .url(MarketUrls.local("https://api.gateio.ws$path"))
            .addHeader("Accept", "application/json")
            .addHeader("KEY", credentials.key)
            .addHeader("Timestamp", timestamp)
            .addHeader("SIGN", sign)
            .build()
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // Gate answers an error with {"label": ..., "message": ...}.
                val error = runCatching { JSONObject(text) }.getOrNull()
                throw IOException(error?.optString("message")?.takeIf { it.isNotBlank() } ?: "Gate.io HTTP ${response.code}")
            }
            val rows = JSONArray(text)
            return (0 until rows.length()).map { i ->
                val row = rows.getJSONObject(i)
                Balance(
                    row.getString("currency"),
                    row.optString("available", "0").toDouble() + row.optString("locked", "0").toDouble(),
                )
            }
        }
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

    private companion object {
        /** One HTTP client for every GateClient, so each call does not start its own pools. */
        val http: OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build()
    }
}
