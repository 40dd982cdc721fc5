package unnamed;

/** R8-merged lambda class: one class for several lambdas, picked by index. */
public final class IndexedFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}
