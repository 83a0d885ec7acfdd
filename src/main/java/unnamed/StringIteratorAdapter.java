/*
 * Wraps an iterator of Strings so that each element is converted to a ScriptString only when next
 * is called.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {

    public final Iterator delegate;

    public StringIteratorAdapter(Iterator delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException; remove is not overridden, so it throws
        // UnsupportedOperationException.
        return new ScriptString((String) this.delegate.next());
    }
}
