package unnamed

/** SecureStorage (the app's encrypted preferences DataStore) under the name the Kotlin screens and loops use. */
typealias AppSettings = SecureStorage
