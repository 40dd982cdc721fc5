/*
 * Immutable FetchOutcome pairing a Drawable with a visibility flag and an alignment, compared by
 * all three values.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWrapper extends FetchOutcome {
   public final Drawable drawable;
   public final boolean isVisible;
   public final AlignmentMode alignment;

   public DrawableWrapper(Drawable drawable, boolean isVisible, AlignmentMode alignment) {
      this.drawable = drawable;
      this.isVisible = isVisible;
      this.alignment = alignment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DrawableWrapper) {
            DrawableWrapper that = (DrawableWrapper)other;
            // The drawable goes through ObjectEquality.areEqual, while the flag and alignment use
            // ==, so two alignments match only when they are the same instance.
            if (ObjectEquality.areEqual(this.drawable, that.drawable) && this.isVisible == that.isVisible && this.alignment == that.alignment) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Scales the drawable's hash by 31, mixes in the flag through
      // FieldDescriptorBuilder.combine, then adds the alignment's hash, using the same three
      // fields that equals compares.
      return this.alignment.hashCode() + FieldDescriptorBuilder.combine(this.drawable.hashCode() * 31, 31, this.isVisible);
   }
}
