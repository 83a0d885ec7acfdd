/*
 * Decides where the app navigates as lifecycle callbacks arrive, holding navigation behind a PIN
 * screen when needed. onCreate and onNewIntent only store their links. onResume consumes both,
 * preferring the new-intent link, then clears them. When a PIN is required, screen 2998 is shown
 * and navigation waits for an AUTH emission from pinObservable; otherwise it runs at once. A
 * single disposable holds whichever PIN subscription is active and is replaced on each new one.
 */
package ru.dortavo.mymts.initnavusecase

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.dortavo.components.deeplink.DeepLinkUriWrapper
import ru.dortavo.components.deeplink.IUriHandler
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.screen.routing.ScreenHistoryHolder
import ru.dortavo.data.storage.IStorageProvider
import ru.dortavo.screens.pincode.PincodeMode
import timber.log.Timber

class InitNavigationUseCase(
    private val storage: IStorageProvider,
    private val uriHandler: IUriHandler,
    private val screenHistoryHolder: ScreenHistoryHolder,
    private val router: MTSRouter,
    private val pinObservable: Observable<PincodeMode>,
) : IInitNavigationUseCase {

    private var onCreateIntentUri: DeepLinkUriWrapper? = null

    private var onNewIntentUri: DeepLinkUriWrapper? = null

    private var needToAuthByPinCode: Boolean = false

    private var disposable: Disposable? = null

    /**
     * Used only when there is no deep link and the stack is empty: tutorial first, then login,
     * otherwise 1790.
     */
    private fun getRootScreen() = when {
        !storage.isTutorialPassed -> 2914
        !storage.isAuthorized -> 1714
        else -> 1790
    }

    override fun onCreate(uri: DeepLinkUriWrapper?) {
        onCreateIntentUri = uri
        // On creation a PIN is required whenever one is set up; onStop additionally requires fast
        // lock.
        needToAuthByPinCode = storage.isPinInitilized()
    }

    override fun onNewIntent(uri: DeepLinkUriWrapper?) {
        onNewIntentUri = uri
    }

    override fun onResume() {
        initNavigate(onNewIntentUri, onCreateIntentUri)
        onNewIntentUri = null
        onCreateIntentUri = null
    }

    private fun initNavigate(wrapperNew: DeepLinkUriWrapper? = null, wrapperCreate: DeepLinkUriWrapper? = null) {
        // A new-intent link wins; otherwise the create link is handled, or default root navigation
        // runs when both are null.
        val func: (DeepLinkUriWrapper?, DeepLinkUriWrapper?) -> Unit = { newIntentUri, createUri ->
            if (newIntentUri != null) {
                navigateByDeepLink(newIntentUri)
            } else {
                navigateAfterPinCodeEnter(createUri)
            }
        }
        if (needToAuthByPinCode) {
            // navigation continues only after the PIN code screen reports successful authentication
            if (screenHistoryHolder.currentScreenID != 2998) {
                router.navigateById(2998)
            }
            // Disposing first keeps one pending PIN wait, so repeated resumes or stops do not
            // navigate several times after one unlock.
            disposable?.dispose()
            disposable = pinObservable
                .filter { it == PincodeMode.AUTH }
                .subscribe { func.invoke(wrapperNew, wrapperCreate) }
        } else {
            func.invoke(wrapperNew, wrapperCreate)
        }
    }

    override fun onStop() {
        needToAuthByPinCode = storage.isPinInitilized() && storage.isFastLockActivated
        // Called without links, so after unlocking, navigateWithoutDeepLink leaves a non-empty
        // stack untouched.
        initNavigate()
    }

    override fun onLogin() {
        router.newRootScreenById(10023)
        disposable?.dispose()
        // After login, navigation waits for the PIN setup (INIT) result before moving to 1790,
        // unless 1790 is already current.
        disposable = pinObservable
            .filter { it == PincodeMode.INIT }
            .subscribe {
                if (screenHistoryHolder.currentScreenID != 1790) {
                    router.newRootScreenById(1790)
                }
            }
    }

    private fun navigateAfterPinCodeEnter(uriWrapper: DeepLinkUriWrapper?) {
        // Cleared so the PIN is not asked again until onStop re-arms it.
        needToAuthByPinCode = false
        uriWrapper?.also {
            // Passes false for shouldSplash, while navigateByDeepLink relies on handle's default.
            uriHandler.handle(uriWrapper, false)
        } ?: navigateWithoutDeepLink()
    }

    private fun navigateWithoutDeepLink() {
        when {
            screenHistoryHolder.isEmpty -> router.newRootScreenById(getRootScreen())
            else -> Timber.d("stack is not empty => app was just stopped")
        }
    }

    private fun navigateByDeepLink(uriWrapper: DeepLinkUriWrapper) {
        needToAuthByPinCode = false
        uriHandler.handle(uriWrapper)
    }

    override fun onDestroy() {
        // Drops any pending PIN wait so it cannot navigate after the owner is destroyed.
        disposable?.dispose()
        disposable = null
    }
}
