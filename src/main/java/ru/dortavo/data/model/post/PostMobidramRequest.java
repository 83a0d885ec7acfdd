/*
 * Immutable request model pairing a phone with an amount under @DataSetId 0 and 1, with dataset
 * number 0x8C (140) as a static constant.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostMobidramRequest extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0x8C;
    @DataSetId(id = 0)
    private final String phone;
    /**
     * The amount is kept as a String, so no numeric parsing or range check happens here, unlike
     * PostPokhanzum, which takes an int amount.
     */
    @DataSetId(id = 1)
    private final String amount;

    public PostMobidramRequest(String phone, String amount) {
        super();
        this.phone = phone;
        this.amount = amount;
    }

    public final String getAmount() {
        return amount;
    }

    public final String getPhone() {
        return phone;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
