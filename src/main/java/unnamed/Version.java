/*
 * Wraps an int vector as a VersionBase; CURRENT is built from a copy of 1, 0, 7.
 */
package unnamed;

import java.util.Arrays;

public final class Version extends VersionBase {
   public static final Version CURRENT = new Version(Arrays.copyOf(new int[]{1, 0, 7}, 3));

   static {
      new Version(Arrays.copyOf(new int[0], 0));
   }

   public Version(int[] valueVector) {
      super(valueVector);
   }
}
