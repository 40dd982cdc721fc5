package unnamed;

/** A mutable int count (Kotlin's Ref.IntRef) under the name the app uses. */
public final class Counter {
    public int count;

    public Counter() {
    }

    public Counter(int count) {
        this.count = count;
    }
}
