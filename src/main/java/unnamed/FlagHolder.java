/*
 * Holds one static AtomicBoolean, false at class load, shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean FLAG = new AtomicBoolean(false);
}
