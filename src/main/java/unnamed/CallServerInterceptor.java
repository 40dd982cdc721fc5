/*
 * Sends one HTTP request over an exchange's writer and reads back the response. intercept writes
 * the headers, then the body if there is one, waiting first for an early answer when the request
 * carries Expect: 100-continue, and then finishes the request. Next it reads response headers,
 * skips an informational response and attaches a body source tied to the exchange. A write failure
 * the exchange can recover from is held back so the server's reply can still be read. Every
 * throwable, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class CallServerInterceptor implements Interceptor {
    /**
     * When true, a 101 response gets an empty body instead of a body source opened on the writer.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean forWebSocket) {

        this.forWebSocket = forWebSocket;
    }

    @Override
    public final Response intercept(Chain chain) {
        // Any throwable caught at the end goes to sneakyThrow, so checked IOExceptions escape a
        // method that declares none.
        try {
            Exchange ex = chain.exchange;
            ex.getClass();
            Codec codec = (Codec) ex.codec;
            Writer writer = (Writer) ex.writer;
            Connection conn = (Connection) ex.connection;
            Headers req = chain.request;
            Body reqBody = (Body) req.body;
            // Taken before the headers are written, and stamped as sentRequestMillis on every
            // response builder used below.
            long sentAt = System.currentTimeMillis();
            // Set only when a write-side IOException happens and ex.canRecover is true; it is
            // rethrown only if reading the response also fails.
            IOException deferredError = null;
            // Non-null only when the 100-continue wait returned a response, in which case the body
            // is never sent.
            ResponseBuilder preFinishResponse = null;

            try {
                try {
                    writer.writeRequestHeaders(req);
                } catch (IOException e) {
                    // Each writer call records its failure on the exchange with noteFailure before
                    // rethrowing.
                    ex.noteFailure(e);
                    throw e;
                }
                // For example, a GET, or any method with a null body, takes the finish path at
                // once without writing a body.
                boolean includeBody = HttpMethod.permitsRequestBody((String) req.method) && reqBody != null;
                if (!includeBody) {
                    codec.finish(ex, true, false, (IOException) null);
                } else {
                    if ("100-continue".equalsIgnoreCase(((Headers2) req.fields).get("Expect"))) {
                        try {
                            writer.flush();
                        } catch (IOException e) {
                            ex.noteFailure(e);
                            throw e;
                        }
                        // A null result lets the body be sent below; a non-null one is the
                        // server's reply given before any body.
                        preFinishResponse = ex.readResponseHeaders(true);
                    }

                    if (preFinishResponse == null) {
                        Body body = (Body) req.body;
                        body.getClass();
                        long contentLength = body.contentLength;
                        DataSink target = writer.createRequestBody(req, contentLength);
                        // The body is written through Buffer2, which wraps the writer's sink
                        // together with the exchange and the declared length.
                        DataSink sink = new Buffer2(ex, target, contentLength);
                        Buffer buffer = new Buffer();
                        byte[] bytes = (byte[]) reqBody.bytes;
                        buffer.writeBytes(reqBody.contentLength, bytes);
                        long completeBytes = buffer.byteCount();
                        if (completeBytes > 0L) {
                            sink.write(buffer, completeBytes);
                        }
                        // Write what is left, then close the sink even if that write failed.
                        Throwable failure;
                        try {
                            long remaining = buffer.size;
                            if (remaining > 0L) {
                                sink.write(buffer, remaining);
                            }
                            failure = null;
                        } catch (Throwable e) {
                            failure = e;
                        }
                        // close runs even when the write failed; a close failure is reported only
                        // if the write itself succeeded.
                        try {
                            sink.close();
                        } catch (Throwable e) {
                            if (failure == null) {
                                failure = e;
                            }
                        }
                        if (failure != null) {
                            throw failure;
                        }
                    } else {
                        codec.finish(ex, true, false, (IOException) null);
                        // The body was skipped, so an HTTP/1 connection (not multiplexed, with or
                        // without TLS) takes no new exchanges.
                        if (!conn.isMultiplexed()) {
                            writer.getConnection().noNewExchanges();
                        }
                    }
                }

                try {
                    writer.finishRequest();
                } catch (IOException e) {
                    ex.noteFailure(e);
                    throw e;
                }
            } catch (IOException e) {
                // A RetryableException is never deferred and leaves at once.
                if (e instanceof RetryableException) {
                    throw e;
                }

                // With recovery possible, the error is kept and the code goes on to read whatever
                // the server already sent.
                if (ex.canRecover) {
                    deferredError = e;
                } else {
                    throw e;
                }
            }

            try {
                // Headers are read here only if the 100-continue step did not already return a
                // response.
                if (preFinishResponse == null) {
                    preFinishResponse = ex.readResponseHeaders(false);
                    preFinishResponse.getClass();
                }
                preFinishResponse.request = req;
                preFinishResponse.protocol = conn.protocol;
                preFinishResponse.sentRequestMillis = sentAt;
                preFinishResponse.receivedResponseMillis = System.currentTimeMillis();

                Response response = preFinishResponse.build();
                int code = response.code;
                // Informational responses are skipped in favour of the one that follows.
                if (code == 100 || 102 <= code && code < 200) {
                    // Only one further response is read, so a second informational response in a
                    // row is returned as it is.
                    ResponseBuilder finalResp = ex.readResponseHeaders(false);
                    finalResp.getClass();
                    finalResp.request = req;
                    finalResp.protocol = conn.protocol;
                    finalResp.sentRequestMillis = sentAt;
                    finalResp.receivedResponseMillis = System.currentTimeMillis();
                    response = finalResp.build();
                    code = response.code;
                }

                Response result;
                // A 101 without forWebSocket goes through the normal body path.
                if (this.forWebSocket && code == 101) {
                    ResponseBuilder emptyBuilder = response.newBuilder();
                    emptyBuilder.body = ResponseBodies.EMPTY;
                    result = emptyBuilder.build();
                } else {
                    ResponseBuilder bodyBuilder = response.newBuilder();
                    RealResponseBody responseBody;
                    try {
                        String contentType = Response.header(response, "Content-Type");
                        long length = writer.openResponseBodyLength(response);
                        BufferSource source = writer.openResponseBody(response);
                        // ResponseSource ties the opened source to the exchange and its length
                        // before it is wrapped into the response body.
                        ResponseSource tracked = new ResponseSource(ex, source, length);
                        responseBody = new RealResponseBody(contentType, length, new BufferedSourceWrapper(tracked));
                    } catch (IOException e) {
                        ex.noteFailure(e);
                        throw e;
                    }
                    bodyBuilder.body = responseBody;
                    result = bodyBuilder.build();
                }

                Headers sentRequest = result.request;
                sentRequest.getClass();
                // "close" in either the request's or the response's Connection header stops new
                // exchanges on this connection.
                if ("close".equalsIgnoreCase(((Headers2) sentRequest.fields).get("Connection"))
                        || "close".equalsIgnoreCase(Response.header(result, "Connection"))) {
                    writer.getConnection().noNewExchanges();
                }

                // For example, a 204 with Content-Length 12 throws "HTTP 204 had non-zero
                // Content-Length: 12"; a null body or a length of -1 or 0 passes.
                if (code == 204 || code == 205) {
                    ResponseBody body = result.body;
                    if ((body != null ? body.contentLength() : -1L) > 0L) {
                        ResponseBody current;
                        throw new ProtocolException(new StringBuilder("HTTP ").append(code)
                                .append(" had non-zero Content-Length: ")
                                .append((current = result.body) != null ? Long.valueOf(current.contentLength()) : null).toString());
                    }
                }

                return result;
            } catch (IOException e) {
                // When both writing and reading failed, the earlier write error is thrown with the
                // read error suppressed onto it.
                if (deferredError != null) {
                    ExceptionUtilsKt.addSuppressed(deferredError, e);
                    throw deferredError;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
