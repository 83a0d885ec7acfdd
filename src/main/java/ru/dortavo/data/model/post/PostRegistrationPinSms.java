/*
 * Immutable SMS-registration request holding a phone, a code and a hashCode string under
 * @DataSetId 0 to 2, with dataset number 0x9B (155); values are fixed in the constructor and read
 * through getters.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostRegistrationPinSms extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 0x9B;

    @DataSetId(id = 0)
    private final String phone;
    @DataSetId(id = 1)
    private final String code;
    @DataSetId(id = 2)
    private final String hashCode;

    public PostRegistrationPinSms(String phone, String code, String hashCode) {
        super();
        this.phone = phone;
        this.code = code;
        this.hashCode = hashCode;
    }

    public final String getCode() {
        return code;
    }

    public final String getHashCode() {
        return hashCode;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Only bit 4 of mask is tested, and when set hashCode becomes null while phone and code always
     * keep their arguments; for example mask 4 or 0x0C both drop hashCode. The marker is not read.
     */
    public PostRegistrationPinSms(String phone, String code, String hashCode, int mask, DefaultConstructorMarker marker) {
        this(phone, code, (mask & 4) != 0 ? null : hashCode);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
