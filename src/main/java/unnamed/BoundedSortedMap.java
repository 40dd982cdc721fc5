/*
 * Stores Comparable-keyed entries in two parts: a sorted list of at most capacity BoundedMapEntry
 * objects, and a TreeMap overflow that holds the larger keys. binarySearch finds a key in the
 * list, and get, containsKey and remove fall back to the overflow when it misses. putEntry and
 * removeAt keep every list key below every overflow key. A full list pushes its last entry into
 * the overflow, and a removal pulls the smallest overflow entry back in. Each mutating path first
 * calls checkMutable, which throws while readOnly is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class BoundedSortedMap extends AbstractMap {
   public static final int STABLE = 0;
   public final int capacity;
   public boolean readOnly;
   public List entries;
   public Map overflow;
   public volatile EntrySetView entrySetView;

   /**
 * Sorted map that keeps up to {@code capacity} entries in a sorted list and the rest in an overflow map.
 */
public BoundedSortedMap(int capacity) {
      this.capacity = capacity;
      this.entries = Collections.emptyList();
      this.overflow = Collections.EMPTY_MAP;
   }

   /**
    * Returns the list index of key, or -(insertionPoint + 1) when it is absent. The last entry is
    * checked first so that appends skip the loop. With keys 10, 20, 30, key 40 gives -4 (insert at
    * 3), key 25 ends with low 2 and gives -3, and any key on an empty list gives -1.
    */
   public final int binarySearch(Comparable key) {
      int low = 0;
      int high = this.entries.size() - 1;
      if (high >= 0) {
         int i = key.compareTo(((BoundedMapEntry)this.entries.get(high)).key);
         if (i > 0) {
            return -(high + 2);
         }

         if (i == 0) {
            return high;
         }
      }

      while (low <= high) {
         int mid = (low + high) / 2;
         int i = key.compareTo(((BoundedMapEntry)this.entries.get(mid)).key);
         if (i < 0) {
            high = mid - 1;
         } else {
            if (i <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      return -(low + 1);
   }

   public final void checkMutable() {
      if (this.readOnly) {
         throw new UnsupportedOperationException();
      }
   }

   public final Iterable iterableEntries() {
      return (Iterable)(this.overflow.isEmpty() ? EmptyEntries.ITERABLE : this.overflow.entrySet());
   }

   public void clear() {
      this.checkMutable();
      if (!this.entries.isEmpty()) {
         this.entries.clear();
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }
   }

   public boolean containsKey(Object object) {
      Comparable key = (Comparable)object;
      int entryIdx = this.binarySearch(key);
      return entryIdx >= 0 ? true : this.overflow.containsKey(key);
   }

   public final SortedMap ensureSortedOverflow() {
      this.checkMutable();
      // Only an empty overflow is replaced, so held entries are kept; the constructor's immutable
      // empty map becomes a TreeMap, whose first entry is the smallest key.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         this.overflow = (Map)(new TreeMap());
      }

      return (SortedMap)this.overflow;
   }

   public final Object putEntry(Comparable key, Object value) {
      this.checkMutable();
      int entryIdx = this.binarySearch(key);
      if (entryIdx >= 0) {
         return ((BoundedMapEntry)this.entries.get(entryIdx)).setValue(value);
      } else {
         this.checkMutable();
         // The immutable empty list from the constructor is swapped for an ArrayList sized to
         // capacity on the first insert.
         if (this.entries.isEmpty() && !(this.entries instanceof ArrayList)) {
            this.entries = (List)(new ArrayList(this.capacity));
         }

         int insertionIdx = -(entryIdx + 1);
         // A key that sorts past the last list slot goes straight to the overflow: with capacity 2
         // and keys 10, 20, key 30 gives index 2.
         if (insertionIdx >= this.capacity) {
            return this.ensureSortedOverflow().put(key, value);
         } else {
            // A full list gives up its largest entry to stay at capacity: adding 15 to 10, 20
            // leaves 10, 15 and moves 20 to the overflow.
            if (this.entries.size() == this.capacity) {
               BoundedMapEntry removed = (BoundedMapEntry)this.entries.remove(this.capacity - 1);
               this.ensureSortedOverflow().put(removed.key, removed.value);
            }

            this.entries.add(insertionIdx, new BoundedMapEntry(this, key, value));
            return null;
         }
      }
   }

   public Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, 1);
      }

      return (Set)this.entrySetView;
   }

   public final Object removeAt(int index) {
      this.checkMutable();
      BoundedMapEntry removed = (BoundedMapEntry)this.entries.remove(index);
      if (!this.overflow.isEmpty()) {
         Iterator iterator = this.ensureSortedOverflow().entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         // The first overflow entry has the smallest key, so appending it keeps the list sorted
         // and refilled.
         this.entries.add(new BoundedMapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
         iterator.remove();
      }

      return removed.value;
   }

   public Object get(Object key) {
      Comparable sKey = (Comparable)key;
      int entryIdx = this.binarySearch(sKey);
      return entryIdx >= 0 ? ((BoundedMapEntry)this.entries.get(entryIdx)).value : this.overflow.get(sKey);
   }

   public Object put(Object key, Object value) {
      return this.putEntry((FieldKey)key, value);
   }

   public Object remove(Object key) {
      this.checkMutable();
      Comparable sKey = (Comparable)key;
      int entryIdx = this.binarySearch(sKey);
      if (entryIdx >= 0) {
         return this.removeAt(entryIdx);
      } else {
         return this.overflow.isEmpty() ? null : this.overflow.remove(sKey);
      }
   }

   public int size() {
      return this.entries.size() + this.overflow.size();
   }

}
