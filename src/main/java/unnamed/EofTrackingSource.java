/*
 * Adds end-of-input tracking to AbstractSource: the first read that returns -1 finishes the source
 * as EXHAUSTED, and closing before that point finishes it as TRUNCATED.
 */
package unnamed;

public final class EofTrackingSource extends AbstractSource {
    /**
     * Becomes true once and stays true, so later reads return -1 without touching the underlying
     * source.
     */
    public boolean inputExhausted;

    public EofTrackingSource(StreamCloseReason streamCloseReason, SourceOwner sourceOwner) {
        super(streamCloseReason, sourceOwner);
    }

    @Override // unnamed.AbstractSource
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0L) {
            if (!this.closed) {
                if (inputExhausted) {
                    return -1L;
                }
                long read = super.read(sink, byteCount);
                if (read == -1L) {
                    inputExhausted = true;
                    // Reached only once, because the inputExhausted check above returns early on
                    // later reads.
                    finish(CloseReasons.EXHAUSTED);
                    return -1L;
                }
                return read;
            }
            throw new IllegalStateException("closed");
        }
        throw new IllegalArgumentException(StringFormatter.format(byteCount, "byteCount < 0: "));
    }

    @Override // unnamed.AbstractSource
    public final void close() {
        if (this.closed) {
            return;
        }
        boolean exhausted = this.inputExhausted;
        // Closing after a full read reports nothing further, since the exhausted path has already
        // called finish.
        if (!exhausted) {
            finish(StreamCloseReason.TRUNCATED);
        }
        this.closed = true;
    }
}
