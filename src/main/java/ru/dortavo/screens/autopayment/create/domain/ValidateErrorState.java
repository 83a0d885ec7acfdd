/*
 * Form validation failures, each pairing a message string resource (titleId) with the view id of
 * the field to flag. Several constants share a message and differ only in their target. For
 * example, DATE_START_EMPTY and DATE_END_EMPTY both use the empty-date text but point at
 * tilDateTimeFrom and tilDateTimeTo. Three constants (empty, wrong format, start later) all target
 * tilDateTimeFrom. Each constant carries an arguments list for its message, which starts empty and
 * is replaced through setArguments.
 */
package ru.dortavo.screens.autopayment.create.domain;

import java.util.List;

import ru.dortavo.mymts.R;

import kotlin.collections.EmptyList;

public enum ValidateErrorState implements IValidateErrorState {
    PHONE_NOT_VALID(R.string.auth_login_phone_error_message) {
        @Override
        public int getViewId() {
            return R.id.tilPhone;
        }
    },
    PERIOD_TYPE_NOT_VALID(R.string.autopayments_validate_period_type) {
        @Override
        public int getViewId() {
            return R.id.spSchedulersTypes;
        }
    },
    DATE_START_EMPTY(R.string.autopayments_validate_empty_date) {
        @Override
        public int getViewId() {
            return R.id.tilDateTimeFrom;
        }
    },
    TITLE_TO_LONG(R.string.autopayments_validate_long_title) {
        @Override
        public int getViewId() {
            return R.id.tilTitle;
        }
    },
    DATE_END_EMPTY(R.string.autopayments_validate_empty_date) {
        @Override
        public int getViewId() {
            return R.id.tilDateTimeTo;
        }
    },
    PERIOD_NOT_VALID(R.string.autopayments_validate_wrong_days) {
        @Override
        public int getViewId() {
            return R.id.tilPeriodDays;
        }
    },
    SUM_NOT_VALID(R.string.autopayments_validate_sum) {
        @Override
        public int getViewId() {
            return R.id.tilSum;
        }
    },
    DATE_START_WRONG_FORMAT(R.string.autopayments_validate_wrong_date_format) {
        @Override
        public int getViewId() {
            return R.id.tilDateTimeFrom;
        }
    },
    DATE_END_WRONG_FORMAT(R.string.autopayments_validate_wrong_date_format) {
        @Override
        public int getViewId() {
            return R.id.tilDateTimeTo;
        }
    },
    DATE_START_GRATER(R.string.autopayments_validate_start_date_grater) {
        @Override
        public int getViewId() {
            return R.id.tilDateTimeFrom;
        }
    },
    DATE_END_SMALLER(R.string.autopayments_validate_end_date_smaller) {
        @Override
        public int getViewId() {
            return R.id.tilDateTimeTo;
        }
    };

    private final int titleId;
    /**
     * Mutable state on a shared enum constant. Arguments set for one error stay on that constant
     * for every later user until setArguments replaces them.
     */
    private List<String> arguments;

    /**
     * arrRes is the message string resource id, stored as titleId.
     */
    ValidateErrorState(int arrRes) {
        this.titleId = arrRes;
        // Kotlin's EmptyList is read-only and needs a raw cast to fit List<String>. Callers must
        // replace it through setArguments rather than add to it.
        this.arguments = (List) EmptyList.INSTANCE;
    }


    @Override
    public List<String> getArguments() {
        return arguments;
    }

    public int getTitleId() {
        return titleId;
    }

    @Override
    public void setArguments(List<String> params) {
        this.arguments = params;
    }
}
