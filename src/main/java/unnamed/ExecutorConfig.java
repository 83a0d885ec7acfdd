/*
 * Bundles fixed settings for background work. These are two executor services that ExecutorFactory
 * builds with opposite flags, a backoff policy, dispatcher and scheduler references, an adapter, a
 * cache store and thread-pool limits.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorConfig {
    public final ExecutorService executor = ExecutorFactory.create(false);
    public final ExecutorService backgroundExecutor;
    public final BackoffPolicy backoff;
    public final DefaultDispatcher dispatcher1;
    public final fr3 scheduler;
    public final GenericAdapter adapter;
    public final int coreSize;
    public final int maxSize;
    public final int queueCapacity;
    public final int keepAliveSeconds;
    public final boolean allowCoreTimeout;
    public final CacheStore cache;

    public ExecutorConfig(uo1 coroutineContext) {
        WorkDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
        this.backgroundExecutor = ExecutorFactory.create(true);
        this.backoff = new BackoffPolicy(9);
        this.dispatcher1 = DefaultDispatcher.INSTANCE;
        this.scheduler = fr3.g;
        this.adapter = new GenericAdapter(15);
        // The limits are constants, not derived from the constructor argument: 4 core threads,
        // maximum Integer.MAX_VALUE, queue capacity 20, keepAliveSeconds 8, and core timeout
        // allowed.
        this.coreSize = 4;
        this.maxSize = Integer.MAX_VALUE;
        this.queueCapacity = 20;
        this.keepAliveSeconds = 8;
        this.allowCoreTimeout = true;
        this.cache = new CacheStore(18);
    }
}
