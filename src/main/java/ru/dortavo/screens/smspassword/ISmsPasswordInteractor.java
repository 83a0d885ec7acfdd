/*
 * Contract for requesting and confirming an SMS code for a phone number. Both calls emit a single
 * SmsPasswordErrorEnum, and the presenter treats NONE as success.
 */
package ru.dortavo.screens.smspassword;

import io.reactivex.Single;

public interface ISmsPasswordInteractor {
    Single<SmsPasswordErrorEnum> getConfirmCode(String phoneNumber);

    Single<SmsPasswordErrorEnum> sendConfirmCode(String phoneNumber, String password);
}
