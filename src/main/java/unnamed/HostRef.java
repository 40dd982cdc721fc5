package unnamed;

/** A composable hosted with a modifier and a packed value (a color); ActionRunner.run draws it. */
public interface HostRef {
    void draw(Modifier modifier, long value, Composer composer, int changed);
}
