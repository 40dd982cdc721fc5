package unnamed;

/** Compose's StateRecord under another of the app's names, with assign and create by their own names. */
public abstract class Copyable extends h85 {
    public abstract void assign(Copyable source);

    @Override
    public abstract Copyable create();

    @Override
    public final void a(h85 other) {
        assign((Copyable) other);
    }

    @Override
    public final h85 b() {
        return create();
    }
}
