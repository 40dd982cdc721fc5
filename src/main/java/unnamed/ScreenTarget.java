/*
 * Plain enum of four screen targets, including NONE; the constants carry no data.
 */
package unnamed;

public enum ScreenTarget {
    NONE,
    SETTINGS,
    PROFILE,
    UPGRADE
}
