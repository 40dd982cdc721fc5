package unnamed;

public final class KeyWrapper {
   public final Object key;
   public final ActionHandler handler;

   /**
 * Pairs a key with a handler; equality and hashing use only the key.
 */
public KeyWrapper(Object key, ActionHandler handler) {
      this.key = key;
      this.handler = handler;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && KeyWrapper.class == other.getClass()) {
         KeyWrapper that = (KeyWrapper)other;
         // A null key throws NullPointerException here and in hashCode.
         return this.key.equals(that.key);
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.key.hashCode();
   }

}
