/*
 * Immutable offer record holding an id, a type and an on/off state, with each field tagged by a
 * DataSetId position from 0 to 2. The mask constructor fills defaults, and the no-argument
 * constructor routes through it with every bit set. A bare instance therefore has id 0, type 0
 * (equal to POST_SPECIAL_OFFER_SERVICE) and state false.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostSpecialOffer extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int POST_SPECIAL_OFFER = 136;

    /**
     * Type codes 0, 1 and 2 are the values meant for the type field; the default type 0 matches
     * this one.
     */
    public static final int POST_SPECIAL_OFFER_SERVICE = 0;

    public static final int POST_SPECIAL_OFFER_AUTO = 1;

    public static final int POST_SPECIAL_OFFER_FEATURE = 2;

    @DataSetId(
            id = 0
    )
    private final int id;

    @DataSetId(
            id = 1
    )
    private final int type;

    @DataSetId(
            id = 2
    )
    private final boolean state;

    // Each set bit in mask replaces the matching argument with its default value
    public PostSpecialOffer(int id, int type, boolean state, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers id, bit 2 covers type and bit 4 covers state; for example mask 5 gives id 0
        // and state false but keeps the passed type.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? false : state);
    }

    public final int getId() {
        return id;
    }

    public final boolean getState() {
        return state;
    }

    public final int getType() {
        return type;
    }

    public PostSpecialOffer(int id, int type, boolean state) {
        super();
        this.id = id;
        this.type = type;
        this.state = state;
    }

    public PostSpecialOffer() {
        // 7 is 1|2|4, so all three zero arguments here are discarded and replaced by defaults.
        this(0, 0, false, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
