/*
 * Drives the create-limit screen. attachView loads the types available for the stored location and
 * subscribes to every view stream. Picking a type stores it and preselects the first matching
 * limit's direction. Tapping add parses the value and sends it to the interactor, then either
 * reports success and exits or shows an error. setLocation must run before attachView, otherwise
 * no types are loaded.
 */
package ru.dortavo.screens.servicelimit.addlimit

import android.os.Bundle
import io.reactivex.Observer
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.data.exception.BackendException
import ru.dortavo.data.model.json.JsonLimitDetails
import ru.dortavo.screens.servicelimit.IServiceLimitInteractor
import ru.dortavo.screens.servicelimit.LimitLocation
import ru.dortavo.screens.servicelimit.LimitType
import timber.log.Timber
import unnamed.getNumberWithoutWhiteSpace

class CreateLimitPresenter(
        private val interactor: IServiceLimitInteractor,
        private val router: MTSRouter,
        private val shareData: Observer<Bundle>
) : BasePresenter<CreateLimitView>(), ICreateLimitPresenter {

    private var limitLocation: LimitLocation? = null
    private lateinit var selectedLimitType: LimitType

    override fun attachView(view: CreateLimitView) {
        super.attachView(view)

        // With no location, no types are requested and the type cards stay unset.
        limitLocation?.let {
            dataDisposables.add(interactor.getAvailableServiceTypes(it).subscribeView { types ->
                initTypeSelector(types.map { value -> LimitType.getByValue(value) }.toTypedArray())
            })
        }

        view.onBackClick()
            .subscribe { exit(router) }
            .also(viewDisposables::add)

        view.onDirectionButtonClick()
            .subscribe {
                // Navigation to the direction screen is ignored until both a location and a type
                // exist.
                val location = limitLocation ?: return@subscribe
                if (!::selectedLimitType.isInitialized) return@subscribe
                router.navigateById(
                        10017, 0,
                        "location_key" to location,
                        "type_key" to selectedLimitType
                )
            }
            .also(viewDisposables::add)

        view.onLimitValueClick()
            .subscribeView { showPickerDialog(interactor.creditLimit) }
            .also(viewDisposables::add)

        view.onTypeSelected()
            .subscribe {
                selectedLimitType = it
                setDefaultLimitChosen()
            }
            .also(viewDisposables::add)

        // Updates the shown direction when the interactor reports one.
        interactor.limitDirectionSet()
            .subscribe {
                view.setDirection(it.serviceSubType)
            }
            .also(viewDisposables::add)

        view.onAddLimitClick()
            .subscribeView { addLimit(this) }
            .also(viewDisposables::add)
    }

    private fun addLimit(view: CreateLimitView) {
        // A null result means the text could not be read as a number; the field then shows an
        // error and no request is made.
        val newLimitValue = view.value.getNumberWithoutWhiteSpace()

        if (newLimitValue == null) {
            view.showValueError()
        } else {
            interactor
                .setNewLimit(newLimitValue)
                .doOnSubscribeView { showButtonLoader(true) }
                .doAfterTerminateView { showButtonLoader(false) }
                .subscribeView({
                    showSnackBarSuccess()
                    // Other screens listening on shareData get the NEED_UPDATE_LIMITS flag before
                    // this screen exits.
                    shareData.onNext(Bundle().apply { putBoolean("NEED_UPDATE_LIMITS", true) })
                    exit(router)
                }) {
                    Timber.e(it)
                    // Backend errors whose code the view handles with a snackbar skip the generic
                    // error dialog.
                    if (it is BackendException && isShowingSnackBar(it.code)) {
                        return@subscribeView
                    }
                    showErrorDialog(it)
                }
                .also(dataDisposables::add)
        }
    }

    /**
     * Takes the first limit in the filtered list for the location and selected type as the
     * default. It shows that limit's subtype and stores its id as the interactor's
     * selectedLimitId.
     */
    private fun setDefaultLimitChosen() {
        dataDisposables.add(
            interactor.getFilteredLimitList(
                limitLocation,
                false,
                selectedLimitType
            ).subscribeView {
                val firstItem = it.first() as JsonLimitDetails
                setDirection(firstItem.serviceSubType)
                interactor.selectedLimitId = firstItem.id
            }
        )
    }

    override fun setLocation(limitLocation: LimitLocation) {
        this.limitLocation = limitLocation
    }
}
