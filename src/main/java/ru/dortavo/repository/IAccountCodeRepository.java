/*
 * Declares account-code calls, each returning an RxJava Single that emits one result or an error:
 * two reads and one send of a code.
 */
package ru.dortavo.repository;

import io.reactivex.Single;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataAccountCodeInfo;
import ru.dortavo.data.model.data.DataStaticAccountCode;

public interface IAccountCodeRepository {
    Single<DataAccountCodeInfo> getAccountCodeInfo();

    Single<DataStaticAccountCode> getStaticAccountCode();

    Single<PostResponse> sendCode(String accountId, String code);
}
