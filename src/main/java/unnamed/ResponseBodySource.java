/*
 * Source wrapper that counts the bytes read from a delegate and enforces the declared content
 * length. It reports completion of the body to its ExchangeHandle exactly once. read and close
 * send both success and failure through complete, which sets reported on its first call so later
 * calls only hand back the exception. sneakyThrow rethrows checked exceptions from methods that do
 * not declare them.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ResponseBodySource extends DelegatingSource {
    public boolean closed;

    /**
     * Expected body size in bytes. -1 means unknown and disables the overflow check in read.
     */
    public final long contentLength;

    public long bytesRead;

    /**
     * Stays true until the first read returns or completion is first reported.
     */
    public boolean firstRead;

    /**
     * Set by the first complete call, so completion is never reported twice.
     */
    public boolean reported;
    public final boolean isRequest;

    public final ExchangeHandle call;

    public ResponseBodySource(ExchangeHandle call, Source delegate,
            long contentLength, boolean isRequest) {
        super(delegate);
        this.call = call;
        this.contentLength = contentLength;
        this.isRequest = isRequest;
        this.firstRead = true;

        // An empty body is reported complete at construction, before any read.
        if (this.contentLength == 0L) {
            this.complete((IOException) null);
        }

    }

    @Override
    public long read(
            Buffer2 sink,
            long byteCount
    ) {
        try {
            ExchangeHandle call = this.call;

            // Reading after close throws IllegalStateException, which the outer handler rethrows
            // unchanged.
            if (!this.closed) {
                long read;
                try {
                    // the delegate does not declare IOException; this lets the handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    read = delegate.read(sink, byteCount);
                    if (this.firstRead) {
                        this.firstRead = false;
                    }

                    // End of stream (-1) reports completion and passes -1 through to the caller.
                    if (read == -1L) {
                        this.complete((IOException) null);
                        return -1L;
                    }
                } catch (IOException e) {
                    throw this.complete(e);
                }

                long newBytesRead;
                try {
                    newBytesRead = this.bytesRead + read;
                    long contentLength = this.contentLength;
                    // Example: contentLength is 100, 90 bytes were already read, and a read
                    // returns 20. The total becomes 110, so ProtocolException "expected 100 bytes
                    // but received 110" is thrown and then reported through complete.
                    if (contentLength != -1L && newBytesRead > contentLength) {
                        throw new ProtocolException("expected " + this.contentLength + " bytes but received " + newBytesRead);
                    }

                    this.bytesRead = newBytesRead;
                    // Completion is also reported as soon as the codec says the response is
                    // complete, even before the delegate returns -1.
                    if (((ExchangeCodec) call.codec).isResponseComplete()) {
                        this.complete((IOException) null);
                    }

                    return read;
                } catch (IOException e) {
                    throw this.complete(e);
                }
            } else {
                throw new IllegalStateException("closed");
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() {
        try {
            if (!this.closed) {
                // closed is set before the delegate is closed, so a second close does nothing.
                this.closed = true;

                try {
                    // the superclass does not declare IOException; this lets the handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    super.close();
                    // Completion is reported only after the delegate closes. If closing throws,
                    // that exception is reported instead.
                    this.complete((IOException) null);
                } catch (IOException e) {
                    throw this.complete(e);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * After the first report, returns e unchanged. Otherwise it marks reported and returns the
     * result of completeBody, which read and close throw when they hold a failure.
     */
    public final IOException complete(IOException e) {
        if (this.reported) {
            return e;
        } else {
            this.reported = true;
            if (e == null && this.firstRead) {
                this.firstRead = false;
            }

            return ExchangeHandle.completeBody(this.call, this.isRequest, e,8);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
