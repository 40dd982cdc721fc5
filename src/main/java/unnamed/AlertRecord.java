package unnamed;

/** A price alert as the portfolio report counts it (PriceAlertEntity is one): a is armed, f when it fired (0 while not). */
public interface AlertRecord {
    boolean a();

    long f();
}
