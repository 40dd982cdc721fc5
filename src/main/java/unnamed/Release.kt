package unnamed

import org.json.JSONObject

/** The latest published app version: its name, what changed, and where to download it. */
class Release(@JvmField val version: String, @JvmField val changelog: String, @JvmField val downloadUrl: String) : v01

/** Reads a /releases/latest answer. */
object ReleaseJson {
    /** The release in [obj]; throws when it has no version. */
    fun parse(obj: JSONObject): Release =
        Release(obj.getString("version"), obj.optString("changelog"), obj.optString("downloadUrl"))
}
