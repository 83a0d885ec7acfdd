/*
 * Request body with no content: its length is 0, and any two EmptyContent instances are equal and
 * share one fixed hash code.
 */
package unnamed;

public final class EmptyContent extends OutgoingBody {
    public static final EmptyContent EMPTY = new EmptyContent();

    @Override // unnamed.OutgoingBody
    public final Long getLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyContent;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
