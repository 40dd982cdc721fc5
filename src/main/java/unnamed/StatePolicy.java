package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under the desk's name; ResultType carries it. */
public interface StatePolicy extends SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(). */
    StatePolicy STRUCTURAL = ResultType.DEFAULT;
}
