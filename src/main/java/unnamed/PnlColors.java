package unnamed;

/** A profit or loss in its color: the gain color from zero up, the loss color below. */
public final class PnlColors {
    private PnlColors() {
    }

    public static long forValue(double value) {
        return value >= 0.0 ? TimeUtils.profitColor() : TimeUtils.lossColor();
    }
}
