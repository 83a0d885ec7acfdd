/*
 * Exposes a CachedStream as an Android MediaDataSource, serving reads from its current offset and
 * seeking only when the requested position differs.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaSource extends MediaDataSource {
    public final CachedStream stream;
    /**
     * Offset where the next sequential read starts; -1 marks it unknown after a failed read or an
     * IOException.
     */
    public long position;

    public InputStreamMediaSource(CachedStream stream) {
        this.stream = stream;
    }

    @Override
    public long getSize() {
        // Returning -1 reports the size as unknown to the media framework.
        return -1;
    }

    @Override
    public void close() {
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        InputStream inputStream = stream.inputStream;
        if (size == 0) {
            return 0;
        }
        try {
            if (position < 0) {
                return -1;
            }
            if (this.position != position) {
                long j = this.position;
                // A jump ahead to or past the offset plus the bytes currently available fails. For
                // example, at offset 100 with 50 bytes available, position 150 returns -1.
                if (j >= 0 && position >= inputStream.available() + j) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }
            // Reads at most the bytes available right now, so a request for 4096 with 1000
            // available reads 1000.
            int read = stream.read(buffer, offset, size > inputStream.available() ? inputStream.available() : size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
            this.position = -1;
            return -1;
        } catch (IOException unused) {
            this.position = -1;
            return -1;
        }
    }

}
