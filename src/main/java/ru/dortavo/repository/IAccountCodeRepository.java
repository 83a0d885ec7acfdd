package ru.dortavo.repository;

import gb.w_2;

import ru.dortavo.configuration.proto.PostResponse;
import ru.dortavo.data.model.data.DataAccountCodeInfo;
import ru.dortavo.data.model.data.DataStaticAccountCode;

/**
 * Data access for account codes: the info, the static code, and sending a code for an account.
 */
public interface IAccountCodeRepository {
    w_2<DataAccountCodeInfo> getAccountCodeInfo();

    w_2<DataStaticAccountCode> getStaticAccountCode();

    w_2<PostResponse> sendCode(String accountId, String code);
}
