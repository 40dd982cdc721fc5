/*
 * Keeps settings in one Preferences DataStore that is built on first use and shared through
 * SecureStoreDelegates. Single values are read from the first snapshot of its data flow and
 * written with edit. Strings can be stored as "enc:v1:" followed by Base64 of the IV and the
 * AES/GCM output, and decryptString re-stores any plain value it finds in that form. Doubles are
 * kept as the raw bits of a Long.
 */
package unnamed

import android.content.Context
import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import javax.crypto.Cipher

class SecureStorage(private val context: Context) : StoreHandle {

    /**
     * INSTANCE is read once without the lock. Only when it is null is it checked again under the
     * lock, so threads that race here build the store only once.
     */
    private val dataStore: FlowAdapter
        get() {
            val delegate = SecureStoreDelegates.dataStoreDelegate
            val instance = delegate.INSTANCE
            if (instance == null) {
                // The store is created once, under the delegate's lock
                synchronized(delegate.lock) {
                    if (delegate.INSTANCE == null) {
                        val applicationContext = context.applicationContext
                        val migrations = delegate.produceMigrations(applicationContext) as List<*>
                        val scope = delegate.scope
                        val produceFile = FileProducer(applicationContext, delegate)
                        val storage = PreferencesFileStorage(FileProducer(20, produceFile))
                        val corruptionHandler = DefaultCorruptionHandler(12)
                        val initTasks = listOf(SuspendTask(migrations, null, 21))
                        val impl = DataStoreImpl(storage, initTasks, corruptionHandler, scope)
                        val preferenceStore = FlowAdapter(10, impl)
                        delegate.INSTANCE = FlowAdapter(10, preferenceStore)
                    }
                    // Returns whichever instance ended up stored, whether this thread built it or
                    // another one did.
                    return delegate.INSTANCE!!
                }
            }
            return instance
        }

    suspend fun readPreference(key: Preferences.Key<String>): String? {
        return (dataStore.delegate as DataStore<Preferences>).data.first().get(key)
    }

    suspend fun readDouble(key: Preferences.Key<Long>): Double? {
        val prefs = (dataStore.delegate as DataStore<Preferences>).data.first()
        val longValue = prefs.get(key)
        // The stored Long is read back as a double bit pattern, so 4607182418800017408 becomes
        // 1.0.
        return longValue?.let { java.lang.Double.longBitsToDouble(it) }
    }

    suspend fun readPreferenceAlt(key: Preferences.Key<String>): String? {
        return (dataStore.delegate as DataStore<Preferences>).data.first().get(key)
    }

    suspend fun readPreferenceSecond(key: Preferences.Key<String>): String? {
        return (dataStore.delegate as DataStore<Preferences>).data.first().get(key)
    }

    suspend fun decryptString(key: Preferences.Key<String>): String? {
        val raw = readRawString(key)
        // Blank text counts as absent, so "  " gives null, the same as a missing key.
        val value = if (raw != null && raw.isBlank()) null else raw
        if (value == null) return null

        if (!value.startsWith("enc:v1:")) {
            // Plain values are stored again encrypted; the plain value is returned either way
            runCatching { encryptAndWrite(key, value) }
            return value
        }

        val encoded = value.substringAfter("enc:v1:")
        // Any exception from decryption gives null instead of propagating.
        return runCatching {
            CryptoHelper.decrypt(encoded, CryptoHelper.getSecretKey())
        }.getOrNull()
    }

    suspend fun readRawString(key: Preferences.Key<String>): String? {
        return (dataStore.delegate as DataStore<Preferences>).data.first().get(key)
    }

    suspend fun writeLong(key: Preferences.Key<Long>, value: Long) {
        val ds = dataStore
        ds.edit { prefs ->
            prefs.set(key, value)
        }
    }

    suspend fun encryptAndWrite(key: Preferences.Key<String>, value: String) {
        val secretKey = CryptoHelper.getSecretKey()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is passed here, so the IV is read back from the cipher after init and stored in
        // front of the ciphertext.
        cipher.init(1, secretKey)

        val iv = cipher.iv
        val plainText = value.toByteArray(Charsets.UTF_8)
        val encrypted = cipher.doFinal(plainText)
        val combined = iv + encrypted
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        val encoded = Base64.encodeToString(combined, Base64.NO_WRAP)

        // The prefix is what decryptString checks to tell encrypted values from plain ones.
        writeString(key, "enc:v1:$encoded")
    }

    /** The plain string under [key] (the name the AI screen reads its settings by). */
    suspend fun read(key: Preferences.Key<String>): String? = readPreference(key)

    /** Stores [value] under [key] as it is. */
    suspend fun write(key: Preferences.Key<String>, value: String) = writeString(key, value)

    suspend fun writeString(key: Preferences.Key<String>, value: String) {
        val ds = dataStore
        ds.edit { prefs ->
            prefs.set(key, value)
        }
    }
}
