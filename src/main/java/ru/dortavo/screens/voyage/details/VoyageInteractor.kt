/*
 * Implements the voyage details interactor by adapting callback-style VoyageService calls into
 * RxJava Single and Completable streams. Activation and deactivation first run an account-state
 * check from storage; the service call is made only if that check completes. Info loading picks
 * one of four service endpoints, by service type and stored sign-in flag, when the Single is
 * subscribed. Each endpoint's result is flattened into a single JsonVoyage model. A DataResponse
 * built around the emitter carries success or failure back into the stream.
 */
package ru.dortavo.screens.voyage.details

import android.annotation.SuppressLint
import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.voyage.VoyageService
import ru.telvolin.amkmp.services.voyage.data.Country
import ru.telvolin.amkmp.services.voyage.data.IVoayageActivation
import ru.telvolin.amkmp.services.voyage.data.IVoyageInfoBase
import ru.telvolin.amkmp.services.voyage.data.Parameter
import ru.telvolin.amkmp.services.voyage.data.Tariff
import ru.telvolin.amkmp.services.voyage.data.TariffVoyage30
import ru.telvolin.amkmp.services.voyage.data.Voyage1Info
import ru.telvolin.amkmp.services.voyage.data.Voyage1InfoUnAuth
import ru.telvolin.amkmp.services.voyage.data.Voyage30Info
import ru.telvolin.amkmp.services.voyage.data.Voyage30InfoUnAuth
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.model.json.JsonVoyage
import ru.dortavo.data.model.json.VoyageCountry
import ru.dortavo.data.model.json.VoyageParam
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IVoyageRepository
import ru.dortavo.screens.voyage.main.ServiceType
import ru.dortavo.utils.Helper
import timber.log.Timber
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.SingleEmitter
import io.reactivex.CompletableEmitter

class VoyageInteractor(
    private val repo: IVoyageRepository,
    private val storageProvider: IStorageProvider,
    private val voyageService: VoyageService
) : IVoyageInteractor {

    override fun activateRoaming(): Completable {
        return Helper.toCompletableByResult(repo.activateRoaming())
    }

    override fun activateVoyage(type: ServiceType, activation: IVoayageActivation?): Single<Int> {
        // andThen subscribes to the inner Single only after checkAccountState completes, so a
        // non-ACTIVE account fails with AccountStateException and no service call is made.
        return checkAccountState().andThen(
            Single.create({ n: SingleEmitter<Int> ->
                when (type) {
                    ServiceType.SERVICE_1 -> voyageService.activateVoyage1(n.getFormattedResponse())
                    // SERVICE_30 needs an activation payload; when it is null, the stream fails
                    // with VoyageRequestException carrying UNKNOWN_ERROR_CODE (-1) and the service
                    // is not called.
                    ServiceType.SERVICE_30 -> activation?.let {
                        voyageService.activateVoyage30(it, n.getFormattedResponse())
                    }
                        ?: n.onError(ServicesExceptions.VoyageRequestException(UNKNOWN_ERROR_CODE))
                }
            })
        )
    }

    override fun deActivateVoyage(type: ServiceType): Single<Int> {
        return checkAccountState().andThen(
            Single.create({ n: SingleEmitter<Int> ->
                val res = n.getFormattedResponse()
                when (type) {
                    ServiceType.SERVICE_1 -> voyageService.deactivateVoyage1(res)
                    ServiceType.SERVICE_30 -> voyageService.deactivateVoyage30(res)
                }
            })
        )
    }

    override fun getVoyageInfo(type: ServiceType): Single<JsonVoyage> {
        // Single.create defers the work, so the sign-in flag and endpoint choice are read again on
        // each subscription rather than when this method is called.
        return Single.create({ n: SingleEmitter<JsonVoyage> -> n.getInfoResponseByAuthorized(type) })
    }

    private fun checkAccountState(): Completable {
        return Completable.create({ m: CompletableEmitter ->
            val accountState = storageProvider.getAccountState()
            // Every state other than ACTIVE is rejected, and the error carries the state that was
            // found.
            if (accountState != AccountStateEnum.ACTIVE) {
                m.onError(AccountStateException(accountState))
            } else m.onComplete()
        })
    }
    private fun SingleEmitter<JsonVoyage>.getInfoResponseByAuthorized(type: ServiceType) {
        when (type) {
            // Authorized users get Voyage1Info and unauthorized users get Voyage1InfoUnAuth. The
            // two carry different fields, which toJsonVoyage later fills in or leaves null.
            ServiceType.SERVICE_1 -> getVoyage1InfoByAuthState(storageProvider.isAuthorized())
            ServiceType.SERVICE_30 -> getVoyage30InfoByAuthState(storageProvider.isAuthorized())
        }
    }

    private fun SingleEmitter<JsonVoyage>.getVoyage1InfoByAuthState(isAuthorized: Boolean) {
        if (isAuthorized) {
            voyageService.getInfoVoyage1(DataResponse(
                onSuccess = {
                    Timber.d("voyage1 description(authorized) - ${it.description}")
                    onSuccess(it.toJsonVoyage())
                },
                onError = { err ->
                    Timber.e(err)
                    onError(err)
                }
            ))
        } else {
            voyageService.getInfoUnAuthVoyage1(DataResponse(
                onSuccess = {
                    Timber.d("voyage1 description(unauthorized) - ${it.description}")
                    onSuccess(it.toJsonVoyage())
                },
                onError = { error ->
                    Timber.e(error)
                    onError(error)
                }
            ))
        }
    }

    private fun SingleEmitter<JsonVoyage>.getVoyage30InfoByAuthState(isAuthorized: Boolean) {
        if (isAuthorized) {
            voyageService.getInfoVoyage30(DataResponse(
                onSuccess = {
                    Timber.d("voyage30 description(authorized) - ${it.description}")
                    onSuccess(it.toJsonVoyage())
                },
                onError = { err ->
                    Timber.e(err)
                    onError(err)
                },
            ))
        } else {
            voyageService.getInfoUnAuthVoyage30(DataResponse(
                onSuccess = {
                    Timber.d("voyage30 description(unauthorized) - ${it.description}")
                    onSuccess(it.toJsonVoyage())
                },
                onError = { err ->
                    Timber.e(err)
                    onError(err)
                }
            ))
        }
    }

    /**
     * Adapts the emitter to the service callback: a success value is emitted as is, and an error
     * is logged and then passed on.
     */
    private fun SingleEmitter<Int>.getFormattedResponse(): DataResponse<Int> {
        return DataResponse(onSuccess = { onSuccess(it) }, onError = { err ->
            Timber.e(err)
            onError(err)
        })
    }

    /**
     * Reads the stored flag directly and synchronously, with no Rx wrapping.
     */
    override fun isAuthorized(): Boolean {
        return storageProvider.isAuthorized()
    }

    @SuppressLint("TooLongMethod")
    private fun IVoyageInfoBase.toJsonVoyage(): JsonVoyage {
        // Collects the fields that only some subtypes carry into nullable locals, then builds one
        // JsonVoyage. Any field a subtype lacks stays null. For example, Voyage1InfoUnAuth sets
        // only tariffs, so options, expiry, status and active option id are all null.
        lateinit var jVoyage: JsonVoyage
        var expiry: String? = null
        var options: List<ru.telvolin.amkmp.services.voyage.data.Option>? = null
        var status1: Int? = null
        var status30: Int? = null
        var activeOptId: Int? = null
        // Holds either Tariff or TariffVoyage30 items depending on the voyage type
        var tariffs: Array<*>? = null

        // The when has no else branch, so any other IVoyageInfoBase subtype leaves tariffs null
        // and ends in the exception below.
        when (this) {
            is Voyage30Info -> {
                options = this.options.toList()
                status30 = this.state
                expiry = this.expiry
                activeOptId = this.activeOptionId
                tariffs = this.tariffs
            }

            is Voyage1Info -> {
                status1 = this.state
                expiry = this.expiry
                tariffs = this.tariffs
            }

            is Voyage30InfoUnAuth -> {
                options = this.options.toList()
                tariffs = this.tariffs
            }

            is Voyage1InfoUnAuth -> {
                tariffs = this.tariffs
            }
        }
        // The same tariffs array is offered to both tariff slots through safe casts. status1 ?:
        // status30 works because at most one of them is set by the branches above. price is turned
        // into a String with toString.
        return if (tariffs != null) {
            jVoyage = JsonVoyage(
                this.title,
                this.description,
                options,
                this.price.toString(),
                this.priceUnit,
                expiry,
                (tariffs as? Array<Tariff>)?.toJsonVoyageTariffs(),
                (tariffs as? Array<TariffVoyage30>)?.toJsonVoyageTariffs(),
                status1 ?: status30,
                this.buttonDescription,
                this.notes,
                activeOptId
            )
            jVoyage
        } else {
            // A missing tariffs array makes the conversion throw instead of returning a partial
            // model.
            throw Exception("No Tariffs")
        }
    }

    private fun Array<Tariff>.toJsonVoyageTariffs(): List<ru.dortavo.data.model.json.Tariff> {
        // Keeps the original order and maps each service tariff to the JSON Tariff with its name,
        // converted parameters and converted countries. An empty array gives an empty list.
        return asList().map {
            ru.dortavo.data.model.json.Tariff(it.name, it.parameters.toTariffParamJson(), it.countries.toTariffCountryJson())
        }
    }

    companion object {
        /**
         * Used only as the error code when a SERVICE_30 activation is requested without an
         * activation payload.
         */
        private const val UNKNOWN_ERROR_CODE = -1
    }

    private fun Array<TariffVoyage30>.toJsonVoyageTariffs(): List<ru.dortavo.data.model.json.TariffVoyage30> {
        // Voyage30 tariffs keep title, subtitle, description and countries; they have no parameter
        // list to convert.
        return asList().map {
            ru.dortavo.data.model.json.TariffVoyage30(
                it.title,
                it.subTitle,
                it.description,
                it.countries.toTariffCountryJson()
            )
        }
    }

    private fun List<Country>.toTariffCountryJson(): List<VoyageCountry> {
        // Maps one to one in the same order, keeping only each country's title and icon.
        return map {
            VoyageCountry(it.title, it.icon)
        }
    }

    private fun List<Parameter>.toTariffParamJson(): List<VoyageParam> {
        // Copies value, unit and description of each parameter in order; an empty list stays
        // empty.
        return map { VoyageParam(it.value, it.unit, it.description) }
    }
}
