/*
 * Lists each result a field check can return, paired with the string resource id of its message.
 */
package ru.dortavo.screens.signalProblem;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ValidateErrorStates {
    EMPTY(R.string.signal_problem_empty_field),
    PHONE_NOT_VALID(R.string.signal_problem_not_valid_phone),
    EMAIL_NOT_VALID(R.string.signal_problem_not_valid_email),
    DATE_NOT_VALID(R.string.signal_problem_not_valid_date),
    TIME_NOT_VALID(R.string.signal_problem_not_valid_time),
    /**
     * These three states share one message resource, so the user sees the same text for each of
     * them.
     */
    PROBLEM_TYPE_EMPTY(R.string.signal_problem_problem_type_empty),
    PROBLEM_NETWORK_SIGNAL_EMPTY(R.string.signal_problem_problem_type_empty),
    PROBLEM_NETWORK_TECH_EMPTY(R.string.signal_problem_problem_type_empty),
    /**
     * VALID uses the no-argument constructor, which passes the resource named empty.
     */
    VALID();

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final int titleId;

    ValidateErrorStates(int titleId) {
        this.titleId = titleId;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final int getTitleId() {
        return titleId;
    }

    ValidateErrorStates() {
        this(R.string.empty);
    }
}
