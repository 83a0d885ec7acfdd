/*
 * Drives a language settings screen with two choices: the app's interface language and, for
 * authorized users only, the language stored in the user's profile. attachView subscribes to the
 * view's streams, loads the current app language and shows the profile section according to auth
 * state. It turns a user selection into an interactor call only when it differs from the cached
 * value. A new app language calls reloadResources and rebuilds the root navigation chain, carrying
 * the phone, password and auth step given earlier through the setters when the user is not
 * authorized. Profile changes go through a confirm dialog and their own disposable, which is
 * cleared on detach and disposed on destroy.
 */
package ru.dortavo.screens.language

import android.os.Bundle
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.screens.auth.domain.AuthStepEnum
import ru.dortavo.ui.navigation.menu.Menu
import ru.dortavo.utils.metrica.v2.events.LanguageEvents
import timber.log.Timber

class LanguagePresenter(
    private val interactor: ILanguageInteractor,
    private val router: MTSRouter,
    private val menu: Menu,
    val screenHistory: ScreenHistoryHolder,
    private val observerShareData: Observer<Any>,
    private val reporter: CompositeReporter
) : BasePresenter<LanguageView>(), ILanguagePresenter {

    /**
     * Assigned by the getAppLanguage subscription in attachView; the selection handler and the
     * failure path both read it, so that emission must arrive first.
     */
    private lateinit var currentAppLang: Languages
    /**
     * Stays null until fetched or until a profile change succeeds; while null, any profile
     * selection counts as a change and initProfileLangChange fetches it from the interactor.
     */
    private var currentProfileLang: Languages? = null
    /**
     * Set through setAuthStep; when non-null and the user is not authorized, changeAppLanguage
     * forwards phone, password and this step into the new chain.
     */
    private var currentAuthStep: AuthStepEnum? = null

    /**
     * Kept apart from dataDisposables so a pending profile request can be cancelled on its own
     * without touching app-language work.
     */
    private val profileLangDisposable = CompositeDisposable()

    private var phone = ""
    private var password = ""

    private fun changeAppLanguage(languages: Languages) {
        dataDisposables.add(
                interactor.setAppLanguage(languages.lang)
                        .subscribeView(
                                {
                                    with(reporter) {
                                        reportEvent(LanguageEvents.ChangeLanguage(languages))
                                    }
                                    reloadResources()
                                    //При переходе на новый язык переходит по дефолтному пути
                                    //если пользователь не авторизован
                                    if (!interactor.isAuthorized()) {
                                        // Stays empty when no auth step was set, so the NO_AUTH
                                        // chain starts fresh; otherwise the step goes in as its
                                        // ordinal string, e.g. an ordinal of 2 becomes "2".
                                        val data = hashMapOf<String, String>()
                                        currentAuthStep?.let {
                                            data["phone"] = phone
                                            data["password"] = password
                                            data["is_new_chain_key"] = "1"
                                            data["AuthStepEnum"] = it.ordinal.toString()
                                        }
                                        router.newRootChain(*RoutingByNavItem.NO_AUTH.getScreenIds(), data = data)
                                    } else {
                                        //а вот если авторизован вернем в прежнее место (или в more)
                                        router.newRootChain(*(RoutingByNavItem.getRouting(menu.button)
                                                ?: RoutingByNavItem.MORE.getScreenIds()))
                                    }
                                },
                                {
                                    // On failure the view is set back to the last known app
                                    // language, undoing the radio choice the user just made.
                                    Timber.e(it)
                                    selectAppLanguage(currentAppLang)
                                    showErrorDialog(it)
                                })
        )
    }

    private fun changeProfileLanguage(languages: Languages, view: LanguageView) {
        view.showConfirmDialog {
            with(profileLangDisposable) {
                // Cancels any earlier profile request, so only the latest confirmed choice drives
                // the loading state and the selection.
                clear()
                add(
                        interactor.setProfileLanguage(languages)
                                .doOnSubscribeView {
                                    showProfileLangItemLoading(languages, true)
                                }
                                .doAfterTerminateView {
                                    showProfileLangItemLoading(languages, false)
                                }
                                .subscribeView({
                                    currentProfileLang = languages
                                    setProfileLangSelection(languages)
                                    showRequestResult(true)
                                }, {
                                    // Restores the last saved profile language; if none was ever
                                    // loaded, the attempted language is passed with false instead.
                                    currentProfileLang?.let { setProfileLangSelection(it) }
                                            ?: setProfileLangSelection(languages, false)

                                    showRequestResult(false)
                                }))
            }
        }
    }

    override fun attachView(view: LanguageView) {
        super.attachView(view)
        // Runs before the subscriptions below, so auth-dependent UI and any cached profile
        // language are shown first.
        initProfileLangChange()

        viewDisposables.add(
                view.onBack().subscribe { exit(router) }
        )

        dataDisposables.add(
                interactor.getAppLanguage()
                        .subscribe {
                            currentAppLang = it
                            view.selectAppLanguage(currentAppLang)
                        }
        )

        viewDisposables.add(
                view.onAppLanguageChanged()
                        .subscribe {
                            // Skips the request when the user picks the language already in use.
                            if (currentAppLang != it) changeAppLanguage(it)
                        }
        )

        viewDisposables.add(
                view.onProfileLanguageChanged()
                        .subscribe {
                            if (currentProfileLang != it) changeProfileLanguage(it, view)
                        }
        )
    }

    private fun initProfileLangChange() {
        this.ifViewAttached { view ->
            val isAuthorized = interactor.isAuthorized()
            view.showByAuthState(isAuthorized)
            if (!isAuthorized) return@ifViewAttached

            // A cached value survives reattachment and is shown without refetching; the interactor
            // is queried only when nothing is cached.
            currentProfileLang
                    ?.also { lang -> view.setProfileLangSelection(lang) }
                    ?: run {
                        profileLangDisposable.add(
                                interactor.getProfileLanguage()
                                        .subscribeView {
                                            currentProfileLang = it
                                            view.setProfileLangSelection(it)
                                        }
                        )
                    }
        }
    }

    override fun destroy() {
        // dispose() is final, unlike the clear() in detachView, which leaves the container usable
        // for the next attach.
        profileLangDisposable.dispose()
        super.destroy()
    }

    override fun detachView() {
        profileLangDisposable.clear()
        super.detachView()
    }

    override fun setAuthStep(authStep: String) {
        // Expects an ordinal as a decimal string; a non-numeric value makes toInt throw
        // NumberFormatException.
        currentAuthStep = AuthStepEnum.getStepFromOrdinal(authStep.toInt())
    }

    override fun setPassword(password: String) {
        this.password = password
    }

    override fun setPhone(phone: String) {
        this.phone = phone
    }

    override fun updateAuthScreen() {
        // Sends the stored credentials and step to the shared observer under the same keys as the
        // route data, though here the step goes in as a serialized enum, not an ordinal string.
        observerShareData.onNext(
                Bundle().apply {
                    putString("phone", phone)
                    putString("password", password)
                    putSerializable("AuthStepEnum", currentAuthStep)
                }
        )
    }
}
