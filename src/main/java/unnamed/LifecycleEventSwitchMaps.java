/*
 * Holds LIFECYCLE_EVENT, which maps each n13 ordinal to a case number: ON_START to 1, ON_STOP to 2
 * and every other constant to 0.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class LifecycleEventSwitchMaps {
    public static final int[] LIFECYCLE_EVENT;

    static {
        int[] lifecycleOrdinals = new int[n13.values().length];
        // Each store is in its own try, so a constant missing at run time throws NoSuchFieldError,
        // which is caught, leaving that slot 0 while the other stores still run.
        try {
            lifecycleOrdinals[n13.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleOrdinals[n13.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        LIFECYCLE_EVENT = lifecycleOrdinals;
        int[] secondOrdinals = new int[go.values().length];
        try {
            secondOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            secondOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            secondOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] thirdOrdinals = new int[fo.values().length];
        try {
            thirdOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            thirdOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            thirdOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            thirdOrdinals[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
