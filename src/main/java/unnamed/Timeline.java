/*
 * Contract for time-indexed values; isAfterEnd treats a time equal to the end time as already past
 * it.
 */
package unnamed;

public interface Timeline {
    Object getAt(long time);

    Object getCurrent();

    long getEndTime();

    TimelineNode getNodeAt(long time);

    TimelineIterator getIterator();

    boolean isEmpty();

    default boolean isAfterEnd(long time) {
        return time >= getEndTime();
    }
}
