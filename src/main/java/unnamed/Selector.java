package unnamed;

/**
 * Stateless base class. Each subclass decides acceptance and resolution per SelectorEvent.
 */
public abstract class Selector {
    /** Returns whether this selector accepts the given {@link SelectorEvent}. */
    public abstract boolean accepts(SelectorEvent event);

    /** Returns the {@link Continuation}s for the given {@link SelectorEvent}. */
    public abstract Continuation[] resolve(SelectorEvent event);
}
