/*
 * Hosts the feedback form and exposes user actions to the presenter as Rx streams: send clicks,
 * back and refresh presses, and animation end. A send click maps to a Comment whose text is null
 * while any question is unrated, and the same check makes the adapter show missing-rating hints.
 * The presenter drives the screen back through show methods that switch between skeleton, content,
 * network error and notification, fill the question list and set the send button state.
 */
package ru.dortavo.screens.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.dortavo.components.utils.clicksThrottle
import ru.dortavo.mymts.MtsApplication
import ru.dortavo.mymts.R
import ru.dortavo.mymts.databinding.FragmentFeedbackBinding
import ru.dortavo.screens.feedback.model.Comment
import ru.dortavo.screens.feedback.model.RatingQuestion
import ru.dortavo.ui.fragment.BaseAMFragmentBinding
import ru.dortavo.utils.Helper

class FeedbackFragment : BaseAMFragmentBinding<FragmentFeedbackBinding, FeedbackView, IFeedbackPresenter>(), FeedbackView {

    init {
        MtsApplication.activityComponent.inject(this)
    }

    override val viewBindingFun: (inflater: LayoutInflater) -> FragmentFeedbackBinding = FragmentFeedbackBinding::inflate

    /**
     * Fed by the network-error refresh icon, and throttled in onRefresh so taps within 500 ms
     * count once.
     */
    private val refreshPublisher = PublishSubject.create<Unit>()
    /**
     * The ACTION_DOWN event passed to applyDispatchTouchEvent on every focus change of the comment
     * field and on stop.
     */
    private val defaultEventDown = Helper.getMotionByType(MotionEvent.ACTION_DOWN)
    /**
     * Lazy, so the presenter reference is read on first use rather than at construction.
     */
    private val adapter by lazy { FeedbackAdapter(presenter::onRatingChanged) }
    override val animationEndPublisher: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val backPublisher = PublishSubject.create<Unit>()


    /**
     * Emits the first value, which a BehaviorSubject also replays to late subscribers, or an error
     * if the subject completes empty.
     */
    override fun onAnimationEnd() = animationEndPublisher.firstOrError()

    override fun onBack() = backPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    /**
     * Each throttled click calls isAllRatingsApplied, which also marks the form as checked and
     * refreshes the list. The comment text is sent only when every rating is set.
     */
    override fun onButtonClicked() = binding.btnSend.clicksThrottle().map {
        val comment = if (adapter.isAllRatingsApplied()) {
            binding.etComment.text.toString()
        } else {
            null
        }

        Comment(comment)
    }

    override fun onDestroyView() {
        // Clears the adapter before the view is torn down, and showQuestions attaches it again.
        binding.rvFeedback.adapter = null
        super.onDestroyView()
    }

    override fun onRefresh() = refreshPublisher.throttleFirst(500L, TimeUnit.MILLISECONDS)

    override fun onStop() {
        super.onStop()
        // Passes false on stop, the same call the focus listener makes when the comment field
        // loses focus.
        applyDispatchTouchEvent(false, defaultEventDown)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding.run {
            super.onViewCreated(view, bundle)
            setOnToolbarNavigationIconClick(toolbar) { backPublisher.onNext(Unit) }

            llNetworkErrorContainer.ivRefresh.setOnClickListener { refreshPublisher.onNext(Unit) }

            etComment.setOnFocusChangeListener { _, focused ->
                applyDispatchTouchEvent(focused, defaultEventDown)
            }
        }
    }

    override fun showButtonProgress(isProgress: Boolean, isEnabled: Boolean) {
        binding.btnSend.isLoading = isProgress
        binding.btnSend.isEnabled = isEnabled
    }

    override fun showNotAllowNotification(message: String) {
        binding.tvNotification.text = message
    }

    override fun showQuestions(questions: List<RatingQuestion>) {
        binding.rvFeedback.let {
            adapter.setNewData(questions)
            it.adapter = adapter
        }
    }

    override fun showQuestionsAbsentNotification() {
        binding.tvNotification.setText(R.string.feedback_questions_absent)
    }

    override fun showSuccess() {
        showOneButtonDialog(
            titleRes = R.string.feedback_sent_success_title,
            descriptionRes = R.string.feedback_sent_success,
            action = { backPublisher.onNext(Unit) }
        )
    }

    override fun showViews(
        showProgress: Boolean,
        showContent: Boolean,
        showNetworkError: Boolean,
        showNotification: Boolean
    ) {
        binding.run {
            nsContent.isVisible = showContent
            skeleton.isVisible = showProgress
            // The skeleton animates only while progress is shown.
            if (showProgress) skeleton.showSkeleton() else skeleton.showOriginal()
            llNetworkErrorContainer.root.isVisible = showNetworkError
            tvNotification.isVisible = showNotification
        }
    }
}
