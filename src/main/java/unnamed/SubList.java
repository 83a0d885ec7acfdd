/*
 * Read-only window over another AbstractReadOnlyList, running from fromIndex up to but not
 * including toIndex. Reads add the offset and go to the backing list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * 对list的子列表处理
 */
public final class SubList extends AbstractReadOnlyList implements RandomAccess {

    public final AbstractReadOnlyList list;

    public final int offset;

    public final int get_size;

    public SubList(AbstractReadOnlyList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size. offset is assigned before the
        // check.
        RangeChecks.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.get_size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return get_size;
    }

    @Override
    public Object get(int index) {
        int size = get_size;
        if (index >= 0 && index < size) {
            return list.get(offset + index);
        }
        // An index outside 0 to size-1 goes to throwIndexOutOfBounds with the index and size. The
        // return null is reached only if that call returns.
        Dispatcher.throwIndexOutOfBounds(StringUtils.concat(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        RangeChecks.checkRangeIndexes(fromIndex, toIndex, get_size);
        // A nested sublist adds this offset and wraps the original backing list, so chains stay
        // one level deep. For example, a view at offset 2 asked for 1..3 becomes a view of 3..5 on
        // the backing list.
        return new SubList(list, fromIndex + offset, toIndex + offset);
    }
}
