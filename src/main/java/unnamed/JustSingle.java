/*
 * Single-value source: get returns the value fixed at construction, and each subscription wraps it
 * in a new ScalarEmission that is handed to onSubscribe before it runs.
 */
package unnamed;

public final class JustSingle extends BaseResult implements ValueSupplier
{
    public final Object value;
    
    public JustSingle(final Object value) {
        this.value = value;
    }
    
    @Override
    public final Object get() {
        return this.value;
    }
    
    @Override
    public final void subscribeActual(final EventPublisher eventPublisher) {
        final ScalarEmission emission = new ScalarEmission(eventPublisher, this.value);
        eventPublisher.onSubscribe(emission);
        emission.run();
    }
}
