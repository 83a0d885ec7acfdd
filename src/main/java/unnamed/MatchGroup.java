/*
 * Immutable pair of a matched string and its index range, with value-based equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntProgression range;

    public MatchGroup(String value, IntProgression range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup matchGroup = (MatchGroup) other;
                return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * value hash + range hash, which agrees with equals. For example, value
        // hash 2 and range hash 5 give 67. Both fields must be non-null here and in equals.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
