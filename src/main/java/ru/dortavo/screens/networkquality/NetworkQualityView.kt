/*
 * Declares three Unit tap streams for the network quality screen, with no render commands for a
 * presenter.
 */
package ru.dortavo.screens.networkquality

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

interface NetworkQualityView : MvpView {
    fun clickNetworkSpeed(): Observable<Unit>
    fun clickNetworkProblem(): Observable<Unit>
    fun clickShareOpinion(): Observable<Unit>
}
