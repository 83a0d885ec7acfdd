/*
 * Turns repository responses into parsed models and result checks for a subscription screen.
 * Service details are parsed from raw JSON, active subscriptions are moved first, and each item's
 * isPluginEnabled becomes the inverse of isActive. Plugging in runs two repository calls in order,
 * the request and then the fetch of its result, which is parsed and checked against accepted
 * result codes.
 */
package ru.dortavo.screens.serviceivi

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.components.model.SynnapsJson
import ru.dortavo.configuration.proto.ErrorResponse
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.json.JsonPostResponse
import ru.dortavo.data.model.json.JsonServiceIviDetails
import ru.dortavo.data.model.json.JsonServiceIviSubscriptionItem
import ru.dortavo.repository.IServiceIviRepository
import ru.dortavo.utils.Helper.toCompletableByResult
import timber.log.Timber

class ServiceIviInteractor(private val repo: IServiceIviRepository)
    : IServiceIviInteractor {

    companion object {
        /**
         * Result codes that plugInSubscription treats as success; any other code becomes a
         * BackendException carrying it.
         */
        private val SUCCESS_RESULT_CODES = intArrayOf(0, 6501, 6502)
    }

    override fun getServiceInfo(): Single<JsonServiceIviDetails> {
        return repo.getServiceInfo().map {
            val rawJson = it.json
            // A response without JSON, or with JSON that fails to parse, is logged and yields null
            // instead of a model.
            if (rawJson == null) {
                Timber.e(it.toString())
                return@map null
            }
            val model = try {
                SynnapsJson.gson.fromJson(rawJson, JsonServiceIviDetails::class.java)
            } catch (e: Exception) {
                Timber.e(it.toString())
                return@map null
            }

            // active subscriptions go first
            val sortedList = model.subscriptions
                    .sortedBy { !it.isActive }
                    .setPluginEnabled()
            // sortedBy is stable and false sorts before true, so [inactive A, active B, active C]
            // becomes [B, C, A].
            model.subscriptions = sortedList
            model
        }
    }

    override fun plugInSubscription(id: Int): Single<JsonPostResponse> {
        return repo.plugInSubscription(id)
                .flatMap {
                    // flatMap subscribes to the result source only after the plug-in request
                    // succeeds.
                    repo.plugInSubscriptionResult
                            .map {
                                val rawJson = it.json
                                if (rawJson == null) {
                                    Timber.e(it.toString())
                                    return@map null
                                }
                                val model = try {
                                    SynnapsJson.gson.fromJson(rawJson, JsonPostResponse::class.java)
                                } catch (e: Exception) {
                                    Timber.e(it.toString())
                                    return@map null
                                }
                                model
                            }
                            .doOnSuccess {
                                // An exception thrown here reaches the caller as the Single's
                                // error, so result 0 passes and result 1 fails.
                                if (it!!.result !in SUCCESS_RESULT_CODES) {
                                    throw BackendException(ErrorResponse.getDefaultInstance(), it.result)
                                }
                            }
                }
    }

    override fun disableRenewal(): Completable {
        return repo.disableRenewal().toCompletableByResult()
    }

    /**
     * Changes each item in place with apply and returns the same objects.
     */
    private fun List<JsonServiceIviSubscriptionItem>.setPluginEnabled() : List<JsonServiceIviSubscriptionItem> {
        return map { it.apply { isPluginEnabled = !isActive } }
    }
}
