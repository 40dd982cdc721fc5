package unnamed;

/** A training option the user can pick; the picked one is TrainingSelection.selected. */
public final class TrainingOption extends TrainingTextPresentation {
    public TrainingOption(String id, String text) {
        super(id, text);
    }
}
