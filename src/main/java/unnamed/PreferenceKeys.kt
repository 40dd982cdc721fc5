package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's own entries in the settings DataStore. */
object PreferenceKeys {
    /** The last invite details read from the backend, as JSON, for use offline. */
    val referralCache = stringPreferencesKey("referral_cache")
}
