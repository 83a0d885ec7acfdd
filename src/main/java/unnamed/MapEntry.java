/*
 * Mutable key-value entry belonging to a SortedEntryMap, ordered by its Comparable key. setValue
 * asks the owning map to check mutability before writing.
 */
package unnamed;

import java.util.Map;

/**
 * MapEntry is an Entry implementation that stores a key-value pair.
 */
public final class MapEntry implements Map.Entry, Comparable {

    public final Comparable key;

    public final SortedEntryMap map;

    public Object value;

    public MapEntry(SortedEntryMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    /**
     * Casts the argument to MapEntry and compares keys only. Entries with equal keys but different
     * values therefore compare as 0, and a non-MapEntry argument throws ClassCastException.
     */
    @Override
    public int compareTo( Object o) {
        MapEntry other = (MapEntry) o;
        return this.key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry e = (Map.Entry) o;
            Object mine = this.key;
            Object theirs = e.getKey();

            // Key and value each match when both are null or equal by equals, so any Map.Entry
            // implementation holding the same pair is equal.
            if (key == null ? theirs != null : !(((Comparable) mine).equals(theirs))) {
                return false;
            } else {
                mine = this.value;
                theirs = e.getValue();
                return (value == null ? theirs == null : mine.equals(theirs));
            }
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        Object keyObject = this.key;
        int keyHash = keyObject == null ? 0 : keyObject.hashCode();
        Object valueObject = this.value;
        int valueHash = valueObject == null ? 0 : valueObject.hashCode();
        // XOR of the key and value hashes, with null counting as 0, as the Map.Entry contract
        // requires. An entry whose key and value are equal objects hashes to 0.
        return keyHash ^ valueHash;
    }

    /**
     * Replaces the value corresponding to this entry with the specified value.
     */
    @Override
    public Object setValue(Object newValue) {
        // If checkMutable throws, the old value stays in place.
        this.map.checkMutable();
        Object oldValue = this.value;
        value = newValue;
        return oldValue;
    }


    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
