package unnamed

/** The settings keys under the name the AI screen reads them by: the app's PreferenceKeys. */
typealias Key = PreferenceKeys
