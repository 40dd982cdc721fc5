package unnamed;

/**
 * The restart scope a composable's endRestartGroup() hands back, under the name the desk and the
 * coin sheet hold it by; ScopeUpdate is the one. The code stores its restart block in one of the fields.
 */
public abstract class RestartScope extends di4 {
    public Object block;
    public Object updater;
    public Object updateBlock;
}
