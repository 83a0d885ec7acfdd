/*
 * Immutable collection that holds exactly one element, with its size, membership test, hash and
 * text all taken from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingleElementSet extends BaseImmutableCollection {
    /**
     * Must be non-null, since toString, contains and hashCode all dereference it.
     */
    public final transient Object element;

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return '[' + this.element.toString() + ']';
    }

    public SingleElementSet(Object object) {
        super(0);
        this.element = object;
    }

    @Override
    public final boolean contains(Object object) {
        return this.element.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final int copyToArray(Object[] objArr) {
        // Fills only index 0 and returns 1, the number of slots written.
        objArr[0] = this.element;
        return 1;
    }
}
