package unnamed;

/** rememberCoroutineScope's remembered holder under this name too; ScopeHolder is it (a is its scope). */
public abstract class jn0 {
    public final lr0 a;

    protected jn0(lr0 a) {
        this.a = a;
    }
}
