package unnamed;

/** A section that shows its slot, in the given text style, while visible (LambdaWrapper restarts it). */
public final class SlotSection {
    private SlotSection() {
    }

    public static void render(boolean visible, Slot slot, ModifierChain modifier, Styles styles, UiComposer composer, int changed) {
        SlotSectionsKt.slotSection(visible, slot, ModifierRef.toReal(modifier), ((TypeStyle) styles).real, composer.real, 0);
    }
}
