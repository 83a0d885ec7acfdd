/*
 * Declares the feedback screen contract. Observables carry refresh, back and submit actions, with
 * the submit carrying a Comment, and a Single signals animation end once. Render calls show
 * questions, notices, button progress and screen state.
 */
package ru.dortavo.screens.feedback

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit
import ru.dortavo.components.mosby3.mvp.MvpView
import ru.dortavo.screens.feedback.model.Comment
import ru.dortavo.screens.feedback.model.RatingQuestion

interface FeedbackView : MvpView {
    fun onRefresh(): Observable<Unit>

    /**
     * Every flag defaults to false, so callers name only the sections they want shown.
     */
    fun showViews(
        progress: Boolean = false,
        content: Boolean = false,
        error: Boolean = false,
        notAllow: Boolean = false
    )

    fun showNotAllowNotification(notAllowRate: String)

    fun showQuestionsAbsentNotification()

    fun showQuestions(questions: List<RatingQuestion>)

    fun showButtonProgress(visible: Boolean = false, isButtonEnabled: Boolean = true)

    fun onButtonClicked(): Observable<Comment>

    fun showSuccess()

    fun onAnimationEnd(): Single<Unit>

    fun onBack(): Observable<Unit>
}
