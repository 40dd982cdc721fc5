package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** kotlinx.coroutines' StateFlowSlot: null when free, c85.a when idle, c85.b when an update is pending, else the suspended collector. */
public final class d85 extends y2 {
    public final AtomicReference<Object> a = new AtomicReference<>();

    @Override
    public boolean allocateLocked(x2 flow) {
        if (a.get() != null) return false;
        a.set(c85.a);
        return true;
    }

    @Override
    public void freeLocked(x2 flow) {
        a.set(null);
    }
}
