/*
 * Two coroutine helpers. launch runs a Producer at once on the calling thread and returns a
 * Deferred wrapping the ProducerScope it filled. withTimeout turns an encoded duration into whole
 * milliseconds, rounding partial milliseconds up. It then runs a block under a TimeoutCoroutine
 * whose timer is disposed when the coroutine completes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AsyncUtils {
    public static Deferred launch(Producer producer) {
        ProducerScope producerScope = new ProducerScope();
        producerScope.holder = new ResultHolder();
        Deferred computationDeferred = new Deferred(producerScope);
        producerScope.deferred = computationDeferred;
        // The scope's value starts as the producer's class and is replaced only by a non-null
        // result, so a producer that returns null leaves the class there.
        producerScope.value = producer.getClass();
        try {
            Object obj = producer.produce(producerScope);
            if (obj != null) {
                producerScope.value = obj;
            }
        } catch (Exception e) {
            // Exceptions go to the scope's fail and are not rethrown, and the Deferred is returned
            // either way; Throwables that are not Exceptions still propagate to the caller.
            computationDeferred.scope.fail(e);
        }
        return computationDeferred;
    }

    public static final Object withTimeout(long duration, SuspendBlock suspendBlock, ContinuationParent continuationParent) {
        int marker = TimeDuration.MARKER;
        // The long packs the amount in its upper 63 bits and the unit in bit 0: 1 for milliseconds
        // and 0 for nanoseconds, as the conversion at the end selects.
        int positive = duration > 0L ? 1 : 0;
        long millis;
        if (positive == 1) {
            DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
            // rounds a sub-millisecond remainder up to a whole millisecond
            long rounding = Durations.toDuration(999999L, nanoseconds);
            if (TimeDuration.isInfinite(duration)) {
                if (TimeDuration.isInfinite(rounding) && (rounding ^ duration) < 0L) {
                    Checks.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
                    return null;
                }
            } else if (TimeDuration.isInfinite(rounding)) {
                duration = rounding;
            } else {
                int unitBit = (int) duration & 1;
                if (unitBit == ((int) rounding & 1)) {
                    // Same units: the halves are added. Example with both in nanoseconds: 1.5 ms
                    // plus the 999999 ns rounding gives 2499999 ns, which stays in nanosecond form
                    // and later truncates to 2 ms; 1 ns becomes 1000000 ns, so 1 ms.
                    long sum = (duration >> 1) + (rounding >> 1);
                    if (unitBit == 0) {
                        if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                            duration = sum << 1;
                            int scale = DurationConstants.MARKER;
                        } else {
                            duration = Durations.durationOfMillis(sum / 1000000L);
                        }
                    } else if (-4611686018426L <= sum && sum < 4611686018427L) {
                        duration = sum * 1000000L << 1;
                        int scale = DurationConstants.MARKER;
                    } else {
                        duration = Durations.durationOfMillis(Ranges.coerceIn(sum, -4611686018427387903L, 4611686018427387903L));
                    }
                } else if (unitBit == 1) {
                    duration = TimeDuration.addMixedRanges(duration >> 1, rounding >> 1);
                } else {
                    duration = TimeDuration.addMixedRanges(rounding >> 1, duration >> 1);
                }
            }
            int unitBit = (int) duration & 1;
            if (unitBit == 1 && !TimeDuration.isInfinite(duration)) {
                millis = duration >> 1;
            } else if (duration == TimeDuration.INFINITE) {
                millis = Long.MAX_VALUE;
            } else if (duration == TimeDuration.NEG_INFINITE) {
                millis = Long.MIN_VALUE;
            } else {
                long value = duration >> 1;
                DurationUnit unit = unitBit != 0 ? DurationUnit.MILLISECONDS : nanoseconds;
                millis = TimeUnit.MILLISECONDS.convert(value, unit.timeUnit);
            }
        } else {
            if (positive != 0) {
                Logger.fail();
                return null;
            }
            millis = 0L;
        }
        // A non-positive duration leaves 0 here, so it times out before anything is started.
        if (millis <= 0L) {
            throw new TimeoutCancellationException("Timed out immediately", null);
        }
        TimeoutCoroutine coroutine = new TimeoutCoroutine(millis, continuationParent);
        // The timer is scheduled through the Delay found in the coroutine's context; the
        // completion handler disposes it so it does not fire after the block finishes.
        DisposableHandle handle = DelayUtils.getDelay(coroutine.continuation.getContextAlias()).invokeOnTimeout(coroutine.time, coroutine, coroutine.context);
        CompletionUtils.invokeOnCompletion(coroutine, true, new DisposingHandler(0, handle));
        return Suspension.suspendAndGet(coroutine, false, coroutine, suspendBlock);
    }
}
