/*
 * Drives a feedback screen where the user scores a list of questions and adds a comment. On attach
 * it loads the questions through the interactor, and every question starts at a default score;
 * scores the user changes are kept in a map keyed by question id. Pressing the button with a
 * non-null comment reports an analytics event, shows button progress and sends the scores together
 * with the comment. Load and send subscriptions go into dataDisposables, which a refresh clears
 * before reloading, while subscriptions to view events go into viewDisposables.
 */
package ru.dortavo.screens.feedback

import ru.dortavo.components.presenter.BasePresenter
import ru.dortavo.components.screen.routing.MTSRouter
import ru.dortavo.components.utils.metrica.CompositeReporter
import ru.dortavo.screens.feedback.model.Comment
import ru.dortavo.screens.feedback.model.RatingData
import ru.dortavo.screens.feedback.model.RatingFullData
import ru.dortavo.utils.metrica.v2.events.SignalQualityEvents

import timber.log.Timber
import io.reactivex.rxkotlin.plusAssign
class FeedbackPresenter(
    private val router: MTSRouter,
    private val interactor: IFeedbackInteractor,
    private val reporter: CompositeReporter,
) : BasePresenter<FeedbackView>(),
    IFeedbackPresenter {
    companion object {
        /**
         * Score given to every loaded question before the user touches it.
         */
        private const val DEFAULT_RATING = 5
    }

    /**
     * Maps question id to chosen score. It is cleared on every load result and on a load error, so
     * scores from an earlier load never reach a later send.
     */
    private val ratings = hashMapOf<Int, Int>()

    override fun onRatingChanged(
        questionId: Int,
        rating: Int,
    ) {
        // An id that was not loaded is still stored and will be sent.
        ratings[questionId] = rating
    }

    override fun attachView(view: FeedbackView) {
        super.attachView(view)
        viewDisposables += view
            .onBack()
            .subscribe { exit(router) }
        // A click whose comment is null does nothing: no event, no progress and no request.
        viewDisposables += subscribeView(
            view.onButtonClicked(),
            { view: FeedbackView, data: Comment ->
                data.comment?.let { comment ->
                    reporter.reportEvent(SignalQualityEvents.ShareOpinion.INSTANCE)
                    view.showButtonProgress(visible = true)
                    sendFeedback(RatingData(ratings, comment))
                }
            },
        )
        viewDisposables += view
            .onRefresh()
            .subscribe {
                // Disposes any running fetch or send before reloading, so only the newest load can
                // update the view.
                dataDisposables.clear()
                refresh(view)
            }
        // The first load starts as soon as the view is attached.
        refresh(view)
    }

    private fun refresh(view: FeedbackView) =
        subscribeView(
            interactor.fetchRatingData()
                .doOnSubscribeView { view: FeedbackView -> view.showViews(progress = true) }
                .waitFor(view.onAnimationEnd()),
            { view: FeedbackView, result: RatingFullData ->
                ratings.clear()
                // There are three outcomes. If not allowed and there is no text, the error state
                // is shown; if not allowed with text, the not-allowed state and that text are
                // shown. If allowed but there are no questions, the notification is shown with the
                // not-allowed state. Otherwise the questions are shown as content.
                if (!result.isAllowed) {
                    val notAllowedText = result.notAllowedText

                    view.showViews(
                        error = notAllowedText == null,
                        notAllow = notAllowedText != null,
                    )
                    notAllowedText?.let { view.showNotAllowNotification(it) }
                } else if (result.questions.isEmpty()) {
                    view.showQuestionsAbsentNotification()
                    view.showViews(
                        notAllow = true,
                    )
                } else {
                    // Seeds defaults so unrated questions are still sent. For example, questions 7
                    // and 9 give {7:5, 9:5}, and onRatingChanged(9, 3) then makes {7:5, 9:3}.
                    result.questions.forEach { question ->
                        ratings[question.id] = DEFAULT_RATING
                    }
                    view.showQuestions(result.questions)
                    view.showViews(
                        content = true,
                    )
                }
            },
            { view: FeedbackView, throwable: Throwable ->
                Timber.d("fetchRatingData")
                Timber.e(throwable)
                ratings.clear()
                view.showViews(
                    error = true,
                )
            },
        ).also { dataDisposables += it }

    private fun sendFeedback(data: RatingData) =
        subscribeView(
            interactor.sendFeedback(data),
            { view: FeedbackView ->
                view.showSuccess()
                view.showButtonProgress(false, false)
            },
            { view: FeedbackView, throwable: Throwable ->
                Timber.e(throwable)
                // On a failed send the comment stays in the view, so pressing the button again
                // resends the current scores.
                view.showErrorDialog(throwable)
                view.showButtonProgress(visible = false)
            },
        ).also { dataDisposables += it }
}
