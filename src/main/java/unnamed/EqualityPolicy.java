package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under another of the app's names (ResultType carries it); DEFAULT is structural equality. */
public interface EqualityPolicy extends SnapshotMutationPolicy<Object>, s50 {
    EqualityPolicy DEFAULT = ResultType.DEFAULT;
}
