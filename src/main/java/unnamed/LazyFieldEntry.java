/*
 * A Map.Entry view over an entry whose value is a LazyField: getValue returns the field's message
 * form, and setValue swaps in a new message while keeping the same LazyField object in the map.
 */
package unnamed;

import java.util.Map;

public final class LazyFieldEntry implements Map.Entry {

    public Map.Entry entry;

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        LazyField lazyField = (LazyField) this.entry.getValue();
        // A missing LazyField reads as null and is not converted.
        if (lazyField == null) {
            return null;
        }
        return lazyField.toMessage();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        // A value that is not a MessageValue is refused with a warning; the entry is left as it
        // was, and null is returned.
        if (!(value instanceof MessageValue)) {
            Logger.warn("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            return null;
        }
        LazyField lazyField = (LazyField) this.entry.getValue();
        MessageValue message = (MessageValue) value;
        MessageValue previous = lazyField.message;
        // Clears bytes and parsed, so the new message is the only content left in the field.
        lazyField.bytes = null;
        lazyField.parsed = null;
        lazyField.message = message;
        return previous;
    }
}
