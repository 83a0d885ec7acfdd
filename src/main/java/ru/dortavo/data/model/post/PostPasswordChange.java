/*
 * Password-change request carrying the current password, a new password and its repeat under
 * @DataSetId 0 to 2, plus a @Skip flag computed once in the constructor. The flag is not refreshed
 * afterwards: the password fields are final, and only setRepeatedCorrectly can change it.
 */
package ru.dortavo.data.model.post;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;
import ru.dortavo.components.model.annotation.Skip;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostPasswordChange extends BaseModel {

    public static final Companion Companion = new Companion(null);

    public static final int DATASET_ID = 101;

    @DataSetId(id = 0)
    private final String currentPassword;
    @DataSetId(id = 1)
    private final String newPassword;
    @DataSetId(id = 2)
    private final String newPasswordRepeat;
    /**
     * Example: "abc " and " abc" give true because both are non-blank and trim to "abc"; "" and ""
     * give false from the blank check; the comparison is case-sensitive, so "Abc" and "abc" give
     * false.
     */
    @Skip
    private boolean isRepeatedCorrectly;

    public PostPasswordChange(String currentPassword, String newPassword, String newPasswordRepeat) {
        super();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        // both new-password fields must be non-blank and equal once trimmed
        this.isRepeatedCorrectly = (StringsKt.isBlank(this.newPassword) ^ true) && (StringsKt.isBlank(this.newPasswordRepeat) ^ true) && Intrinsics.areEqual(StringsKt.trim(this.newPassword).toString(), StringsKt.trim(this.newPasswordRepeat).toString());
    }

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    /**
     * Returns the password as passed, untrimmed, even though the repeat check compared trimmed
     * copies.
     */
    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getNewPasswordRepeat() {
        return this.newPasswordRepeat;
    }

    public final boolean isRepeatedCorrectly() {
        return this.isRepeatedCorrectly;
    }

    public final void setRepeatedCorrectly(boolean isRepeatedCorrectly) {
        this.isRepeatedCorrectly = isRepeatedCorrectly;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
