package ru.dortavo.screens.networkquality

import gb.n_2
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Network quality screen: each method reports a tap on one entry.
 */
interface NetworkQualityView : MvpView {
    fun clickNetworkSpeed(): n_2<Unit>
    fun clickNetworkProblem(): n_2<Unit>
    fun clickShareOpinion(): n_2<Unit>
}
