/*
 * Two constants, NOT_ENOUGH_POINTS and DISCOUNT_NO_BETTER, with no fields or methods.
 */
package unnamed;

public enum DiscountReason {
    NOT_ENOUGH_POINTS,
    DISCOUNT_NO_BETTER
}
