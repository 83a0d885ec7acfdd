/*
 * Provider that hands get on to a volatile inner provider. While that provider is still
 * UNINITIALIZED_FACTORY, whenReady chains consumers onto waiters instead of calling them.
 */
package unnamed;

public final class LazyProvider implements Provider, Lazy {
    public static final ErrorReporter2 EMPTY_WAITER = new ErrorReporter2(28);
    public static final SentinelProvider UNINITIALIZED_FACTORY = new SentinelProvider(7);
    public Consumer waiters;
    public volatile Provider value;

    public LazyProvider(ErrorReporter2 consumer, Provider provider) {
        this.waiters = consumer;
        this.value = provider;
    }

    @Override
    public final Object get() {
        return this.value.get();
    }

    // Passes the provider on at once if it is set, else queues the consumer behind the earlier waiters.
    public final void whenReady(Consumer consumer) {
        Provider delegate;
        Provider provider = this.value;
        SentinelProvider uninitialized = UNINITIALIZED_FACTORY;
        if (provider != uninitialized) {
            consumer.accept(provider);
            return;
        }
        // The value is read again under the lock because it may have changed since the unlocked
        // read, and a consumer is chained only while the sentinel is still in place.
        synchronized (this) {
            delegate = this.value;
            if (delegate == uninitialized) {
                Consumer previousWaiters = this.waiters;
                this.waiters = new ChainedConsumer(15, previousWaiters, consumer);
                delegate = null;
            }
        }
        // accept runs outside the lock, so consumer code never runs while this monitor is held.
        if (delegate != null) {
            consumer.accept(delegate);
        }
    }
}
