package unnamed;

/** A coroutine Job as the app reads it. */
public interface Job {
    boolean isActive();
}
