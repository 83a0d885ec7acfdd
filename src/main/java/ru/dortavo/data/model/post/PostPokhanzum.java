/*
 * Immutable request model pairing an int amount with a phone string under @DataSetId 0 and 1;
 * amount comes first in both the ids and the constructor.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostPokhanzum extends BaseModel {

    public static final Companion Companion = new Companion(null);
    /**
     * Named POST_DATASET_ID rather than DATASET_ID; its value is 0x6f, 111 in decimal.
     */
    public static final int POST_DATASET_ID = 0x6f;

    @DataSetId(id = 0)
    private final int amount;
    @DataSetId(id = 1)
    private final String phone;

    public PostPokhanzum(int amount, String phone) {
        super();
        this.amount = amount;
        this.phone = phone;
    }

    public final int getAmount() {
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
