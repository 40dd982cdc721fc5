package unnamed;

/** The payment stepper's colors: the dot inside the current step's filled circle. */
public final class StepColors {
    private StepColors() {
    }

    /** The dot of the current step, in the color drawn on the accent. */
    public static long current() {
        return AppColors.getOnAccent();
    }
}
