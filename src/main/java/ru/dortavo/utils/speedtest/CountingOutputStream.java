/*
 * Output stream wrapper that passes bytes to the wrapped stream and, after each array write, gives
 * the listener the running total written.
 */
package ru.dortavo.utils.speedtest;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class CountingOutputStream extends FilterOutputStream {
    private final IProgressListener listener;
    private long transferred;

    public CountingOutputStream(OutputStream out, IProgressListener listener) {
        super(out);
        this.listener = listener;
        this.transferred = 0;
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
        transferred += len;
        this.listener.transferred(this.transferred);
    }

    @Override
    public void write(int b) throws IOException {
        // Single-byte writes go through without adding to the count or notifying the listener.
        out.write(b);
    }
}
