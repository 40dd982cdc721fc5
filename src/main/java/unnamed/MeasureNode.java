/*
 * Layout node that measures its child and passes the child size and the constraints to
 * measurePolicy, which returns an anchor target and a payload; anchor is then moved to that
 * target. Non-lookahead passes always run the policy. Lookahead passes run it only until
 * initialized is set, and resetInitialized clears the flag so the next lookahead pass runs it
 * again.
 */
package unnamed;

public final class MeasureNode extends Lock implements MeasureHost {

  public AnchorState anchor;

  public SuspendFunction2 measurePolicy;

  public LayoutOption option;

  public boolean initialized;

  @Override
  public final void resetInitialized() {
    initialized = false;
  }

  @Override
  public final MeasureResult measure(
      final MeasureScope measureScope,
      final Measurable measurable,
      final long constraints
  ) {
    Placeable placeable = measurable.measure(constraints);
    if (!measureScope.isLookingAhead() || !initialized) {
      // Width and height are packed into one long for the policy's SizeKey.
      long tick = IntSize.pack(placeable.width, placeable.height);
      Totals result
          = (Totals) measurePolicy.invoke(new SizeKey(tick), new ConstraintKey(constraints));
      AnchorState anchor = this.anchor;
      AnchorValue target = (AnchorValue) result.first;
      Object payload = result.second;

      // Only a changed target is written, so repeated measures with the same result leave anchor
      // alone.
      if (!ObjectEquality.equal(anchor.currentValue(), target)) {
        anchor.targetValue.setValue(target);
        final LockHolder holder = anchor.mutex;
        final AnchorRunnable runnable = new AnchorRunnable(0, anchor, payload);
        final AtomicLock lock = holder.lock;
        // Apply through the lock when it is free, otherwise commit directly.
        boolean claimed = lock.tryLock();
        // The unlock in finally runs even if the runnable throws; a lock already held falls back
        // to a direct commit.
        if (claimed) {
          try {
            runnable.run();
          } finally {
            lock.unlock(null);
          }
        }
        if (!claimed) {
          anchor.commit(payload);
        }
      }
    }

    // The flag becomes true after any lookahead pass and otherwise keeps its value.
    initialized = measureScope.isLookingAhead() || initialized;

    return measureScope.layout(
        placeable.width,
        placeable.height,
        EmptyMap.INSTANCE,
        new PlaceRunnable(
            measureScope,
            this,
            placeable,
            7)
    );
  }

}
