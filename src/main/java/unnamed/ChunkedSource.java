/*
 * Reads a chunked-encoded response body from the exchange's line source. Each chunk-size line is
 * parsed, and reads are capped so they never run past the current chunk. At the zero-size chunk,
 * the trailer headers are read and handed on. bytesRemaining is -1 before the first size line and
 * 0 when a chunk's data is used up; both values make the next read parse a new size line. close
 * tries to drain the rest of the body. If that fails, it marks the connection unusable.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends ResponseSource {
  public final DataHolder exchange;
  public final RequestUrl trailers;
  public long bytesRemaining;
  public boolean inChunkedBody;

  public ChunkedSource(DataHolder exchange, RequestUrl trailers) {
    super(exchange);

    trailers.getClass();
    this.exchange = exchange;
    this.trailers = trailers;
    // -1 tells read that no chunk has started yet, so no line terminator from a previous chunk
    // needs to be consumed.
    bytesRemaining = -1L;
    inChunkedBody = true;
  }

  @Override
  public final void close() {
    if (closed) return;
    if (inChunkedBody) {
      byte[] emptyBytes = IoUtils.EMPTY_BYTES;

      TimeUnit.MILLISECONDS.getClass();
      boolean discarded = false;
      try {
        // keeps the IOException catch legal when discard declares no checked exception
        if (false) {
          throw (IOException) null;
        }
        // If the remaining body can't be drained, either because discard returns false or throws,
        // the connection is marked unusable and the body finished, so leftover bytes are never
        // read as the next response.
        discarded = IoUtils.discard(this, 100);
      } catch (IOException ignored) {
      }

      if (!discarded) {
        ((Connection) exchange.handle).markUnusable();

        finishBody();
      }
    }

    closed = true;
  }

  @Override
  public final long read(Buffer buffer, long byteCount) {
    try {
      DataHolder holder = exchange;
      LineSource source = (LineSource) holder.payload;

      buffer.getClass();

      if (byteCount < 0) {
        Errors.illegalArgument(StringConcat.concat("byteCount < 0: ", byteCount));
        return 0L;
      }

      if (closed) {
        Logger.error("closed");
      } else {
        if (!inChunkedBody) {
          return -1L;
        }

        long remaining = bytesRemaining;
        if (remaining == 0 || remaining == -1) {
          // At 0 the previous chunk's data ended, and its trailing line terminator must be
          // consumed before the next size line; at -1 there was no previous chunk.
          if (remaining != -1) source.readLine();
          try {
            bytesRemaining = source.readHexNumber();
            String extensions = TextTrim.trim(source.readLine()).toString();

            // The size must be non-negative, and any text after it must start with ";". For
            // example, "1a;x=y" gives 26 bytes, while "1a x" is rejected.
            if (bytesRemaining < 0
                || (extensions.length() > 0 && !Prefixes.startsWith(extensions, ";", false))) {
              throw new ProtocolException(
                  "expected chunk size and optional extensions but was \""
                      + bytesRemaining
                      + extensions
                      + "\"");
            }
          } catch (NumberFormatException e) {
            throw new ProtocolException(e.getMessage());
          }
          // A zero-size chunk ends the body: the trailers are read, passed to
          // HeaderHandling.receive with the factory's result type, and the body is finished, so
          // this and later reads return -1.
          if (bytesRemaining == 0) {
            inChunkedBody = false;
            holder.result = ((HeadersReader) holder.extra).readHeaders();

            Factory factory = (Factory) holder.context;
            factory.getClass();
            ResultType resultType = factory.resultType;
            Headers2 headers2 = (Headers2) holder.result;
            headers2.getClass();
            HeaderHandling.receive(resultType, trailers, headers2);
            finishBody();
          }
          if (!inChunkedBody) return -1L;
        }

        long limit = this.bytesRemaining;

        // Reads are limited to the current chunk: with byteCount 8192 and 26 bytes left, at most
        // 26 are read.
        long readCount = super.read(buffer, Math.min(byteCount, limit));

        if (readCount != -1) {
          this.bytesRemaining -= readCount;
          return readCount;
        }

        ((Connection) holder.handle).markUnusable();
        // A -1 in the middle of a chunk means the stream ended early, so the connection is not
        // reused and the body is finished before throwing.
        ProtocolException protocolException = new ProtocolException("unexpected end of stream");
        finishBody();

        throw protocolException;
      }

      return 0L;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
