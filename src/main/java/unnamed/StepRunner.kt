package unnamed

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

/**
 * DataStore's migration step, as R8 left the suspend lambda (its completion last): from the
 * starting data, each migration in [migrations] that should run migrates it in turn and has its
 * cleanUp added to [cleanUps]; the last result is the new data.
 */
class StepRunner(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (step in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = step as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
