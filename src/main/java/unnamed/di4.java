package unnamed;

/** The restart scope endRestartGroup() hands back, under this name too; ScopeUpdate is it (d is one of its block fields). */
public abstract class di4 {
    public Object d;
}
