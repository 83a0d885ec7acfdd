package ru.dortavo.screens.settings

import gb.n_2
import ru.dortavo.components.mosby3.mvp.MvpView

interface SettingsView : MvpView {
    fun onBackClick(): n_2<Unit>
    fun onRefresh(): n_2<Unit>
    fun onOptionSelected(): n_2<OptionItem>
    fun onSwitchBlockChanged(): n_2<Boolean>
    fun onSwitchPinChanged(): n_2<Boolean>
    /**
     * The methods below push state into the view, while the on-methods above supply its inputs.
     */
    fun setOptionsVisible(visible: Boolean)
    fun setSwitchPinState(state: Boolean)
    fun setSwitchBlockState(state: Boolean)
    fun showBlockingOption(blocking: Boolean)
}
