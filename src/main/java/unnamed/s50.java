package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under this name too (EqualityPolicy carries it); T is structural equality. */
public interface s50 extends SnapshotMutationPolicy<Object> {
    s50 T = ResultType.DEFAULT;
}
