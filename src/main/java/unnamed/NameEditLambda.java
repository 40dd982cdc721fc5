package unnamed;

/** The profile's name row click (kind 29): opens the name editor. */
public final class NameEditLambda implements pz1 {
    public final lh3 editorOpen;
    public final int kind;

    public NameEditLambda(lh3 editorOpen, int kind) {
        this.editorOpen = editorOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        editorOpen.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
