/*
 * Immutable pair of strings, a url and an order id, tagged with DataSetId indices 0 and 1 and
 * exposed through getters only.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataCardPaymentOrder extends BaseModel {
    public static final int DATASET_ID = 207;
    public static final Companion Companion = new Companion(null);

    @DataSetId(id = 0)
    private final String url;
    @DataSetId(id = 1)
    private final String orderId;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataCardPaymentOrder(String url, String orderId, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers url and bit 2 covers orderId; a field whose bit is set becomes the empty
        // string.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : orderId);
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getUrl() {
        return this.url;
    }

    public DataCardPaymentOrder(String url, String orderId) {
        this.url = url;
        this.orderId = orderId;
    }

    public DataCardPaymentOrder() {
        // Mask 3 defaults both fields, so a no-arg instance holds "" for url and orderId, never
        // null.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
