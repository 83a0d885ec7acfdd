/*
 * A deferred value that, on each subscription, subscribes to its upstream with a new observer
 * wrapping the downstream observer and the stored transform. Kind 0 uses a `MappingObserver`; any
 * other kind uses a `MultiCallback`.
 */
package unnamed;

public final class ForwardingPublisher extends DeferredValue {
    public final int kind;
    public final ValueTransform source;
    public final DeferredValue upstream;

    public ForwardingPublisher(DeferredValue deferredValue, ValueTransform valueTransform, int i) {
        this.kind = i;
        this.source = valueTransform;
        this.upstream = deferredValue;
    }

    @Override // unnamed.DeferredValue
    public final void subscribeActual(ValueObserver valueObserver) {
        int i = this.kind;
        ValueTransform transform = this.source;
        DeferredValue deferredValue = this.upstream;
        switch (i) {
            case 0:
                deferredValue.subscribe(new MappingObserver(0, transform, valueObserver));
                return;
            default:
                deferredValue.subscribe(new MultiCallback(17, valueObserver, transform, false));
                return;
        }
    }
}
