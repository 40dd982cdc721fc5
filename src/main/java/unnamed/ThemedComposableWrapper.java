/*
 * Two-argument composable lambda that forwards its stored modifier, both angles, the content and
 * step to rr6.c, together with the composer. The second argument's int value is read and then
 * ignored.
 */
package unnamed;

public final class ThemedComposableWrapper implements e02 {

    public final yd3 modifier;
    public final float startAngle;
    public final float sweepAngle;
    public final ol0 content;
    public final int count;
    public final int step;

    public ThemedComposableWrapper(yd3 modifier, float startAngle, float sweepAngle, ol0 content, int count, int step) {
        this.modifier = modifier;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.content = content;
        this.count = count;
        this.step = step;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        vm0 composer = (vm0) obj;
        ((Number) obj2).intValue();
        // count | 1 sets the lowest bit before fe6.i; for example, count 4 is passed as 5 and
        // count 5 stays 5.
        rr6.c(this.modifier, this.startAngle, this.sweepAngle, this.content, composer, fe6.i(this.count | 1), this.step);
        return xu5.a;
    }
}
