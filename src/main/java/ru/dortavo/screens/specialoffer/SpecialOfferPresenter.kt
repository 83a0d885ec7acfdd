/*
 * Drives a special-offer service screen: it turns view events into interactor calls and writes the
 * results back to the view. setArguments fixes offerId, serviceType, screenTitle and metricTitle,
 * and attachView reads them to start the first request and wire every view stream.
 * SERVICE_SUPER_COUPLE follows its own branch for loading, auto-prolong and errors, and it alone
 * fills serviceInfo. Data requests go into dataDisposables, which startLoadData clears before each
 * reload, while view subscriptions go into viewDisposables.
 */
package ru.dortavo.screens.specialoffer

import android.annotation.SuppressLint
import android.os.Bundle
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.getDigits
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.data.exception.BackendException
import ru.dortavo.mymts.activity.metrica.IMetricsLocalService
import ru.dortavo.mymts.activity.metrica.MetricsSourceGroup
import ru.dortavo.screens.specialoffer.domain.ErrorCodes
import ru.dortavo.screens.specialoffer.domain.ServiceState
import ru.dortavo.screens.specialoffer.domain.SpecialOfferModel
import ru.dortavo.ui.fragment.AmErrorCodeDelegate
import ru.dortavo.utils.LCE
import ru.dortavo.utils.metrica.v2.events.ServiceEvents
import io.reactivex.Observable
import timber.log.Timber
import io.reactivex.disposables.Disposable
import androidx.core.os.BundleCompat
import io.reactivex.rxkotlin.plusAssign

internal class SpecialOfferPresenter(
        private val router: MTSRouter,
        private val interactor: ISpecialOfferInteractor,
        private val shareData: Observable<Bundle>,
        private val reporter: CompositeReporter,
        private val metricsLocalService: IMetricsLocalService
) : BasePresenter<SpecialOfferView>(), ISpecialOfferPresenter {

    /**
     * Stays 0 unless setArguments finds a numeric "screen_content_key" or a nonzero "id". It goes
     * to the interactor as an Int and to setVisibility as a String.
     */
    private var offerId: Int = EMPTY_OFFER

    /**
     * While this is null, every reporter.reportEvent call is skipped.
     */
    private var metricTitle: String? = null
    private var serviceType: SpecialOfferType? = null
    private var screenTitle: String = ""
    /**
     * Only the SERVICE_SUPER_COUPLE load path assigns this. Until then changeServiceState does
     * nothing.
     */
    private var serviceInfo: SpecialOfferModel? = null

    /** Услуги, при отключении которых показываем диалог подтверждения **/
    private val dialogStateOffServices = arrayOf(SpecialOfferType.SUPER_BIT, SpecialOfferType.BIT)
    /** При получении этих кодов ошибки данные экрана запрашиваются заново **/
    private val refreshScreenErrorCodes = arrayOf(4612, 4615, 4617, 4620)

    @SuppressLint("TooLongMethod")
    override fun attachView(view: SpecialOfferView) {
        super.attachView(view)

        // The view is the lambda receiver here. Data loads only after requestShowDetails succeeds.
        // On failure the screen always switches to noResult, and the error dialog is added only
        // when the backend code is one AmErrorCodeDelegate knows.
        dataDisposables += interactor.requestShowDetails(offerId.toString(), serviceType)
                .doOnSubscribeView { val v = this;
                    v.setVisibility(skeleton = true, offerId = offerId.toString())
                }
                .subscribeView({ startLoadData() }, { e -> val v = this;
                    if (e is BackendException && AmErrorCodeDelegate.isCodeExist(e.code)) {
                        v.showErrorDialog(e)
                    }
                    v.setVisibility(noResult = true, offerId = offerId.toString())
                })

        viewDisposables += view.onBack()
                .subscribe { exit(router) }

        viewDisposables += view.refreshes()
                .subscribe { startLoadData() }

        // Navigates away to pick a contact, then listens on shareData. Because of switchMap, each
        // new request replaces the previous shareData listener. A bundle with no Contact under
        // "RESULT_CONTACT" is ignored, and a null name is shown as "".
        viewDisposables += view.requestContacts()
                .doOnNext { router.navigateById(10003) }
                .switchMap {
                    shareData.doOnNext {
                        val contact = BundleCompat.getParcelable(it, "RESULT_CONTACT", Contact::class.java)
                        if (contact != null) {
                            view.onContactSelected(contact.name ?: "", contact.phone.toShortPhone())
                        }
                    }
                }
                .subscribe()

        // Invalid numbers are reported to the view and dropped, so no friend request is sent for
        // them.
        viewDisposables += view.requestFriendSetup()
                .filter {
                    val isValid = it.isPhoneValid()
                    if (!isValid) {
                        view.phoneInvalid()
                    }
                    return@filter isValid
                }
                .subscribe {
                    // The friend skeleton shown here is hidden by requestFriend once that request
                    // terminates.
                    view.showSkeletonFriend(true)
                    requestFriend(it)
                }

        viewDisposables += view.onSwitchChange().subscribeView { enabled -> onStateChange(enabled) }
        viewDisposables += view.onFeatureChange().subscribeView { enabled -> onFeatureChange(enabled) }

        viewDisposables += view.onAutoChange().subscribeView { enabled -> onAutoChange(enabled) }

        // Switching SUPER_BIT or BIT off asks for confirmation first. Every other change goes
        // straight to onStateChange. The !! holds because passing the membership check means
        // serviceType is not null.
        viewDisposables += view.onShowChangeServiceStateDialog().subscribeView { enabled -> val v = this;
            if (!enabled && serviceType in dialogStateOffServices) {
                v.showChangeServiceStateDialog(screenTitle, serviceType!!, !enabled, enabled)
            } else {
                onStateChange(enabled)
            }
        }

        viewDisposables += view.onActionButtonClick()
                .subscribe {
                    changeServiceState()
                }
    }

    /**
     * attachView reads the values set here when it fires its first request. If this runs later,
     * that request uses offerId 0 and a null serviceType.
     */
    override fun setArguments(bundle: Bundle) {
        val serviceType = bundle.getString("screen_content_key") ?: ""
        this.offerId = serviceType.toIntOrNull() ?: EMPTY_OFFER
        this.serviceType = SpecialOfferType.getServiceById(serviceType)
        // metricTitle comes from the type found by the string key, before any "id" override. A
        // later override by "id" does not change it.
        metricTitle = metricsLocalService.getTitle(
                this.serviceType?.screenContentKey ?: "",
                MetricsSourceGroup.SERVICES
        )
        // Example: a key of "abc" gives offerId 0 with the type looked up by "abc". If "id" is 7,
        // offerId becomes 7 and the type is looked up again by "7".
        val offerId = bundle.getInt("id", 0)
        if (offerId != 0) {
            this.offerId = offerId
            this.serviceType = SpecialOfferType.getServiceById(offerId.toString())
        }
        screenTitle = bundle.getString("service_name_key") ?: ""
    }

    private fun onFeatureChange(enabled: Boolean) {
        // On success the feature switch is set to the requested value. On error it is put back to
        // the opposite value and the error is shown.
        dataDisposables += interactor.featureState(offerId, enabled)
                .subscribeView({ val view = this;
                    view.showSuccessSnackBar()
                    view.setFeatureState(enabled)
                }, { throwable -> val view = this;
                    view.setFeatureState(!enabled)
                    view.showErrorDialog(throwable)
                })
    }

    /**
     * An errorCode of 0 means success and is reported as connect or disconnect. Any other code
     * opens the error dialog. setOfferState(enabled) runs for every emitted code, and only a
     * thrown error sets the switch back to !enabled.
     */
    private fun onStateChange(enabled: Boolean) {
        dataDisposables += interactor.offerState(offerId, enabled)
                .subscribeView({ errorCode -> val view = this;
                    if (errorCode == 0 && enabled) {
                        metricTitle?.apply {
                            reporter.reportEvent(ServiceEvents.Action(this, "Подключение"))
                        }
                        view.showOfferEnableSuccess()
                    } else if (errorCode == 0 && !enabled) {
                        view.showOfferDisableSuccess()
                        metricTitle?.apply {
                            reporter.reportEvent(ServiceEvents.Action(this, "Отключение"))
                        }
                    } else view.showErrorDialog(errorCode)
                    view.setOfferState(enabled)
                }, { throwable -> val view = this;
                    Timber.e(throwable)
                    view.setOfferState(!enabled)
                    view.showErrorDialog(throwable)
                })
    }

    /**
     * SERVICE_SUPER_COUPLE uses separate activate and deactivate auto-prolong calls and routes
     * failures through handleError. Every other type uses autoState with offerId and shows a plain
     * error dialog.
     */
    private fun onAutoChange(enabled: Boolean) {
        if (serviceType == SpecialOfferType.SERVICE_SUPER_COUPLE) {
            dataDisposables += (if (enabled) interactor.activateAutoProlong() else interactor.deactivateAutoProlong())
                    .subscribeView({ val view = this;
                        val title = metricTitle
                        if (title != null)
                            reporter.reportEvent(
                                    if (enabled) ServiceEvents.Action(title, "Подключение автопродления")
                                    else ServiceEvents.Action(title, "Отключение автопродления")
                            )
                        view.setAutoState(enabled)
                        when (enabled) {
                            true -> view.showAutoProlongActivateSnackBar()
                            false -> view.showAutoProlongDeactivateSnackBar()
                        }
                    }, { throwable -> val view = this;
                        Timber.e(throwable)
                        view.setAutoState(!enabled)
                        handleError(view, throwable)
                    })
            return
        }
        dataDisposables += interactor.autoState(offerId, enabled)
                .subscribeView({ _ -> val view = this;
                    view.showSuccessSnackBar()
                    view.setAutoState(enabled)
                }, { throwable -> val view = this;
                    Timber.e(throwable)
                    view.setAutoState(!enabled)
                    view.showErrorDialog(throwable)
                })
    }

    /**
     * Toggles based on the loaded serviceState: OFF means activate, and any other state means
     * deactivate. The loader shows on subscribe and hides after termination. this@apply is the
     * state before the request, so it picks the matching success message. startLoadData then
     * refreshes serviceInfo.
     */
    private fun changeServiceState() {
        serviceInfo?.run {
            serviceState?.apply {
                val disposable = if (this == ServiceState.OFF) {
                    interactor.activate()
                } else {
                    interactor.deactivate()
                }.doOnSubscribeView { val v = this; v.showButtonLoader(true) }
                        .doAfterTerminateView { val v = this; v.showButtonLoader(false) }
                        .subscribeView({ val view = this;
                            if (this@apply == ServiceState.OFF) {
                                view.showOfferEnableSuccess()
                            } else {
                                view.showOfferDisableSuccess()
                            }
                            startLoadData()
                        }, { e -> val v = this;
                            Timber.e(e)
                            handleError(v, e)
                        })
                dataDisposables += disposable
            }
        }
    }

    override fun getOfferId(): Int {
        return offerId
    }

    /**
     * Sends only the digits of the phone. The disposable is tracked in dataDisposables and also
     * returned to the caller. On any outcome, doAfterTerminateView hides the friend skeleton.
     */
    internal fun requestFriend(phone: String): Disposable {
        val disposable = interactor.friendRequest(offerId, phone.getDigits())
                .doAfterTerminateView { val view = this; view.showSkeletonFriend(false) }
                .subscribeView({ val view = this;
                                   val title = metricTitle
                                   if (title != null) {
                                       reporter.reportEvent(
                                               ServiceEvents.Action(title, "Подключение для друга"))
                                   }
                                   view.friendSuccess()
                               },
                               { throwable -> val view = this;
                                   Timber.e(throwable)
                                   // Backend code 1800 gets the friend-specific error. Every other
                                   // failure gets the generic dialog.
                                   if (throwable is BackendException && throwable.code == 1800) view.showFriendError()
                                   else view.showErrorDialog(throwable)
                               })
        dataDisposables += disposable
        return disposable
    }

    /**
     * A SuperCoupleException is shown through its ErrorCodes mapping. If the mapped code is 4612,
     * 4615, 4617 or 4620, the screen data is also reloaded. Any other throwable gets the generic
     * dialog.
     */
    private fun handleError(view: SpecialOfferView, throwable: Throwable) {
        if (throwable is ServicesExceptions.SuperCoupleException) {
            val errorCode = ErrorCodes.getStateByCode(throwable.code)
            view.showErrorOperationResult(errorCode)
            if (errorCode.code in refreshScreenErrorCodes) {
                startLoadData()
            }
        } else {
            view.showErrorDialog(throwable)
        }
    }

    private fun startLoadData() {
        // Clearing here disposes every running data subscription, including toggle, auto and
        // friend requests still in flight, before the reload starts.
        dataDisposables.clear()
        // SERVICE_SUPER_COUPLE loads a model through getInfo and shows it as LCE Loading, Content
        // or Error, storing the model for changeServiceState. Every other type loads through
        // detailsOffer and the setVisibility skeleton, progress and noResult states.
        if (serviceType == SpecialOfferType.SERVICE_SUPER_COUPLE) {
            dataDisposables += interactor.getInfo()
                    .doOnSubscribeView { val view = this; view.showViews(LCE.Loading.INSTANCE) }
                    .subscribeView({ model -> val view = this;
                         serviceInfo = model
                         view.showViews(LCE.Content(model))
                     }, { e -> val view = this;
                         Timber.e(e)
                         view.showViews(LCE.Error(e))
                     })
            return
        }
        dataDisposables += interactor.detailsOffer()
                .doOnSubscribeView { val view = this; view.setVisibility(skeleton = true, offerId = offerId.toString()) }
                .subscribeView({ offer -> val view = this;
                    // The offer is rendered first, and only then does visibility move from
                    // skeleton to progress.
                    view.render(offer)
                    view.setVisibility(progress = true, offerId = offerId.toString())
                }, { e -> val view = this;
                    Timber.e(e)
                    view.setVisibility(noResult = true, offerId = offerId.toString())
                })
    }

    companion object {
        /**
         * Used as offerId whenever no usable id is found in the arguments.
         */
        private const val EMPTY_OFFER = 0
    }
}
