/*
 * An immutable holder of a start and an end long; the third constructor argument is not stored.
 */
package unnamed;

public final class LongPair
{
    public final long end;
    public final long start;
    
    public LongPair(final long start, final long end, final int flags) {
        this.start = start;
        this.end = end;
    }
}
