/*
 * Lists the integer encoding choices a caller can select.
 */
package unnamed;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
