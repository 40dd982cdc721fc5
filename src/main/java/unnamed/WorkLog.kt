package unnamed

/** WorkManager's Logger under the name the app uses. */
typealias WorkLog = androidx.work.Logger
