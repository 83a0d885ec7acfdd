package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Same as BufferedInputStream except that available() never returns a negative count.
 */
public final class SafeBufferedInputStream extends BufferedInputStream {
    // A negative count (overflow) is reported as the largest int instead
    @Override
    public final synchronized int available() throws IOException {
        int available = super.available();
        return available < 0 ? Integer.MAX_VALUE : available;
    }

    public SafeBufferedInputStream(InputStream in) {
        super(in);
    }
}
