/*
 * Immutable SMS-registration request holding a phone and a hashCode string under @DataSetId 0 and
 * 1, with dataset number 0x9A (154) as a static constant.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostRegistrationSms extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 0x9A;

    @DataSetId(id = 0)
    private final String phone;
    @DataSetId(id = 1)
    private final String hashCode;

    public PostRegistrationSms(String phone, String hashCode) {
        super();
        this.phone = phone;
        this.hashCode = hashCode;
    }

    public final String getHashCode() {
        return hashCode;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Bit 2 of mask, the bit for the second parameter, turns hashCode into null; phone is always
     * kept as passed and the marker is never read.
     */
    public PostRegistrationSms(String phone, String hashCode, int mask, DefaultConstructorMarker marker) {
        this(phone, (mask & 2) != 0 ? null : hashCode);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
