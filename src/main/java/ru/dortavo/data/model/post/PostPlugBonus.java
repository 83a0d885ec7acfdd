/*
 * Immutable request model pairing a code with an int state under @DataSetId 0 and 1, with dataset
 * number 0x7C (124) and two named state values.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostPlugBonus extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int STATE_DISABLE = 0;

    public static final int STATE_ENABLE = 1;

    public static final int DATASET_ID = 0x7C;

    @DataSetId(id = 0)
    private final String code;
    @DataSetId(id = 1)
    private final int state;

    /**
     * The state argument is stored without checking it against STATE_DISABLE (0) or STATE_ENABLE
     * (1), so any int is accepted.
     */
    public PostPlugBonus(String code, int state) {
        super();
        this.code = code;
        this.state = state;
    }

    public final String getCode() {
        return code;
    }

    public final int getState() {
        return state;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
