/*
 * Immutable request model carrying a code and a type, both strings, under @DataSetId 0 and 1, with
 * dataset number 0x69 (105); values are fixed in the constructor and only read afterwards.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostShowDetails extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 0x69;

    @DataSetId(id = 0)
    private final String code;
    @DataSetId(id = 1)
    private final String type;

    public PostShowDetails(String code, String type) {
        super();
        this.code = code;
        this.type = type;
    }

    public final String getCode() {
        return code;
    }

    public final String getType() {
        return type;
    }

    /**
     * Memberless holder; the marker passed to its public constructor is ignored.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
