package unnamed;

/** A clickable surface labeled with name, in the accent color while selected, its label padded by padding (LambdaWrapper restarts it). */
public final class LabeledSurface {
    private LabeledSurface() {
    }

    public static void render(String name, boolean selected, Content padding, Task onClick, UiComposer composer, int changed) {
        SlotSectionsKt.labeledSurface(name, selected, padding, onClick, composer.real, 0);
    }
}
