/*
 * Describes the steps of the login flow. Each step has a button label and an optional title and
 * description string resource. A stored ordinal maps back to a step, and any ordinal with no
 * matching step maps to PhoneStep.
 */
package ru.dortavo.screens.auth.domain;

import android.content.Context;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;

public enum AuthStepEnum {
    /**
     * Has null title and description, so getParsedDesc returns "" for this step.
     */
    PhoneStep(R.string.auth_login_next, null, null),
    PasswordStep(R.string.auth_login_btn, R.string.auth_login_password_title_redesign, R.string.auth_login_phone_for_title),
    PasswordRestoreSmsStep(R.string.auth_login_btn, R.string.sms_password_title_redesign, R.string.auth_login_phone_for_title_sms),//Восстановление пароля
    PasswordSmsStep(R.string.auth_login_next, R.string.sms_password_description_redesign, R.string.sms_password_phone_for_title);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion();
    /** Kotlin callers reach the companion's getStepFromOrdinal as AuthStepEnum.getStepFromOrdinal. */
    public static AuthStepEnum getStepFromOrdinal(int ordinal) {
        return Companion.getStepFromOrdinal(ordinal);
    }

    private final int btnTitle;

    /**
     * Nullable, and null only for PhoneStep.
     */
    private final Integer titleResId;

    private final Integer descResId;

    AuthStepEnum(int btnTitle, Integer titleResId, Integer descResId) {
        this.btnTitle = btnTitle;
        this.titleResId = titleResId;
        this.descResId = descResId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public int getBtnTitle() {
        return btnTitle;
    }

    public Integer getDescResId() {
        return descResId;
    }

    /**
     * Formats the description resource with args as its format arguments. For a step with no
     * description resource it returns an empty string rather than null.
     */
    public String getParsedDesc(Context context, String... args) {
        Integer descResId = this.descResId;

        if (descResId != null) {
            // The cast passes the varargs array as the format arguments themselves, not as one
            // array argument.
            return context.getString(descResId, (Object[])args);
        }

        return "";
    }

    public Integer getTitleResId() {
        return titleResId;
    }

    public static final class Companion {

        /**
         * An out-of-range index throws ArrayIndexOutOfBoundsException, which is caught here. For
         * example, ordinal 4 or -1 returns PhoneStep, while ordinal 2 returns
         * PasswordRestoreSmsStep.
         */
        public AuthStepEnum getStepFromOrdinal(int ordinal) {
            try {
                return AuthStepEnum.values()[ordinal];
            } catch (Exception e) {
                return AuthStepEnum.PhoneStep;
            }
        }

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }

    }
}
