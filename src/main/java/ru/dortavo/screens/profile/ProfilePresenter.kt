/*
 * Backs the profile screen, sending its clicks and edits to the profile and auth interactors and
 * returning results to the view. attachView wires the view streams into viewDisposables, and its
 * startWith(Unit) makes refresh run right away. That load caches the account in profile, which
 * isNameChanged then compares against. Name, photo and delete requests go into dataDisposables and
 * share one error path through showError. After a successful change, updateScreens posts a Bundle
 * of update flags to observerShareData.
 */
package ru.dortavo.screens.profile

import android.annotation.SuppressLint
import android.os.Bundle
import ru.telvolin.amkmp.services.account.data.JsonAccount
import ru.telvolin.amkmp.utils.ServicesExceptions
import ru.dortavo.components.model.ImageData
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.screens.auth.IAuthInteractor
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.AccountEvents
import io.reactivex.Observer
import timber.log.Timber
import unnamed.HttpCallExecutor

class ProfilePresenter(
    private val interactor: IProfileInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    private val observerShareData: Observer<Any>,
    private val authInteractor: IAuthInteractor,
    private val reporter: CompositeReporter
) : BasePresenter<ProfileView>(), IProfilePresenter {

    companion object {
        const val TAG = "ProfilePresenter"
    }

    /**
     * Sent to the view after a photo is saved, so the avatar menu then offers delete as well as
     * camera and gallery.
     */
    private val menuAvatar = listOf(BottomAvatarMenu.CAMERA, BottomAvatarMenu.GALLERY, BottomAvatarMenu.DELETE)

    /**
     * Last account from refresh; stays null until the first load succeeds.
     */
    private var profile: JsonAccount? = null
    /**
     * Set by initPhone and passed to every interactor call; call initPhone before attachView so
     * the first refresh uses it.
     */
    private var phone: String? = null

    @SuppressLint("TooLongMethod")
    override fun attachView(view: ProfileView) {
        super.attachView(view)

        // Hides the menu while this screen is attached.
        menu.visible = false
        viewDisposables.add(view.onBack().subscribe { exit(router) })
        viewDisposables.add(view.clickEditPhoto().subscribe { view.showPhotoMenu(true) })
        viewDisposables.add(subscribeView(view.onAvatarMenuClick()) { view, menu ->
            when (menu) {
                BottomAvatarMenu.GALLERY -> {
                    view.openGallery()
                }
                BottomAvatarMenu.CAMERA -> {
                    view.openCamera()
                }
                BottomAvatarMenu.DELETE -> delete()
            }
        })
        viewDisposables.add(view.clickChangePass().subscribe {
            router.navigateById(1554)
        })
        // Each text change is checked against the cached nickname, turning edit mode on only when
        // the text differs.
        viewDisposables.add(view.nameChanges()
            .map { isNameChanged(it) }
            .subscribe { enable -> view.showEditNameMode(enable) }
        )
        // Navigation runs straight after logout() is called, without waiting for the logout
        // request to finish.
        viewDisposables.add(view.clickLogout().subscribe {
            reporter.reportEvent(AccountEvents.Exit.INSTANCE)

            logout()
            HttpCallExecutor.sendEvent("Вход", reporter)
            router.newRootScreenById(1714)
        })

        // The initial item triggers the first load of the profile
        viewDisposables.add(subscribeView(view.onRefresh().startWith(Unit)) { _, _ -> refresh() })
    }

    /**
     * On success it clears the avatar in the view and tells other screens to reload; failures go
     * to the same error handling as the save methods.
     */
    fun delete() {
        dataDisposables.add(subscribeView(interactor.clearPhoto(phone),
            { view ->
                view.showSuccessResult()
                view.showPhotoMenu(false)
                view.updatePhoto(null)
                updateScreens()
                view.clearAvatar()
                view.createAvatarDialog()
            },
            { view, e ->
                Timber.e(e)
                // Typed profile errors are shown as an update state; any other error opens a
                // generic dialog.
                if (e is ServicesExceptions.ProfileRequestException) {
                    showError(e, view)
                } else {
                    view.showErrorDialog(e)
                }
            })
        )
    }


    private fun logout() {
        dataDisposables.add(subscribeView(authInteractor.logout(),
            {
                router.newRootScreenById(1714)
            },
            { view, e ->
                Timber.e(e)
                view.showErrorDialog(e)
            })
        )
    }

    private fun refresh() {
        // Clearing disposes every pending data request, including a save or delete still running,
        // so only this load can complete.
        dataDisposables.clear()
        dataDisposables.add(
            subscribeView(interactor.getProfile(phone ?: ""),
                { view, data ->
                    profile = data
                    view.renderData(data)
                },
                { view, e ->
                    Timber.e(e)
                    view.showErrorDialog(e)
                })
        )
    }

    private fun showError(
        e: ServicesExceptions.ProfileRequestException,
        view: ProfileView
    ) {
        // For example, code 1 gives AVATAR_CHANGE_FAIL and code 2 gives NICK_CHANGE_FAIL; 3 and
        // any other code give ALL_CHANGES_FAIL.
        val state = when (e.code) {
            1 -> ProfileUpdateStates.AVATAR_CHANGE_FAIL
            2 -> ProfileUpdateStates.NICK_CHANGE_FAIL
            3 -> ProfileUpdateStates.ALL_CHANGES_FAIL
            else -> ProfileUpdateStates.ALL_CHANGES_FAIL
        }
        view.showError(state)
    }

    // Asks the other screens to reload their data
    private fun updateScreens() {
        // Three flags are set to true and posted through observerShareData for whatever listens to
        // that observer.
        val bundle = Bundle()
        bundle.putBoolean("NEED_UPDATE_ACCOUNTS", true)
        bundle.putBoolean("NEED_UPDATE_HOME", true)
        bundle.putBoolean("NEED_UPDATE_MORE", true)
        observerShareData.onNext(bundle)
    }

    override fun initPhone(phone: String) {
        this.phone = phone
    }

    override fun isNameChanged(s: String): Boolean {
        // Returns true while profile is null, so edit mode can turn on before the first load
        // finishes.
        return profile?.nickName != s
    }

    override fun saveName(s: String) {
        // The name is trimmed before saving, but isNameChanged compares the untrimmed text, so
        // "Ann " counts as a change from "Ann".
        dataDisposables.add(subscribeView(interactor.saveName(s.trim(), phone),
            { view ->
                reporter.reportEvent(AccountEvents.ChangeName.INSTANCE)

                view.showSuccessResult()
                updateScreens()
                // Reloading refreshes the cached nickname, so isNameChanged compares against the
                // saved value afterwards.
                refresh()
            },
            { view, e ->
                Timber.e(e)
                if (e is ServicesExceptions.ProfileRequestException) {
                    showError(e, view)
                } else {
                    view.showErrorDialog(e)
                }
            })
        )
    }

    override fun savePhoto(wrapper: ImageData.BitmapWrapper, start: String?, duration: String?) {
        // start and duration are passed to the interactor unchanged.
        dataDisposables.add(subscribeView(interactor.savePhoto(wrapper, start, duration, phone),
            { view ->
                reporter.reportEvent(AccountEvents.ChangeAvatar.INSTANCE)

                // Shows the local bitmap at once, without waiting for a reload.
                view.updatePhoto(wrapper.bmp)
                view.updateAvatarMenu(menuAvatar)
                updateScreens()
                view.showSuccessResult()
            },
            { view, e ->
                Timber.e(e)
                if (e is ServicesExceptions.ProfileRequestException) {
                    showError(e, view)
                } else {
                    view.showErrorDialog(e)
                }
            })
        )
    }
}
