package ru.dortavo.screens.technicalworks

import io.reactivex.Observable
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * interface view
 */
interface TechnicalWorksView : MvpView {

    /**
     * event: обновить
     */
    fun onRefresh(): Observable<Unit>
}
