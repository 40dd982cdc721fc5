package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's own entries in the settings DataStore. */
object PreferenceKeys {
    /** The last invite details read from the backend, as JSON, for use offline. */
    val referralCache = stringPreferencesKey("referral_cache")

    /** The AI screen's strategy selection, ChoiceOption.encode's comma-joined ids. */
    val selectedStrategies = stringPreferencesKey("selected_strategies")
}
