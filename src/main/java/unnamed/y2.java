package unnamed;

/** kotlinx.coroutines' AbstractSharedFlowSlot: one collector's place in an x2, taken and given back under the flow's lock. */
public abstract class y2 {
    public abstract boolean allocateLocked(x2 flow);

    public abstract void freeLocked(x2 flow);
}
