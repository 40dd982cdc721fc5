/*
 * Record of an ItemList plus index and size counters. assign copies all three from another record
 * under the snapshot lock, while create copies only the list and leaves both counters at zero.
 */
package unnamed;

public final class CopyableState extends Copyable {
   public int index;
   public int size;
   public ItemList state;

   /**
 * State record holding an item list with two counters.
 */
public CopyableState(ItemList state) {
      this.state = state;
   }

   @Override
   public final void assign(Copyable source) {
      synchronized(androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
         this.state = ((CopyableState)source).state;
         this.index = ((CopyableState)source).index;
         this.size = ((CopyableState)source).size;
      }
   }

   @Override
   public final Copyable create() {
      CopyableState s = new CopyableState(this.state);
      return (Copyable)s;
   }
}
