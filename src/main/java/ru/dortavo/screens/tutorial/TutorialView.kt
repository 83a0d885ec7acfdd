package ru.dortavo.screens.tutorial

import io.reactivex.Observable
import java.util.ArrayList
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.data.model.data.DataTutorial

/**
 * View of tutorial screen
 */
interface TutorialView : MvpView {

    /**
     * Click next button
     */
    fun buttonNextClick(): Observable<Unit>

    /**
     * Create tutorial
     *
     * @param tutorials - List of tutorial page
     * @param showSkip - Whether to show the skip button
     */
    fun createTutorial(tutorials: ArrayList<DataTutorial>, showSkip: Boolean)
}
