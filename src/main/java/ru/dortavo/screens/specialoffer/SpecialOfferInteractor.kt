/*
 * Implements the special-offer operations over two back ends. Callback-based SuperCoupleService
 * calls are wrapped in Completable.create or Single.create. Friend, feature and toggle requests
 * first pass the currentState gate, which fails unless the stored account is ACTIVE. The two
 * toggles then go through handleResponse, which turns a nonzero result into an error unless
 * codesOfSuccess lists it.
 */
package ru.dortavo.screens.specialoffer

import ru.telvolin.amkmp.api.response.DataResponse
import ru.telvolin.amkmp.services.superCouple.SuperCoupleService
import ru.telvolin.amkmp.services.superCouple.data.JsonSuperCouple
import ru.telvolin.amkmp.services.superCouple.data.SuperCoupleResponse
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.utils.parseIso6081
import ru.dortavo.configuration.proto.ErrorResponse
import ru.dortavo.configuration.proto.PostResponse
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.enumstates.ShowDetailsCodesEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.post.PostShowDetails
import ru.dortavo.data.model.post.PostSpecialOffer
import ru.dortavo.data.model.post.PostSpecialOfferFriend
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.repository.IImageRepositorySingle
import ru.dortavo.repository.ISpecialOfferRepository
import ru.dortavo.screens.specialoffer.domain.ServiceState
import ru.dortavo.screens.specialoffer.domain.SpecialOfferModel
import ru.dortavo.utils.Helper
import ru.dortavo.utils.Helper.toCompletableByResult
import io.reactivex.Completable
import io.reactivex.Single

class SpecialOfferInteractor(
        private val image: IImageRepositorySingle,
        private val repository: ISpecialOfferRepository,
        private val storage: IStorageProvider,
        private val superCoupleService: SuperCoupleService
) : ISpecialOfferInteractor {

    /**
     * Backend result codes that handleResponse passes on as values instead of errors; any other
     * nonzero code fails the stream.
     */
    override val codesOfSuccess = arrayOf(1736, 1737, 1738, 1747)

    /**
     * Image failures never fail this Single. A missing icon URL is sent as an empty string, and a
     * failed load leaves bitmapLogo unset while the offer still comes through.
     */
    override fun detailsOffer() = repository.specialOffer
            .flatMap { data ->
                image
                        .loadImageByUrl(data.icon ?: "")
                        .map { data.bitmapLogo = it.bmp; data }
                        .onErrorReturn { data }
            }
            .flatMap { data ->
                if (data.rightIcon != null)
                    // Only loaded when rightIcon is set. A failed load stores a BitmapWrapper
                    // holding null, so rightBitmap is non-null after this branch.
                    image.loadImage(data.rightIcon!!)
                            .onErrorReturn { ImageData.BitmapWrapper(null) }
                            .map { data.rightBitmap = it; data }
                else
                    Single.just(data)
            }

    /**
     * Bridges the callback API to Rx: success completes, and a failure is handed to
     * Helper.onLogout with a block that emits the error. Deactivate and the prolongation calls
     * follow the same shape.
     */
    override fun activate() = Completable.create { emitter ->
        superCoupleService.activate(
                DataResponse(
                        { _: SuperCoupleResponse -> emitter.onComplete() },
                        { e: Exception -> Helper.onLogout(e) { emitter.onError(e) } }
                )
        )
    }

    override fun deactivate() = Completable.create { emitter ->
        superCoupleService.deactivate(
                DataResponse(
                        { _: SuperCoupleResponse -> emitter.onComplete() },
                        { e: Exception -> Helper.onLogout(e) { emitter.onError(e) } }
                )
        )
    }

    /**
     * The friend request is sent only after currentState succeeds; its emitted value is ignored,
     * so the gate only decides whether the call happens.
     */
    override fun friendRequest(id: Int, phone: String) = currentState
            .flatMap {
                repository.requestFriend(PostSpecialOfferFriend(id, phone))
            }
            .toCompletableByResult()

    /**
     * The second PostSpecialOffer argument selects the target: 2 here, 1 in autoState, 0 in
     * offerState.
     */
    override fun featureState(id: Int, checked: Boolean) = currentState
            .flatMap {
                repository.requestStateOfferChange(
                        PostSpecialOffer(id, 2, checked)
                )
            }
            .toCompletableByResult()

    /**
     * Maps the service model field by field. Expiry is parsed only when present, otherwise the
     * model gets null, and the raw serviceState code is turned into a ServiceState.
     */
    override fun getInfo() = Single.create<SpecialOfferModel> { emitter ->
        superCoupleService.getInfo(
                DataResponse(
                        { couple: JsonSuperCouple ->
                            emitter.onSuccess(
                                    SpecialOfferModel(
                                            couple.title,
                                            couple.description,
                                            couple.value,
                                            couple.unit,
                                            couple.cost,
                                            couple.expiry?.let { parseIso6081(it) },
                                            couple.isAutoProlongActive,
                                            couple.notes,
                                            ServiceState.getStateByCode(couple.serviceState)
                                    )
                            )
                        },
                        { e: Exception ->
                            Helper.onLogout(e) { emitter.onError(e) }
                        }
                )
        )
    }

    override fun activateAutoProlong() = Completable.create { emitter ->
        superCoupleService.activateProlongation(DataResponse(
                { _: SuperCoupleResponse -> emitter.onComplete() },
                { e: Exception -> Helper.onLogout(e) { emitter.onError(e) } }
        ))
    }

    override fun deactivateAutoProlong() = Completable.create { emitter ->
        superCoupleService.deactivateProlongation(DataResponse(
                { _: SuperCoupleResponse -> emitter.onComplete() },
                { e: Exception -> Helper.onLogout(e) { emitter.onError(e) } }
        ))
    }

    /**
     * Unlike featureState, the response is checked by handleResponse, so the caller sees 0 or a
     * code from codesOfSuccess.
     */
    override fun autoState(id: Int, checked: Boolean) = currentState
            .flatMap {
                repository.requestStateOfferChange(
                        PostSpecialOffer(id, 1, checked)
                )
            }
            .handleResponse()

    override fun offerState(id: Int, checked: Boolean) = currentState
            .flatMap {
                repository.requestStateOfferChange(PostSpecialOffer(id, 0, checked))
            }
            .handleResponse()

    override fun requestShowDetails(showId: String, type: SpecialOfferType?) =
            when (type) {
                // This type completes at once without any request; null and every other type post
                // the SPECIAL_OFFER code as a string.
                SpecialOfferType.SERVICE_SUPER_COUPLE -> Completable.complete()
                else -> repository.requestShowDetails(
                        PostShowDetails(
                                showId,
                                ShowDetailsCodesEnum.SPECIAL_OFFER.code.toString()
                        )
                ).toCompletableByResult()
            }

    // Fails unless the stored account state is ACTIVE
    private val currentState: Single<AccountStateEnum>
        get() = Single.fromCallable { storage.accountState }
                .doOnSuccess {
                    // fromCallable reads storage at subscription, and because this is a getter
                    // each use builds a fresh Single. Throwing here becomes an
                    // AccountStateException error that skips the caller's flatMap.
                    if (it != AccountStateEnum.ACTIVE)
                        throw AccountStateException(it)
                }

    // Backend errors whose code is in codesOfSuccess are reported as a successful result
    private fun Single<PostResponse>.handleResponse() = flatMap { response ->
        if (response.result != 0)
            // Throwing inside flatMap becomes an error that the onErrorResumeNext below inspects,
            // so nonzero results share one path with any BackendException raised by the request.
            throw BackendException(ErrorResponse.getDefaultInstance(), response.result)
        else
            Single.just(0)
    }.onErrorResumeNext { error ->
        if (error is BackendException) {
            // For example, a result of 1737 throws, is caught here and emitted as 1737, while a
            // result of 5 stays an error. Other error types, such as AccountStateException, pass
            // through unchanged.
            if (codesOfSuccess.contains(error.code))
                Single.just(error.code)
            else
                Single.error(error)
        } else
            Single.error(error)
    }
}
