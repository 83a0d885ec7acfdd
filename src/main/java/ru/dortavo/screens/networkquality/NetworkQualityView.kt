package ru.dortavo.screens.networkquality

import gb.n_2
import mc.c0_2
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * Network quality screen: each method reports a tap on one entry.
 */
interface NetworkQualityView : MvpView {
    fun clickNetworkSpeed(): n_2<c0_2>
    fun clickNetworkProblem(): n_2<c0_2>
    fun clickShareOpinion(): n_2<c0_2>
}
