/*
 * Wraps a single, immutable notification count.
 */
package ru.dortavo.data.model.json;

public final class NotificationQty {

    private final int count;

    public NotificationQty(final int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

}
