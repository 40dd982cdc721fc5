package unnamed;

/** Compose's RowScope (RowScopeInstance) under the name the desk holds it by; RowWeights is the one. */
public interface RowScopeRef {
    RowWeights INSTANCE = RowWeights.INSTANCE;
}
