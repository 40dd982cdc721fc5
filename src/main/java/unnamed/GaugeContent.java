/*
 * One Function2 serves two roles, picked by the restart flag. The body formats value, change,
 * range and footer as strings and hands them, with the bar fraction, to HomeBoardUi.gaugeBody
 * after composing the title. The restart block ignores its arguments and calls
 * HomeFreeMonthUi.drawGauge again with the stored values.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The gauge's inside (the body): its title (a composable, title), the value with decimals places
 * and its change in percent, a bar with the value's place between low and high, and the reference
 * and target under it. With the changed flags too, the gauge's restart block.
 */
public final class GaugeContent implements Function2<Object, Object, Object> {
    public final double value;
    public final double change;
    public final double low;
    public final double high;
    public final SuspendFunction2 title;
    public final Double reference;
    public final int decimals;
    public final double target;
    public final int changed;
    /**
     * Set only by the constructor: false for the body and true for the restart block. invoke
     * branches on it first.
     */
    public final boolean restart;

    public GaugeContent(double value, double change, double low, double high, SuspendFunction2 title, Double reference, int decimals, double target) {
        this.value = value;
        this.change = change;
        this.low = low;
        this.high = high;
        this.title = title;
        this.reference = reference;
        this.decimals = decimals;
        this.target = target;
        this.changed = 0;
        this.restart = false;
    }

    public GaugeContent(double value, double change, double low, double high, int decimals, Double reference, double target, SuspendFunction2 title,
            int changed) {
        this.value = value;
        this.change = change;
        this.low = low;
        this.high = high;
        this.title = title;
        this.reference = reference;
        this.decimals = decimals;
        this.target = target;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restart block passes changed with its lowest bit set through fe6.i and ignores the
        // incoming arguments.
        if (restart) {
            HomeFreeMonthUi.drawGauge(value, change, low, high, decimals, reference, target, title, composer, fe6.i(changed | 1));
            return xu5.a;
        }
        // When the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // drawn and the earlier output stays.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return xu5.a;
        }
        if (title != null) {
            title.invoke(composer, 0);
        }
        // Negative decimals clamp to 0. Decimals 2 give "%,.2f", so 1234.5 shows as 1,234.50.
        String pattern = "%,." + Math.max(decimals, 0) + "f";
        // The fraction is not clamped: low 0, high 200 and value 50 give 0.25, while value 250
        // gives 1.25. An empty or inverted range (high <= low) gives 0.
        float fraction = high > low ? (float) ((value - low) / (high - low)) : 0.0F;
        // Reference and target share the pattern and are joined by a middle dot, so 100 and 120
        // with 2 decimals give "100.00 · 120.00". Without a reference the footer is null.
        String footer = reference == null ? null : String.format(Locale.US, pattern + " · " + pattern, reference, target);
        // The title slot gets an empty string because the title composable was already invoked
        // above. The change always shows its sign and two decimals, so 1.5 becomes "+1.50%".
        HomeBoardUi.gaugeBody("", String.format(Locale.US, pattern, value), String.format(Locale.US, "%+.2f%%", change),
                FilterChipComposable.j(change), fraction, String.format(Locale.US, pattern, low), String.format(Locale.US, pattern, high), footer,
                composer.real, 0);
        return xu5.a;
    }
}
