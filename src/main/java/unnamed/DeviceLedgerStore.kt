package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File

/**
 * Where the trial ledger keeps its copies of the record: a signed file in the app's files dir,
 * the app's private preferences, and the backend session's store.
 */
object DeviceLedgerStore {
    private const val RECORD_KEY = "device_record"
    private val SESSION_RECORD = stringPreferencesKey(RECORD_KEY)

    /** The app context the file and the preferences live under; set when the ledger starts. */
    @Volatile
    @JvmField
    var context: Context? = null

    /** The ledger file: the record's text, then "\n#sig=" and its signature. */
    val ledgerFile: File?
        get() = context?.let { File(it.filesDir, "device_ledger") }

    /** The ledger's app-private preferences: the record under "device_record". */
    val prefs: SharedPreferences?
        get() = context?.getSharedPreferences("device_ledger", Context.MODE_PRIVATE)

    /** The copy kept in the session's store; null when none is stored or it cannot be read. */
    suspend fun loadRemoteCatalog(session: AppSettings): DeviceTrialRecord? =
        runCatching { DeviceRecordCodec.decode(session.readRawString(SESSION_RECORD)) }.getOrNull()

    /** Writes [record] to every copy: the signed file, the preferences and the session's store. */
    suspend fun writeDeviceLedger(session: AppSettings, record: DeviceTrialRecord) {
        val payload = DeviceRecordCodec.encode(record)
        val file = ledgerFile
        val signature = IntegritySignature.sign(payload)
        if (file != null && signature != null) file.writeText(payload + "\n#sig=" + signature)
        prefs?.edit()?.putString(RECORD_KEY, payload)?.apply()
        session.writeString(SESSION_RECORD, payload)
    }
}
