/*
 * Drives an older promo-code screen: on attach it loads and shows promo-code details, and when the
 * user submits a code it posts it and turns the returned result code into a state dialog. A
 * successful post, or one of certain backend error codes, leads to a second request for promo data
 * before the dialog appears. Each request locks the view first and unlocks it when its result
 * arrives. Every subscription is added to dataDisposables.
 */
package ru.dortavo.screens.promocode_old

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.enumstates.PromocodeStateEnum
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.DataPromocodeLegacy
import ru.dortavo.data.model.data.DataPromocodeDetails
import ru.dortavo.data.model.post.PostSingleFieldDefault
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.network.ApiClient
import ru.dortavo.ui.navigation.menu.Menu
import timber.log.Timber
import java.io.IOException

class PromoCodePresenterOld constructor(private val mAmApi: ApiClient,
                                        private val menu: Menu,
                                        private val router: MTSRouter,
                                        internal val storage: IStorageProvider)
    : BasePresenter<PromoCodeViewOld>(), IPromoCodePresenterOld {

    // Unlocks the view and shows a result for network errors; backend errors are handed to onBackendError
    private fun doOnError(view : PromoCodeViewOld, e: Throwable, onBackendError: (BackendException) -> Unit){
        // Unlocking comes first, so the screen is released for any error, including a Throwable
        // that is neither IOException nor BackendException, which then shows nothing else.
        view.unLock()
        when(e) {
            is IOException -> if(e.message == "time out") view.showResultDialog(PromocodeStateEnum.TIMEOUT)
            else view.showResultDialog(PromocodeStateEnum.UNKNOWN)
            is BackendException-> onBackendError(e)
        }
    }

    /**
     * Takes the result code from the submit step, fetches promocodeOld and shows the dialog for
     * that code together with the fetched data; the code is converted only after the response, so
     * it also drives the error path.
     */
    private fun getPromoCodeInfo(state : Int){
        ifViewAttached { view -> view.lock() }
        dataDisposables.add(
                mAmApi.promocodeOld.observeOn(AndroidSchedulers.mainThread()).subscribe(
                        { dataPromocodeDetails ->
                            ifViewAttached { view ->
                                view.unLock()
                                val pse = PromocodeStateEnum.enumVal(state)
                                view.showResultDialog(pse, dataPromocodeDetails)
                            }
                        },
                        { e ->
                            Timber.d(e)
                            ifViewAttached { view ->
                                doOnError(view, e) {
                                    // On a backend error the dialog keeps the original state but
                                    // carries no promo data.
                                    view.showResultDialog(PromocodeStateEnum.enumVal(state))
                                }
                            }
                        }

                ))
    }

    /**
     * The view stays locked through the whole chain: a successful post goes straight to
     * getPromoCodeInfo, which locks again and unlocks only when the second response arrives.
     */
    override fun sendPromocode(pPromoCode: String) {
        val psfd = PostSingleFieldDefault(pPromoCode)
        ifViewAttached { view -> view.lock() }
        dataDisposables.add(
                mAmApi.post(DATASET_ID, psfd)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ dataResultState ->
                            getPromoCodeInfo(dataResultState.result)
                        }, { e ->
                            Timber.d(e)
                            ifViewAttached { view ->
                                doOnError(view, e){
                                    val dataPromocodeDetails = DataPromocodeLegacy(expiryDate = storage.promocodeExpiryDate)
                                    Timber.d("input code = ${it.code}")
                                    // Codes for SUCCESS, OTHER_PROMO_ACTIVATED and
                                    // TO_MANY_ATTEMPTS still fetch promo data; for example, a
                                    // TO_MANY_ATTEMPTS code calls getPromoCodeInfo, while any
                                    // other code shows its state at once with only the stored
                                    // expiry date.
                                    if(it.code !in arrayOf(PromocodeStateEnum.SUCCESS.code,
                                                    PromocodeStateEnum.OTHER_PROMO_ACTIVATED.code,
                                                    PromocodeStateEnum.TO_MANY_ATTEMPTS.code)){
                                        val resultState = PromocodeStateEnum.enumVal(it.code)
                                        view.showResultDialog(resultState, dataPromocodeDetails)
                                    }else
                                        getPromoCodeInfo(it.code)
                                }
                            }
                        })
        )
    }
    override fun attachView(view: PromoCodeViewOld) {
        super.attachView(view)
        menu.visible = true
        dataDisposables.add(
                mAmApi.promocodeDetails.observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {dataPromocodeDetails ->
                            ifViewAttached { view -> view.showPromoCodeDetails(dataPromocodeDetails) }
                        },
                        { e ->
                            Timber.d(e)
                            ifViewAttached { view ->
                                when (e) {
                                    is IOException -> {
                                        // An empty DataPromocodeDetails is shown before the
                                        // dialog, so the screen still renders when loading fails.
                                        view.showPromoCodeDetails(DataPromocodeDetails())
                                        if (e.message == "time out")
                                            view.showResultDialog(PromocodeStateEnum.TIMEOUT)
                                        else view.showResultDialog(PromocodeStateEnum.UNKNOWN)
                                    }
                                    is BackendException -> {
                                        view.showPromoCodeDetails(DataPromocodeDetails())
                                        view.showResultDialog(PromocodeStateEnum.UNKNOWN)
                                    }
                                }
                            }
                        }

                ))
    }

    override fun back() {
        // Exit runs only while a view is attached.
        ifViewAttached { exit(router) }
    }

    companion object {
        const val DATASET_ID = 157
    }

}
