/*
 * Slot-table operation that removes the last count slots of the writer's current parent group. It
 * first tells the tracker to forget each RememberedEntry and releases each ReleasableSlot in that
 * range. It then removes the slots and moves currentSlot back by count when it sits at or after
 * the group's first slot. count is the first int argument, as intParamName reports.
 */
package unnamed;

public final class StackCountOp extends SlotOperation {
    public static final StackCountOp INSTANCE = new StackCountOp(1, 0, 2);

    public StackCountOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker tracker) {
        int e = args.getInt(0);
        int o = writer.getSlotsSize();
        int i = writer.parent;
        int i2 = writer.slotIndex(writer.groupIndexToAddress(i), writer.groups);
        int f = writer.dataIndex(writer.groupIndexToAddress(i + 1), writer.groups);
        // The range start is clamped to the group's first slot. A group spanning slots 10..20 with
        // count 15 starts at 10, not 5.
        int max = Math.max(i2, f - e);
        for (int i3 = max; i3 < f; i3++) {
            Object obj = writer.slots[writer.dataIndexToDataAddress(i3)];
            if (obj instanceof RememberedEntry) {
                // o - i3 is the entry's distance from the end of the slot array.
                tracker.forgetting(((RememberedEntry) obj).wrapped, o - i3, -1, -1);
            } else if (obj instanceof ReleasableSlot) {
                ((ReleasableSlot) obj).release();
            }
        }
        // The count must be positive and no larger than the group's slot count. These checks run
        // only after the release loop has finished.
        Checks.runtimeCheck(e > 0);
        int i4 = writer.parent;
        int i5 = writer.slotIndex(writer.groupIndexToAddress(i4), writer.groups);
        // Group bounds are read again here, and the removed block starts count slots before the
        // group's end.
        int f2 = writer.dataIndex(writer.groupIndexToAddress(i4 + 1), writer.groups) - e;
        Checks.runtimeCheck(f2 >= i5);
        writer.removeSlots(f2, e, i4);
        int i6 = writer.currentSlot;
        // A currentSlot before the group start is left unchanged; one at or past it moves back by
        // count.
        if (i6 >= i5) {
            writer.currentSlot = i6 - e;
        }
    }

    @Override
    public final String intParamName(int i) {
        return i == 0 ? "count" : super.intParamName(i);
    }
}
