/*
 * Read-only, random-access list view over an array of enum constants. contains, indexOf and
 * lastIndexOf do not scan the array. They look up the element's ordinal and check that the very
 * same instance sits at that index, so they rely on each constant being stored at its ordinal.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

/**
 * {@link Enum}集合
 */
public final class EnumEntries extends AbstractReadOnlyList implements EnumList, RandomAccess, Serializable {
    /**
     * The backing array is assigned directly in the constructor, and every size and lookup call
     * reads it.
     */
    public final Enum[] entries;


    public EnumEntries( Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return this.entries.length;
    }


    @Override
    public boolean contains( Object o) {
        // Arguments that are not enums, null included, are never members.
        if (!(o instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) o;
        // the ordinal doubles as the index into entries
        return (Enum) ArrayUtils.getOrNull(element.ordinal(), this.entries) == element;
    }


    @Override
    public Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        // An index outside 0 to size-1 goes to throwIndexOutOfBounds with a message built from the
        // index and the size. The return null is reached only if that call returns.
        if (index >= 0 && index < size) {
            return entries[index];
        } else {
            Dispatcher.throwIndexOutOfBounds(StringUtils.concat(index, size, "index: ", ", size: "));
            return null;
        }
    }


    @Override
    public int indexOf( Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        // A constant of a different enum type with the same ordinal fails the identity check and
        // gives -1.
        return (Enum) ArrayUtils.getOrNull(ordinal, this.entries) == element ? ordinal : -1;
    }


    @Override
    public int lastIndexOf( Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        // Ordinals are unique, so the first and last index of a constant coincide and this repeats
        // indexOf.
        return (Enum) ArrayUtils.getOrNull(ordinal, this.entries) == element ? ordinal : -1;
    }
}
