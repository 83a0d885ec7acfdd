/*
 * Immutable request model pairing a code with a phone number under @DataSetId 0 and 1, with
 * dataset number 107 exposed as a static constant; both strings are stored exactly as passed,
 * nulls included.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostAccountCode extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 107;
    @DataSetId(id = 0)
    private final String code;
    @DataSetId(id = 1)
    private final String phone;

    public PostAccountCode(String code, String phone) {
        super();
        this.code = code;
        this.phone = phone;
    }

    public final String getCode() {
        return code;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Empty holder; the marker argument is ignored and the private constructor does no work.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
