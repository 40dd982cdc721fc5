package unnamed;

public final class ClockOffset implements PositionProvider {
   public final Aligner timeSource;
   public final PositionSource clock;
   public long lastValue;

   public ClockOffset(Aligner timeSource, PositionSource clock) {
      this.timeSource = timeSource;
      this.clock = clock;
      this.lastValue = 0L;
   }

   /**
    * Offsets the anchor's top-left corner by the current position, falling back to the last
    * specified one, plus the aligned content size.
    */
   @Override
   public final long calculatePosition(IntBounds anchor, long windowSize, Direction direction, long contentSize) {
      long current = this.clock.get();
      // An unspecified reading reuses the last value, which is 0 before any call.
      if (!PackedValues.isSpecified(current)) {
         current = this.lastValue;
      }

      // Stored on every call so the next unspecified reading falls back to this one.
      this.lastValue = current;
      long aligned = this.timeSource.align(contentSize, 0L, direction);
      return IntOffsets.plus(IntOffsets.plus(OffsetMath.pack(anchor.left, anchor.top), OffsetMath.round(current)), aligned);
   }
}
