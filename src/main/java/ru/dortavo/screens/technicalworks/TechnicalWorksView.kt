package ru.dortavo.screens.technicalworks

import gb.EventSource
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView

/**
 * interface view
 */
interface TechnicalWorksView : MvpView {

    /**
     * event: обновить
     */
    fun onRefresh(): EventSource<Unit>
}
