package ru.dortavo.screens.smspassword;

import unnamed.Single;

/**
 * Both calls report business failures as enum values, and NONE means success.
 */
public interface ISmsPasswordInteractor {
    Single<SmsPasswordErrorEnum> getConfirmCode(String phoneNumber);

    Single<SmsPasswordErrorEnum> sendConfirmCode(String phoneNumber, String password);
}
