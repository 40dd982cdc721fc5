package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

/** Compose's SnapshotMutationPolicy under the name the app's policies implement. */
interface MutationPolicy : SnapshotMutationPolicy<Any?>
