/*
 * Abstract Closeable base; loading the class throws if the static CloseableBase.holder is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class BaseCloseable extends CloseableBase implements Closeable, AutoCloseable {
    static {
        CloseableBase.holder.getClass();
    }
}
