/*
 * Wraps an ExecutorFactory's result callbacks: each callback forwards to the delegate and then
 * shuts down the given thread pool.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends ExecutorFactory {
    public final ExecutorFactory delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(ExecutorFactory executorFactory, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = executorFactory;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // The finally block shuts the pool down even if the delegate throws, and the exception
        // still propagates.
        try {
            this.delegate.onFailure(throwable);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void onLoaded(ScriptScope scriptScope) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            // Same order as onFailure: delegate first, shutdown last.
            this.delegate.onLoaded(scriptScope);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
