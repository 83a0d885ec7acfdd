/*
 * Writes a body in HTTP/1.1 chunked transfer encoding through the owner's connection sink. Each
 * write emits a hex length line, then the bytes, then CRLF; close emits the terminating
 * zero-length chunk. The timeout is wrapped once in the constructor and detached on close, and
 * close also sets the owner's state to 3.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public boolean closed;
    public final StreamCloseReason owner;
    public final SinkTimeout timeout;

    public ChunkedSink(StreamCloseReason owner) {
        this.owner = owner;
        BufferedOutput delegate = (BufferedOutput) owner.connection.sink;
        this.timeout = new SinkTimeout(delegate.sink.timeout());
    }

    @Override
    public final synchronized void close() {
        // A repeated close is a no-op, so the terminator is written only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Terminating zero-length chunk
        ((BufferedOutput) this.owner.connection.sink).writeUtf8("0\r\n\r\n");
        SinkTimeout it = this.timeout;
        // The wrapper is pointed at Timeout.NONE before the old timeout's deadline and timeout are
        // cleared, so timeout() no longer exposes the connection's timeout after close.
        Timeout previous = it.delegate;
        it.delegate = Timeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.owner.connection.sink).flush();
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(Buffer2 source, long byteCount) {
        if (this.closed) {
            StateChecks.throwIllegalStateMessage("closed");
        } else if (byteCount == 0) {
            return;
        } else {
            BufferedOutput sink = (BufferedOutput) this.owner.connection.sink;
            if (sink.closed) {
                StateChecks.throwIllegalStateMessage("closed");
                return;
            }
            // Chunk header: size in hex, then the data, each followed by CRLF
            sink.buffer.writeHexadecimalUnsignedLong(byteCount);
            sink.emitCompleteSegments();
            sink.writeUtf8("\r\n");
            sink.write(source, byteCount);
            sink.writeUtf8("\r\n");
        }
    }
}
