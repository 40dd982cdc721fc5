package unnamed;

/** One choice of a settings dropdown picker: the label its row and menu show. */
public final class PickerOption {
    public final String label;

    public PickerOption(String label) {
        this.label = label;
    }
}
