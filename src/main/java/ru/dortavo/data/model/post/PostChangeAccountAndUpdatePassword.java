/*
 * Immutable request model carrying a phone number and a password under @DataSetId 0 and 1, with
 * dataset number 226 (0xE2); the constructor takes them in the same order as their ids.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostChangeAccountAndUpdatePassword extends BaseModel {

    public static final Companion Companion = new Companion(null);
    public static final int DATASET_ID = 226;

    @DataSetId(id = 0)
    private final String phone;
    @DataSetId(id = 1)
    private final String password;

    public PostChangeAccountAndUpdatePassword(String phone, String password) {
        super();
        this.phone = phone;
        this.password = password;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPhone() {
        return phone;
    }

    /**
     * Memberless holder created once for the static Companion field; its marker argument is never
     * read.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
