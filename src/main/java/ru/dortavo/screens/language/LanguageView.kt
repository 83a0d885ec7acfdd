/*
 * Declares the language screen's view contract. The presenter listens on separate streams for
 * profile-language and app-language choices and for back. It drives the screen with commands for
 * selection, per-item loading, request results and layout by auth state.
 */
package ru.dortavo.screens.language

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import kotlin.Function0

interface LanguageView : MvpView {

    fun onProfileLanguageChanged(): Observable<Languages>

    fun onAppLanguageChanged(): Observable<Languages>

    fun onBack(): Observable<Unit>

    /**
     * The confirm dialog answers through the callback, not through an Observable.
     */
    fun showConfirmDialog(callback: Function0<Unit>)

    fun selectAppLanguage(language: Languages)

    fun reloadResources()

    fun showByAuthState(isAuth: Boolean)

    /**
     * Unlike most flags here, this one defaults to true, so passing false is how a mark is
     * cleared.
     */
    fun setProfileLangSelection(language: Languages, isSelected: Boolean = true)

    fun showProfileLangItemLoading(language: Languages, isLoading: Boolean)

    fun showRequestResult(success: Boolean)
}
