package unnamed;

/** A status level, shown as a colored dot (outer and inner color per level; see UiContentLambda). */
public enum StatusLevel {
    NORMAL,
    INFO,
    ACTIVE
}
