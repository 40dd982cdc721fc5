package unnamed

/**
 * Runs [steps] through [initializer], then invokes every cleanup action they registered.
 * Cleanup failures do not stop the remaining cleanups; the first one is rethrown at the end
 * with the later ones attached as suppressed exceptions.
 */
suspend fun collectAllSafely(steps: List<*>, initializer: DataInitializer) {
    // Steps append their cleanups to this list, and they run in registration order only after
    // update returns.
    val cleanups = ArrayList<suspend () -> Unit>()
    initializer.update(StepRunner(steps, cleanups, null))

    var failure: Throwable? = null
    for (cleanup in cleanups) {
        try {
            cleanup()
        } catch (t: Throwable) {
            if (failure == null) failure = t else failure.addSuppressed(t)
        }
    }
    if (failure != null) throw failure
}

/**
 * Only indices below length are checked. The first null found is reported and the scan stops
 * there.
 */
fun requireNonNullElements(objects: Array<Any?>, length: Int) {
    for (i in 0 until length) {
        if (objects[i] == null) {
            reportNullElement("at index $i")
            return
        }
    }
}
