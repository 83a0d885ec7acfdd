/*
 * Sequence whose iterator type is fixed by the constructor used. A File gives kind 0 with
 * bottom-up order and a FileTreeIterator. A Supplier gives kind 1 and a GeneratorIterator. A
 * LazySequence gives kind 2 and a FunctionSequenceIterator. Each call to iterator builds a new
 * iterator over this object.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class TreeIterable implements LazySequence {
    public final Object source;
    public final Object traversalOrder;
    public final int kind;

    public TreeIterable(File file) {
        this.kind = 0;
        this.source = file;
        this.traversalOrder = WalkDirection.BOTTOM_UP;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                return new FunctionSequenceIterator(this);
        }
    }

    public TreeIterable(LazySequence tree, ClickEventHandler order) {
        this.kind = 2;
        // Only this constructor rejects a null source, through getClass.
        tree.getClass();
        this.source = tree;
        this.traversalOrder = order;
    }

    public TreeIterable(Supplier supplier, ClickEventHandler order) {
        this.kind = 1;
        this.source = supplier;
        this.traversalOrder = order;
    }
}
