/*
 * Hands out a wrapped e50 source through p, together with a zk7 timeout, until close marks the
 * instance closed and passes the source to h.a. Both close and p lock the instance, so once close
 * has run, p throws IllegalStateException.
 */
package unnamed;

public final class CloseableBufferSource extends pa2 {

   public boolean closed;
   public final zk7 timeout;
   public final e50 source;

   public CloseableBufferSource(e50 source, zk7 timeout) {
      this.timeout = timeout;
      this.source = source;
   }

   @Override
   public final synchronized void close() {
      this.closed = true;
      e50 source = this.source;
      if(source != null) {
         h.a(source);
      }
   }

   @Override
   public final zk7 o() {
      return this.timeout;
   }

   @Override
   public final synchronized e50 p() {
      if(this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         e50 source = this.source;
         if(source == null) {
            uo2 fallback = yr1.a;
            throw null;
         } else {
            return source;
         }
      }
   }
}
