package ru.dortavo.screens.servicelimit.addphone

import android.os.Bundle
import androidx.core.os.BundleCompat
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.core.models.Contact
import ru.dortavo.core.utils.isPhoneValid
import ru.dortavo.core.utils.toShortPhone
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitPresenter
import ru.dortavo.ui.navigation.menu.Menu

/**
 * Presenter of the notification-phone screen (10016), written from its callers (PresenterModule.limitsPhone)
 * and LimitsPhoneView: pick a contact (10003) or type a number, then set it as the limits' notification phone.
 */
class LimitsPhonePresenter(
    private val router: MTSRouter,
    menu: Menu,
    private val interactor: IServiceLimitInteractor,
    private val shareDataObservable: Observable<Bundle>,
    private val shareData: Observer<Bundle>
) : BasePresenter<LimitsPhoneView>(), ILimitsPhonePresenter {

    override fun attachView(view: LimitsPhoneView) {
        super.attachView(view)

        viewDisposables.add(view.onBackPressed().subscribe { exit(router) })

        viewDisposables.add(view.onSelectContact().subscribe { router.navigateById(10003) })

        // The contact picker answers through shareData with a Contact under "RESULT_CONTACT".
        viewDisposables.add(shareDataObservable.subscribe { bundle ->
            (BundleCompat.getParcelable(bundle, "RESULT_CONTACT", Contact::class.java) as Contact?)?.let { contact ->
                ifViewAttached { it.onContactSelected(contact.name, contact.phone.toShortPhone()) }
            }
        })

        viewDisposables.add(view.onPhoneChange().subscribe { view.showPhoneTextError(false) })

        viewDisposables.add(view.onAddPhoneButtonClick().subscribe { phone -> addPhone(phone) })
    }

    private fun addPhone(phone: String) {
        if (!phone.isPhoneValid()) {
            ifViewAttached { it.showPhoneTextError(true) }
            return
        }
        dataDisposables.add(
            interactor.setNotificationPhone(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { ifViewAttached { it.showButtonLoader(true) } }
                .doFinally { ifViewAttached { it.showButtonLoader(false) } }
                .subscribe({
                    // The limits screen reloads its data, which shows the new phone.
                    shareData.onNext(Bundle().apply { putBoolean(ServiceLimitPresenter.NEED_UPDATE_LIMITS, true) })
                    exit(router)
                }, { error ->
                    ifViewAttached { it.showErrorDialog(error) }
                })
        )
    }
}
