package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {

    public final ScriptScope fallback;

    public final ComparatorStrategy primary;

    public SortKeyComparator(ComparatorStrategy primary, ScriptScope fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    /**
     * ScriptMissing sorts after every other value, and two missing values compare equal. Without a
     * strategy, sort keys compare as Strings. With one, the sign of its numeric result decides the
     * order, so 0.9 counts as greater and -0.7 as less.
     */
    @Override
    public final int compare(Object o1, Object o2) {
        ScriptValue value1 = (ScriptValue) o1;
        ScriptValue value2 = (ScriptValue) o2;
        if (value1 instanceof ScriptMissing) {
            if (!(value2 instanceof ScriptMissing)) {
                return 1;
            }
        } else {
            if (value2 instanceof ScriptMissing) {
                return -1;
            }
            ComparatorStrategy primary = this.primary;
            if (primary == null) {
                String sortKey1 = value1.getSortKey();
                String sortKey2 = value2.getSortKey();
                return sortKey1.compareTo(sortKey2);
            }
            List args = Arrays.asList(new ScriptValue[]{value1, value2});
            return (int) Math.signum(CoroutineUtils.toNumber(primary.evaluate(this.fallback, args).getValue()));
        }
        return 0;
    }
}
