package unnamed

/**
 * The data update a DataStore migration step runs in, as CollectionUtils calls it. Its real form,
 * DataStore's InitializerApi.updateData, is Kotlin-internal, so it is not a supertype here.
 */
interface DataInitializer {
    suspend fun update(transform: suspend (Any?) -> Any?): Any?
}
