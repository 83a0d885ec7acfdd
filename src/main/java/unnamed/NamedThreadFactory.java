/*
 * Creates threads through the platform default factory, wrapping each task in a WrappedRunnable
 * that also receives this factory. Each thread is then named from a prefix and a shared counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final AtomicLong counter = new AtomicLong();
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = DEFAULT_FACTORY.newThread(new WrappedRunnable(11, this, runnable));
        long andIncrement = this.counter.getAndIncrement();
        // The counter starts at 0, and AtomicLong keeps the numbers unique across concurrent
        // calls: prefix "io" yields "io Thread #0", then "io Thread #1".
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
