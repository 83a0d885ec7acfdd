package ru.dortavo.utils.speedtest;

import java.io.OutputStream;

/**
 * Discards every byte, so downloaded data is read but never kept.
 */
class NullOutputStream extends OutputStream {
    public NullOutputStream() {
    }

    /**
     * Does nothing
     *
     * @param b
     *            The byte to write (ignored)
     */
    @Override
    public void write(int b) {
        // Do nothing
    }
}
