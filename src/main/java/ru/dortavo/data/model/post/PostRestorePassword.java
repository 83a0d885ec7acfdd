/*
 * Immutable password-restore request holding a phone and a hash under @DataSetId 0 and 1; its
 * dataset number 0x9A (154) is the same value PostRegistrationSms declares.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostRestorePassword extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 0x9A;

    @DataSetId(id = 0)
    private final String phone;
    @DataSetId(id = 1)
    private final String hash;

    public PostRestorePassword(String phone, String hash) {
        super();
        this.phone = phone;
        this.hash = hash;
    }

    public final String getHash() {
        return hash;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * When bit 2 of mask is set, hash becomes null regardless of the argument; phone is always
     * kept, and the marker is never read.
     */
    public PostRestorePassword(String phone, String hash, int mask, DefaultConstructorMarker marker) {
        this(phone, (mask & 2) != 0 ? null : hash);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
