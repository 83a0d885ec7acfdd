/*
 * Calls the server's document-ownership endpoints and reports each result through a DataResponse
 * callback. Each call runs inside BaseRepository.execute, whose second lambda forwards its error
 * to onError. createDocument posts to the generate path and checks the returned state. getInfo
 * gets the info and passes the data on as is. Both build their URL from the resolver's current
 * host and schema on every call.
 */
package ru.telvolin.amkmp.services.dealsPhoneNumber

import ru.telvolin.amkmp.IHostResolver
import ru.telvolin.amkmp.api.BaseRepository
import ru.telvolin.amkmp.api.request.AMRequest
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.network.client.ApiClient
import ru.telvolin.amkmp.network.request.RequestHelper
import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneDocument
import ru.telvolin.amkmp.services.dealsPhoneNumber.data.DealPhoneNumberInfo
import ru.telvolin.amkmp.utils.RequestProvider
import ru.telvolin.amkmp.utils.ServicesExceptions

class DealPhoneNumberServiceImpl(
    override val hostResolver: IHostResolver,
    private val requestProvider: RequestProvider,
    private val api: ApiClient
) : BaseRepository(), DealPhoneNumberService {

    override fun createDocument(response: DataResponse<DealPhoneDocument>) {
        execute(
            {
                // The URL is built inside the call, so a host or schema change applies to the next
                // request.
                val request = AMRequest.Post(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), GENERATE_DEAL_PATH, hostResolver.getSchema()))

                val httpResponse = api.execute<DealPhoneDocument>(request)

                val responseData = httpResponse.data

                // The document counts as created only for the listed state codes
                if (responseData.state !in CREATE_DOCUMENT_SUCCESS_CODES) {
                    // A state of 8300 goes to onSuccess, while a state of 1 goes here, carried
                    // inside the exception.
                    response.onError(ServicesExceptions.DealPhoneException(responseData.state))
                } else {
                    response.onSuccess(httpResponse.data)
                }
            },
            { error ->
                response.onError(error)
            }
        )
    }

    override fun getInfo(response: DataResponse<DealPhoneNumberInfo>) {
        execute(
            {
                val request = AMRequest.Get(requestProvider, RequestHelper.wrapUrl(hostResolver.getHost(), INFO_PATH, hostResolver.getSchema()))

                val httpResponse = api.execute<DealPhoneNumberInfo>(request)

                // Unlike createDocument, no state is checked here.
                response.onSuccess(httpResponse.data)
            },
            { error ->
                response.onError(error)
            }
        )
    }

    companion object {
        private const val GENERATE_DEAL_PATH = "/api/v1/user/documents/ownership/generate"
        private const val INFO_PATH = "/api/v1/user/documents/ownership/info"
        /**
         * Checked with a linear `in` search over both entries.
         */
        private val CREATE_DOCUMENT_SUCCESS_CODES = arrayOf(0, 8300)
    }
}
