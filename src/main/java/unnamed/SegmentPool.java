/*
 * Keeps small free lists of byte segments for reuse. recycle pushes a segment onto a bucket chosen
 * from the current thread's id, and take pops one. Each swaps the bucket head for EMPTY_SEGMENT
 * while it works, so a thread that meets a busy bucket skips the pool instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool
{
    // Placed in a bucket while a thread is working on it.
    public static final BufferSegment EMPTY_SEGMENT;
    public static final int HASH_BUCKET_MASK;
    public static final AtomicReference[] hashBuckets;
    
    static {
        EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);
        // The bucket count is the highest power of two not above twice the processor count minus
        // one: 4 processors give 7, hence 4 buckets.
        final int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        HASH_BUCKET_MASK = highestOneBit;
        final AtomicReference[] buckets = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; ++i) {
            buckets[i] = new AtomicReference();
        }
        hashBuckets = buckets;
    }
    
    public static final void recycle(BufferSegment segment) {
        // Only unlinked segments may be pooled.
        if (segment.next != null || segment.prev != null) {
            Requirements.fail("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        // The index is the thread id masked with the count minus one; with 4 buckets, thread 13
        // uses 13 & 3 = 1.
        final int bucket = (int)((long)(SegmentPool.HASH_BUCKET_MASK - 1) & Thread.currentThread().getId());
        final AtomicReference atomicReference = SegmentPool.hashBuckets[bucket];
        final BufferSegment emptySegment = SegmentPool.EMPTY_SEGMENT;
        final BufferSegment first = (BufferSegment)atomicReference.getAndSet(emptySegment);
        // When the bucket is busy, the segment is dropped rather than pooled.
        if (first == emptySegment) {
            return;
        }
        // The head segment's limit holds the number of bytes pooled in this bucket.
        int limit;
        if (first != null) {
            limit = first.limit;
        }
        else {
            limit = 0;
        }
        // At 8192 bytes per segment, the 65536 cap allows eight pooled segments; a full bucket is
        // restored unchanged.
        if (limit >= 65536) {
            atomicReference.set(first);
            return;
        }
        segment.next = first;
        segment.pos = 0;
        limit += 8192;
        segment.limit = limit;
        atomicReference.set(segment);
    }
    
    public static final BufferSegment take() {
        final int bucket = (int)((long)(SegmentPool.HASH_BUCKET_MASK - 1) & Thread.currentThread().getId());
        final AtomicReference atomicReference = SegmentPool.hashBuckets[bucket];
        final BufferSegment emptySegment = SegmentPool.EMPTY_SEGMENT;
        final BufferSegment first = (BufferSegment)atomicReference.getAndSet(emptySegment);
        if (first == emptySegment) {
            return new BufferSegment();
        }
        // Puts back the empty list that the swap replaced.
        if (first == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // The next segment's limit still holds the smaller running total recorded when it was
        // pushed, so the count stays correct.
        atomicReference.set(first.next);
        first.next = null;
        first.limit = 0;
        return first;
    }
}
