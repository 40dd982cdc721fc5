package unnamed;

/** kotlin-reflect's AbstractReceiverValue as the app's copy sees it: a receiver of a given type. */
public abstract class TypeHandle {
    private final TypeSource type;

    public TypeHandle(TypeSource type) {
        this.type = type;
    }

    public final TypeSource getType() {
        return type;
    }
}
