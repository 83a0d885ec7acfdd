/*
 * Loads the feedback screen data and sends answers. fetchRatingData waits for both the permission
 * status and the question config. When feedback is not allowed it returns no questions; otherwise
 * it keeps only the visible questions, in order one to five. sendFeedback maps answers by question
 * number into the post body, then checks that the current account is active before posting.
 */
package ru.dortavo.screens.feedback

import io.reactivex.Completable
import io.reactivex.Single
import ru.dortavo.data.enumstates.AccountStateEnum
import ru.dortavo.data.enumstates.AccountStateException
import ru.dortavo.data.model.data.DataFeedbackStatus
import ru.dortavo.data.model.data.DataRatingConfig
import ru.dortavo.data.model.post.PostFeedback
import ru.dortavo.repository.IBalanceRepository
import ru.dortavo.repository.IFeedbackRepository
import ru.dortavo.screens.feedback.model.RatingData
import ru.dortavo.screens.feedback.model.RatingFullData
import ru.dortavo.screens.feedback.model.RatingQuestion
import ru.dortavo.utils.Helper.toCompletableByResult

class FeedbackInteractor(
    private val repo: IFeedbackRepository,
    private val balanceRepository: IBalanceRepository
) : IFeedbackInteractor {

    override fun fetchRatingData(): Single<RatingFullData> {
        return Single.zip(
            repo.feedbackAllowed,
            repo.ratingData,
            { status: DataFeedbackStatus, config: DataRatingConfig ->
                if (!status.isAllowed) return@zip RatingFullData(false, emptyList(), status.absentText)

                // listOfNotNull drops hidden questions. For example, if only 2 and 4 are visible,
                // the result is a two-item list.
                val questions = listOfNotNull(
                    if (config.question1IsVisible) RatingQuestion.getFirst(config) else null,
                    if (config.question2IsVisible) RatingQuestion.getSecond(config) else null,
                    if (config.question3IsVisible) RatingQuestion.getThird(config) else null,
                    if (config.question4IsVisible) RatingQuestion.getFourth(config) else null,
                    if (config.question5IsVisible) RatingQuestion.getFifth(config) else null
                )

                RatingFullData(true, questions, status.absentText)
            }
        )
    }

    override fun sendFeedback(data: RatingData): Completable {
        val feedbackData = with(data) {
            // Keys 1 to 5 are question numbers, and a missing answer is sent as an empty string.
            PostFeedback(
                answers[1]?.toString().orEmpty(),
                answers[2]?.toString().orEmpty(),
                answers[3]?.toString().orEmpty(),
                answers[4]?.toString().orEmpty(),
                answers[5]?.toString().orEmpty(),
                comment
            )
        }

        return balanceRepository.getCurrentAccount()
            .map {
                val state = AccountStateEnum.toAccountStateEnum(it.status)
                // Any state other than active fails the chain with AccountStateException, so the
                // feedback is never posted.
                if (state != AccountStateEnum.ACTIVE) throw AccountStateException(state)
            }
            .flatMap { repo.sendFeedback(feedbackData) }
            .toCompletableByResult()
    }
}
