package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's SnapshotMutationPolicy under the name the app uses; DEFAULT is structural equality. */
public final class ResultType implements SnapshotMutationPolicy<Object> {
    public static final ResultType DEFAULT = new ResultType(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private ResultType(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }
}
