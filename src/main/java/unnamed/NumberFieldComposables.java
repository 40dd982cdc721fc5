package unnamed;

import java.util.Arrays;

/** A number with a step down and a step up button after it. */
public final class NumberFieldComposables {
    private NumberFieldComposables() {
    }

    public static void numberFieldRow(int value, ActionHandler onDecrease, ActionHandler onIncrease, Composer composer, int changed) {
        G1Bridge.labeledButtonRow(String.valueOf(value), TimeUtils.primaryTextColor(), Arrays.asList("\u2212", "+"),
                Arrays.asList(onDecrease, onIncrease), composer.real, 0);
    }
}
