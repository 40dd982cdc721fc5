/*
 * Contract for anything that supplies an int value on demand.
 */
package unnamed;

public interface IntValueSource {
    int getValue();
}
