/*
 * Wraps the key of a map entry so that a map field's keys can be sorted. The key's kind comes from
 * the first field of the descriptor's entry type. compareTo orders int, long, boolean and string
 * keys by their natural order, and any other kind compares as equal. A null value on either side
 * logs "Invalid key for map field." and returns -1.
 */
package unnamed;

public final class MapFieldKey implements Comparable {

    public LazyFieldValue keyValue;

    public Object rawValue;

    public final FieldKind keyType;

    public MapFieldKey(SchemaField descriptor, Object value) {

        // A LazyFieldValue goes into keyValue and anything else into rawValue. getValue reads
        // keyValue when set and rawValue otherwise.
        if ((value instanceof LazyFieldValue)) {
            this.keyValue = (LazyFieldValue) value;
        } else {
            this.rawValue = value;
        }

        // Takes the key kind from field 0 of the entry type, and an empty field list throws
        // IndexOutOfBoundsException.
        this.keyType = (
                (SchemaField) descriptor
                        .getEntryType()
                        .getFields()
                        .get(0)
        )
                .getTypeInfo()
                .kind;
    }

    public final Object getValue() {
        LazyFieldValue lazyValue = this.keyValue;
        // Null when the lazy value is unset or the raw value is null.
        Object obj = lazyValue != null ? lazyValue.value : this.rawValue;
        return obj;
    }

    @Override
    public final int compareTo(Object obj) {
        MapFieldKey other = (MapFieldKey) obj;
        // When either value is null, control skips to the log line and returns -1, whichever side
        // held the null.
        if (getValue() != null && other.getValue() != null) {
            // key kind ordinals: 0 int, 1 long, 4 boolean, 5 string
            int i = this.keyType.ordinal();
            if (i == 0) {
                // Both values are cast to this key's kind, so a value of another type throws
                // ClassCastException.
                return ((Integer) getValue()).compareTo((Integer) other.getValue());
            }
            if (i != 1) {
                if (i != 4) {
                    if (i == 5) {
                        String str = (String) getValue();
                        String str2 = (String) other.getValue();
                        if (str != null || str2 != null) {
                            if (str == null && str2 != null) {
                                return -1;
                            }
                            if (str != null && str2 == null) {
                                return 1;
                            }
                            // For example, "apple" against "banana" returns a negative number, so
                            // "apple" sorts first.
                            return str.compareTo(str2);
                        }
                    }
                    // Kinds other than the four handled, such as ordinals 2 and 3, compare as
                    // equal.
                    return 0;
                }
                return ((Boolean) getValue()).compareTo((Boolean) other.getValue());
            }
            // Ordinal 1 reaches this line and compares both values as Long.
            return ((Long) getValue()).compareTo((Long) other.getValue());
        }
        MapFieldSupport.logger.info("Invalid key for map field.");
        return -1;
    }
}
