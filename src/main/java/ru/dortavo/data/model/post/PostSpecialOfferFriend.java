/*
 * Immutable record pairing an int id with a phone string at DataSetId positions 0 and 1. The
 * no-argument constructor goes through the mask constructor with both bits set. A bare instance
 * therefore has id 0 and an empty phone string, never null.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostSpecialOfferFriend extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int POST_ID = 137;

    @DataSetId(
            id = 0
    )
    private final int id;

    @DataSetId(
            id = 1
    )
    private final String phone;

    // Each set bit in mask replaces the matching argument with its default value
    public PostSpecialOfferFriend(int id, String phone, int mask, DefaultConstructorMarker marker) {
        // Bit 1 resets id to 0 and bit 2 replaces phone with ""; mask 2 keeps the given id and
        // blanks the phone.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : phone);
    }

    public final int getId() {
        return id;
    }

    public final String getPhone() {
        return phone;
    }

    public PostSpecialOfferFriend(int id, String phone) {
        super();
        this.id = id;
        this.phone = phone;
    }

    public PostSpecialOfferFriend() {
        // The null phone passed here never reaches the field, because mask 3 has bit 2 set and
        // swaps it for "".
        this(0, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
