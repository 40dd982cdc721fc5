package unnamed;

/** A step of a replayed plan as its list shows it: the text of its row. */
public interface PlanItem {
    String getTitle();
}
