/*
 * invoke passes the stored range start and end, the Composer taken from its first argument and the
 * id resolved for 1 to RangeActions.timeLeftIndicator, ignores its second argument and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RangeActionConsumer implements RangeConsumer {

    public final long rangeStart;
    public final long rangeEnd;

    public RangeActionConsumer(int kind, long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ActionIds.resolveId(1);
        RangeActions.timeLeftIndicator(rangeStart, rangeEnd, composer, flags);
        return Unit.INSTANCE;
    }
}
