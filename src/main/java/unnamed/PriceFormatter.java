package unnamed;

/** Whether the user has access (the free month or a plan) at a time in ms; the coin sheet's trading follows it. */
public interface PriceFormatter {
    boolean format(long nowMs);
}
