/*
 * Draws one region with the stored brush and color, choosing among three paths. With clipEnabled
 * it draws directly through re1.G. Otherwise qs0.b of the color is compared with threshold: below
 * it, drawing is clipped to a rectangle inset on every side; at or above it, c07.d adjusts the
 * color and the draw also receives extraColor, extraFlags and shape.
 */
package unnamed;

public final class DrawRegionAction extends wu2 implements a02 {
   public final boolean clipEnabled;
   public final n40 brush;
   public final long color;
   public final float threshold;
   public final float inset;
   public final long extraColor;
   public final long extraFlags;
   public final fb5 shape;

   public DrawRegionAction(boolean clipEnabled, v55 brush, long color, float threshold, float inset, long extraColor, long extraFlags, fb5 shape) {
      super(1);
      this.clipEnabled = clipEnabled;
      this.brush = brush;
      this.color = color;
      this.threshold = threshold;
      this.inset = inset;
      this.extraColor = extraColor;
      this.extraFlags = extraFlags;
      this.shape = shape;
   }

   @Override
   public final Object o(Object arg) {
      rv2 scope = (rv2)arg;
      scope.a();
      ec0 context = scope.a;
      boolean clip = this.clipEnabled;
      if (clip) {
         re1.G(scope, this.brush, 0L, 0L, this.color, null, 246);
      } else {
         long color = this.color;
         float value = qs0.b(color);
         float threshold = this.threshold;
         // The comparison is strict, so a value equal to threshold takes the adjusted-color path.
         if (value < threshold) {
            float inset = this.inset;
            // The same inset is used on the left and top edges, so the clip shrinks by inset on
            // each side. For example, values of 100 and 50 with inset 4 give a rectangle from
            // (4,4) to (96,46).
            float right = f35.d(context.e()) - this.inset;
            float bottom = f35.b(context.e()) - this.inset;
            n40 brush = this.brush;
            long regionColor = this.color;
            w46 canvas = context.b;
            // The value saved here is handed to ur3.w in the finally block, so the restore runs
            // even if drawing throws.
            long saved = canvas.E();
            canvas.A().l();

            // Clip to the inset rectangle, draw, then restore the previous state.
            try {
               ((w46)((nu)canvas.b).b).A().f(inset, inset, right, bottom, 0);
               re1.G(scope, brush, 0L, 0L, regionColor, null, 246);
            } finally {
               ur3.w(canvas, saved);
            }
         } else {
            // This draw passes 208 instead of 246, along with the extra color, flags and shape
            // that the other two paths leave out.
            long adjusted = c07.d(threshold, color);
            fb5 shape = this.shape;
            re1.G(scope, this.brush, this.extraColor, this.extraFlags, adjusted, shape, 208);
         }
      }

      return xu5.a;
   }
}
