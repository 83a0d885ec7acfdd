/*
 * Supplies the stored list itself for kind 0; for any other kind it supplies b() of the first
 * element, cast to a32.
 */
package unnamed;

import java.util.List;

public final class ListSupplier implements zg1 {
    public final int kind;
    public final List items;

    public ListSupplier(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch( this.kind ) {
            case 0:
                return this.items;

            case 1:
                // An empty list makes get(0) throw.
                a32 first = (a32) this.items.get(0);
                return first.b();

            default:
                first = (a32) this.items.get(0);
                return first.b();
        }
    }
}
