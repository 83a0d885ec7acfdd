package ru.dortavo.repository

import gb.w_2
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.data.model.post.PostAccountCode
import ru.dortavo.network.VivacellApi

class AccountCodeRepository(
    private val api: VivacellApi
) : IAccountCodeRepository {

    override fun getAccountCodeInfo(): w_2<DataAccountCodeInfo> {
        return api.getAccountCodeInfo()
    }

    override fun getStaticAccountCode(): w_2<DataStaticAccountCode> {
        return api.getStaticAccountCode()
    }

    override fun sendCode(phone: String, code: String): w_2<PostResponse> {
        // 107 is the request identifier passed to postSingle. PostAccountCode takes the code
        // first, then the phone, the reverse of this method's parameters.
        return api.postSingle(107, PostAccountCode(code, phone))
    }
}
