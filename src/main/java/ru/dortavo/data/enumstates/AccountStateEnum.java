/*
 * Maps account state strings to enum constants, each with nullable title and description string
 * resources that the IDialogMsg getters hand to an error dialog. Conversion runs through the
 * nested Companion's toAccountStateEnum, which the static method of the same name forwards to.
 * Blank or unrecognised input never throws; it yields UNKNOWN with the generic error texts.
 */
package ru.dortavo.data.enumstates;

import java.util.Locale;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import ru.dortavo.components.fragment.dialogs.data.IDialogMsg;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public enum AccountStateEnum implements IDialogMsg {

    //@formatter:off
    ACTIVE          ("active", null, null),
    WARN            ("warn"         , R.string.account_code_error_state_warn_title,         R.string.account_code_error_state_warn_msg              ),
    EXPIRED         ("expired"      , R.string.account_code_error_state_expire_title,       R.string.account_code_error_state_expire_msg            ),
    GRACE_PERIOD    ("graceperiod"  , R.string.account_code_error_state_graceperiod_title,  R.string.account_code_error_state_graceperiod_msg       ),
    SUSPENDED       ("suspended"    , R.string.account_code_error_state_suspended_title,    R.string.account_code_error_state_suspended_msg         ),
    TERMINATED      ("terminated"   , R.string.account_code_error_state_terminated_title,   R.string.account_code_error_state_terminated_msg        ),
    /**
     * UNKNOWN is what toAccountStateEnum returns for blank or unmatched input.
     */
    UNKNOWN         (""             , R.string.account_code_error_state_common_title,       R.string.account_code_error_state_common_msg            );
    //@formatter:on

    private final String state;

    @Override
    public Integer getTitleRes() {
        return titleRes;
    }

    private final Integer titleRes;

    @Override
    public Integer getDescriptionRes() {
        return descriptionRes;
    }

    private final Integer descriptionRes;

    public final String getState() {
        return state;
    }

    /**
     * State strings are written in lowercase because toAccountStateEnum lowercases its input
     * before comparing, so a state given here with uppercase letters could never match.
     */
    AccountStateEnum(
            @NotNull final String state,
            final Integer titleRes,
            final Integer descriptionRes) {
        this.state = state;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    /**
     * Singleton companion; its private constructor makes this the only instance.
     */
    public static final Companion Companion = new Companion();

    /** Kotlin callers write AccountStateEnum.toAccountStateEnum(state): the companion's function as a static. */
    public static AccountStateEnum toAccountStateEnum(String stateStr) {
        return Companion.toAccountStateEnum(stateStr);
    }

    public static final class Companion {


        @NonNull
        public final AccountStateEnum toAccountStateEnum(
                @NonNull final String stateStr) {

            // Blank input, including whitespace-only strings, returns UNKNOWN without scanning the
            // constants.
            if (StringsKt.isBlank(stateStr)) {
                return UNKNOWN;
            }
            
            // Lowercasing with the root locale makes the match case-insensitive: "GracePeriod"
            // becomes "graceperiod" and maps to GRACE_PERIOD.
            final String state = stateStr.toLowerCase(
                    Locale.ROOT
            );

            AccountStateEnum accountStateEnum = null;

            final AccountStateEnum[] enumValues = AccountStateEnum.values();

            // Linear scan in declaration order; the first constant whose state equals the
            // lowercased input wins, and break stops the search. Example: "SUSPENDED" becomes
            // "suspended" and yields SUSPENDED.
            for (AccountStateEnum enumValue : enumValues) {

                if (Intrinsics.areEqual(enumValue.state, state)) {
                    accountStateEnum = enumValue;
                    break;
                }
            }

            // No match, such as "blocked", leaves the variable null and falls back to UNKNOWN, so
            // the method never returns null.
            if (accountStateEnum == null) {
                return UNKNOWN;
            }
            return accountStateEnum;
        }

        private Companion() {
        }
    }
}
