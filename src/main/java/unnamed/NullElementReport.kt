package unnamed

/** The null-element warning (Logger.warn) as CollectionUtils calls it. */
fun reportNullElement(message: String) = Logger.warn(message)
