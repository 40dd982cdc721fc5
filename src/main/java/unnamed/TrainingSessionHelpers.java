package unnamed;

/** What follows a new pick of a training option: the count of picks moves on, so readers of it update. */
public final class TrainingSessionHelpers {
    private TrainingSessionHelpers() {
    }

    public static void onSelectionChanged() {
        TrainingSelection.changes.setValue((Integer) TrainingSelection.changes.getValue() + 1);
    }
}
