package unnamed;

/** One entry of a training list as the screens show it: its id (the list's key) and its text. */
public class TrainingTextPresentation {
    public final String id;
    public final String text;

    public TrainingTextPresentation(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
