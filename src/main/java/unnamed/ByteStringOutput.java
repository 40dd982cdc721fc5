/*
 * Collects written bytes into a list of chunks and joins them into a z60 when asked. Writes fill
 * the current buffer; when it runs out, ensureCapacity seals it as a v33 chunk and allocates a new
 * buffer. toByteString first flushes the partly filled buffer and then builds the result from the
 * chunk list, returning z60.a if there are no chunks. Writes, toByteString and the size read in
 * toString all lock the instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {

   public static final byte[] EMPTY_BYTES = new byte[0];
   public final int initialCapacity;
   public final ArrayList<z60> chunks;
   public int flushedSize;
   public byte[] buffer;
   public int position;

   public ByteStringOutput() {
      this.initialCapacity = 128;
      this.chunks = new ArrayList<>();
      this.buffer = new byte[128];
   }

   public final void ensureCapacity(int minCapacity) {
      v33 chunk = new v33(this.buffer);
      this.chunks.add(chunk);
      this.flushedSize += this.buffer.length;
      // The new buffer holds at least the requested bytes and at least half of everything sealed
      // so far, and never less than initialCapacity. For example, with 384 bytes sealed,
      // ensureCapacity(1) gives max(1, 192) = 192 bytes.
      int newSize = Math.max(minCapacity, this.flushedSize >>> 1);
      this.buffer = new byte[Math.max(this.initialCapacity, newSize)];
      this.position = 0;
   }

   public final void flushBuffer() {
      // A partly filled buffer is copied out at its exact length, so the chunk holds only written
      // bytes and the buffer can be reused.
      if(this.position < this.buffer.length) {
         if(this.position > 0) {
            byte[] result = new byte[this.position];
            byte[] oldBuffer = this.buffer;
            System.arraycopy(oldBuffer, 0, result, 0, Math.min(oldBuffer.length, this.position));
            v33 chunk = new v33(result);
            this.chunks.add(chunk);
         }
      } else {
         // A full buffer is handed over whole as a chunk and replaced by EMPTY_BYTES, so later
         // writes cannot change the sealed bytes.
         v33 chunk = new v33(this.buffer);
         this.chunks.add(chunk);
         this.buffer = EMPTY_BYTES;
      }

      this.flushedSize += this.position;
      this.position = 0;
   }

   /**
    * Flushing first moves the pending bytes into chunks, so the result covers every byte written
    * so far.
    */
   public final synchronized z60 toByteString() {
      this.flushBuffer();
      ArrayList<z60> copy = this.chunks;
      if(copy == null) {
         copy = new ArrayList<>();
         for (z60 chunk : this.chunks) {
            copy.add(chunk);
         }
      }

      return copy.isEmpty()?z60.a:z60.c(copy.iterator(), copy.size());
   }

   @Override
   public final String toString() {
      String addr = Integer.toHexString(System.identityHashCode(this));
      int size;
      synchronized(this) {
         size = this.flushedSize + this.position;
      }

      return String.format("<ByteString.Output@%s size=%d>", addr, Integer.valueOf(size));
   }

   @Override
   public final synchronized void write(byte[] src, int offset, int length) {
      int bufferAvailable = this.buffer.length - this.position;
      if(length <= bufferAvailable) {
         System.arraycopy(src, offset, this.buffer, this.position, length);
         this.position += length;
      } else {
         // Fills what is left of the current buffer, then seals it through ensureCapacity, which
         // sizes the new buffer for the remainder copied to its start.
         int spaceInBuffer = this.buffer.length - this.position;
         System.arraycopy(src, offset, this.buffer, this.position, spaceInBuffer);
         offset += spaceInBuffer;
         length -= spaceInBuffer;
         this.ensureCapacity(length);
         System.arraycopy(src, offset, this.buffer, 0, length);
         this.position = length;
      }

   }

   @Override
   public final synchronized void write(int b) {
      // A full buffer, including EMPTY_BYTES after a flush, gets a fresh buffer before the byte is
      // stored.
      if(this.position == this.buffer.length) {
         this.ensureCapacity(1);
      }

      byte[] buffer = this.buffer;
      int oldPosition = this.position;
      this.position = oldPosition + 1;
      buffer[oldPosition] = (byte)b;
   }
}
