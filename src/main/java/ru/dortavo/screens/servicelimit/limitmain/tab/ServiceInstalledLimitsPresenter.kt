package ru.dortavo.screens.servicelimit.limitmain.tab

import android.os.Bundle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import ru.dortavo.screens.servicelimit.LimitLocation
import ru.dortavo.screens.servicelimit.addlimit.CreateLimitFragment
import ru.dortavo.screens.servicelimit.limitmain.ServiceLimitPresenter

/**
 * Presenter of the installed-limits tab of the limits screen (10015), written from its callers
 * (PresenterModule.serviceLimitTab, ServiceLimitFragment) and ServiceInstalledLimitsView: the added limits of
 * the chosen location, add a limit (10018), delete one.
 */
class ServiceInstalledLimitsPresenter(
    private val interactor: IServiceLimitInteractor,
    private val router: MTSRouter,
    private val shareData: Observer<Bundle>
) : BasePresenter<ServiceInstalledLimitsView>(), IServiceInstalledLimitsPresenter {

    private var location: LimitLocation = LimitLocation.LOCAL
    private var listDisposable: Disposable? = null

    override fun attachView(view: ServiceInstalledLimitsView) {
        super.attachView(view)
        viewDisposables.add(view.onTabClick().subscribe { showLocation(it) })
        viewDisposables.add(view.onAddLimitButtonClick().subscribe {
            router.navigateById(10018, 0, CreateLimitFragment.LOCATION_KEY to location)
        })
        viewDisposables.add(view.onItemDeleteClick().subscribe { deleteLimit(it) })
    }

    override fun onViewCreated() {
        ifViewAttached { it.selectLocation(location) }
        showLocation(location)
    }

    // The lists come from the data the limits screen loads (interactor.getScreenData).
    private fun showLocation(newLocation: LimitLocation) {
        location = newLocation
        listDisposable?.dispose()
        ifViewAttached { it.showSkeleton(true) }
        listDisposable = Observable.combineLatest(
            interactor.getFilteredLimitList(newLocation, true),
            interactor.getAvailableServiceTypes(newLocation),
            BiFunction { list: List<JsonLimitDetails>, types: Array<Int> -> list to types })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (list, types) ->
                ifViewAttached {
                    it.showSkeleton(false)
                    it.showList(list)
                    it.showAddButton(types.isNotEmpty())
                }
            }
        dataDisposables.add(listDisposable!!)
    }

    private fun deleteLimit(id: Int) {
        dataDisposables.add(
            interactor.deleteLimit(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    ifViewAttached { it.showSuccessSnackBar() }
                    shareData.onNext(Bundle().apply { putBoolean(ServiceLimitPresenter.NEED_UPDATE_LIMITS, true) })
                }, { error ->
                    ifViewAttached {
                        if (!(error is BackendException && it.isShowingSnackBar(error.code))) it.showErrorDialog(error)
                    }
                })
        )
    }
}
