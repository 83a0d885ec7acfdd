package unnamed;

/**
 * {@link CoroutineUtils}默认的空
 * 给一个空的链表结点对象
 *
 */
public final class EmptyNode extends CoroutineUtils {

    /**
     * A single shared empty node that ends every chain.
     */
    public static final EmptyNode EMPTY = new EmptyNode();

    /**
     * Returns the value for a given key, or {@code null} if no mapping for the key is found.
     */
    @Override
    public Object find( KClass key) {
        return null;
    }

    @Override
    public CoroutineUtils with(KClass key, Object converter) {
        // A null value leaves the chain unchanged. Otherwise a new node is placed in front, with
        // this node as its tail.
        if (converter == null) return this;
        else return new KeyValueNode(key, converter, this);
    }

    /**
     * A string representation of the node.
     */
    @Override
    public String toString() {
        return "{}";
    }
}
