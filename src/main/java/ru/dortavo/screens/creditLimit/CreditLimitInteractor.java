/*
 * Turns the presenter's credit limit requests into repository calls. getInfo maps the repository's
 * JSON through toCreditLimitModel. Change and reset both go through changeCreditLimit with a text
 * command that joins a word and a number. The static UNUSED_CODES array is shared with
 * toCreditLimitModel through the Companion.
 */
package ru.dortavo.screens.creditLimit;

import ru.telvolin.amkmp.services.creditLimit.data.CreditLimitChangeResponse;
import ru.dortavo.repository.ICreditLimitRepository;
import ru.dortavo.screens.creditLimit.domain.CreditLimitModel;

import io.reactivex.Single;

public final class CreditLimitInteractor implements ICreditLimitInteractor {

    private final ICreditLimitRepository repository;

    public CreditLimitInteractor(ICreditLimitRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<CreditLimitChangeResponse> resetLimit() {
        // Reset is sent as the change command with zero appended, so the repository receives
        // "Decrease0".
        return repository.changeCreditLimit(RESET_LIMIT_COMMAND + ZERO_LIMIT_VALUE);
    }

    @Override
    public Single<CreditLimitModel> getInfo() {
        return repository
                .getInfo()
                .map(CreditLimitInteractor$getInfo$1.INSTANCE);
    }

    @Override
    public Single<CreditLimitChangeResponse> changeCreditLimit(int value) {
        // The amount is appended as decimal text, so changeCreditLimit(5000) sends "Increase5000".
        return repository.changeCreditLimit(CHANGE_LIMIT_COMMAND + value);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the static array itself, so toCreditLimitModel checks a status against this same
         * instance.
         */
        public final Integer[] getUNUSED_CODES() {
            return UNUSED_CODES;
        }
    }

    private static final Integer[] UNUSED_CODES = new Integer[]{7902, 7903, 7905, 7906, 7908};
    public static final String CHANGE_LIMIT_COMMAND = "Increase";
    public static final String RESET_LIMIT_COMMAND = "Decrease";
    private static final int ZERO_LIMIT_VALUE = 0;

    public static final Companion Companion = new Companion();
}
