/*
 * Declares requesting a confirm code for a phone and sending that code back together with the
 * phone.
 */
package ru.dortavo.repository;

import ru.dortavo.configuration.proto.PostResponse;

import io.reactivex.Single;

public interface ISmsPasswordRepository {

    Single<PostResponse> getConfirmCode(String accountPhone);

    Single<PostResponse> sendConfirmCode(String phone, String code);
}
