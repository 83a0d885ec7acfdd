/*
 * Minimal queue contract of offer, poll, isEmpty and clear on untyped elements.
 */
package unnamed;

public interface SimpleQueue {
    boolean offer(Object value);

    Object poll();

    boolean isEmpty();

    void clear();
}
