package unnamed;

/** The training option picked last (null before any pick), and how many picks were made. */
public final class TrainingSelection {
    public static final ex3 selected = RememberState.create(null, ResultType.DEFAULT);
    public static final ex3 changes = RememberState.create(0, ResultType.DEFAULT);

    private TrainingSelection() {
    }
}
