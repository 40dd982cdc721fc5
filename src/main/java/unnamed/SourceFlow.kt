package unnamed

import kotlinx.coroutines.flow.Flow

/** Kotlin's Flow under the name ChainedFlow reads its source by. */
interface SourceFlow : Flow<Any?>
