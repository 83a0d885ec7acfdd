/*
 * Declares the settings screen contract: streams for back, refresh, option choice and the block
 * and PIN switch events, plus setters for option visibility and switch states.
 */
package ru.dortavo.screens.settings

import io.reactivex.Observable
import ru.dortavo.components.mosby3.mvp.MvpView

interface SettingsView : MvpView {
    fun onBackClick(): Observable<Unit>
    fun onRefresh(): Observable<Unit>
    fun onOptionSelected(): Observable<OptionItem>
    fun onSwitchBlockChanged(): Observable<Boolean>
    fun onSwitchPinChanged(): Observable<Boolean>
    fun setOptionsVisible(visible: Boolean)
    fun setSwitchPinState(state: Boolean)
    fun setSwitchBlockState(state: Boolean)
    fun showBlockingOption(blocking: Boolean)
}
