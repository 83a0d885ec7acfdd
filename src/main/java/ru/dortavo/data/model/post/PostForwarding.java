/*
 * Immutable forwarding-settings model: a phone, an int type, a boolean state and a nullable
 * Integer time, each tagged with a @DataSetId. It can be built directly, through the masked
 * constructor that substitutes defaults for chosen arguments, or with no arguments, in which case
 * all four defaults apply.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostForwarding extends BaseModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Named POST_FORWARDING rather than DATASET_ID like the sibling models; it holds 130.
     */
    public static final int POST_FORWARDING = 130;

    @DataSetId(id = 0)
    private final String phone;
    @DataSetId(id = 1)
    private final int type;
    @DataSetId(id = 2)
    private final boolean state;
    @DataSetId(id = 3)
    private final Integer time;

    public PostForwarding(String phone, int type, boolean state, Integer time, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : phone, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? false : state, (mask & 8) != 0 ? null : time);
    }

    public final String getPhone() {
        return phone;
    }

    public final boolean getState() {
        return state;
    }

    public final Integer getTime() {
        return time;
    }

    public final int getType() {
        return type;
    }

    public PostForwarding(String phone, int type, boolean state, Integer time) {
        super();
        this.phone = phone;
        this.type = type;
        this.state = state;
        this.time = time;
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so the null and zero arguments are all discarded and the
     * result has phone "", type 0, state false and time null.
     */
    public PostForwarding() {
        this(null, 0, false, null, 15, null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
