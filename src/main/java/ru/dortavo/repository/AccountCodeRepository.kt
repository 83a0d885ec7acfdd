/*
 * Thin repository that passes account-code reads and the code submission straight to VivacellApi,
 * returning its Singles unchanged.
 */
package ru.dortavo.repository

import io.reactivex.Single
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.model.data.DataAccountCodeInfo
import ru.dortavo.data.model.data.DataStaticAccountCode
import ru.dortavo.data.model.post.PostAccountCode
import ru.dortavo.network.VivacellApi

class AccountCodeRepository(
    private val api: VivacellApi
) : IAccountCodeRepository {

    override fun getAccountCodeInfo(): Single<DataAccountCodeInfo> {
        return api.getAccountCodeInfo()
    }

    override fun getStaticAccountCode(): Single<DataStaticAccountCode> {
        return api.getStaticAccountCode()
    }

    override fun sendCode(phone: String, code: String): Single<PostResponse> {
        // PostAccountCode receives code first and phone second, the reverse of this method's
        // parameter order.
        return api.postSingle(107, PostAccountCode(code, phone))
    }
}
