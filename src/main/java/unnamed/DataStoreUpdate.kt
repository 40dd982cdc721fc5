/*
 * Packs two suspend DataStoreImpl update steps into one callable object: each public constructor
 * fixes index to 0 or 1 and stores its arguments in firstArg and secondArg, and invoke casts them
 * back for the branch that matches. Branch 0 reports its result through the Ref arguments and
 * returns Unit; branch 1 returns the transformed data.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class DataStoreUpdate private constructor(
    private val index: Int,
    private val firstArg: Any?,
    private val dataStore: DataStoreImpl,
    private val secondArg: Any?
) {

    constructor(
        newData: Ref.ObjectRef<Any?>,
        dataStore: DataStoreImpl,
        version: Ref.IntRef
    ) : this(0, newData, dataStore, version)

    constructor(
        dataStore: DataStoreImpl,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?
    ) : this(1, callerContext, dataStore, transform)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        when (index) {
            0 -> {
                // Re-reads the file after corruption; if it is still corrupt, the fallback data is written
                val newData = firstArg as Ref.ObjectRef<Any?>
                val version = secondArg as Ref.IntRef
                try {
                    newData.element = dataStore.readDataFromFileOrDefault()
                    version.element = dataStore.coordinator.getVersion()
                } catch (ignored: CorruptionException) {
                    // If the read throws CorruptionException, newData.element still holds whatever
                    // the caller put there, and that value is written; writeData's result becomes
                    // the version.
                    version.element = dataStore.writeData(newData.element, true)
                }
                return Unit
            }
            else -> {
                val callerContext = firstArg as CoroutineContext
                val transform = secondArg as suspend (Any?) -> Any?
                val current = dataStore.readDataOrHandleCorruption(true)
                // Only the transform runs in the caller's context; the read before it and the
                // write after it run in the current one.
                val newData = withContext(callerContext) { transform(current.value) }
                // Detects in-place mutation: if transform changed the object held in
                // current.value, its hash no longer matches the hash taken at read time. A null
                // value counts as 0.
                check((current.value?.hashCode() ?: 0) == current.hashCode) {
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                }
                // A transform that returns an equal value, or the same instance, causes no write.
                if (current.value != newData) {
                    dataStore.writeData(newData, true)
                }
                return newData
            }
        }
    }
}
