/*
 * Binds rating questions to list rows with a ten-star bar. Each new rating is written back into
 * its question and reported through the callback. A rating of zero counts as unrated, and once
 * isAllRatingsApplied has run, rows still at zero show an error hint.
 */
package ru.dortavo.screens.feedback

import android.view.View
import android.widget.TextView
import ru.dortavo.components.views.SimpleRatingBar
import ru.dortavo.core.utils.formatHtml
import ru.dortavo.core.views.AbstractSimpleAdapter
import ru.dortavo.mymts.R
import ru.dortavo.screens.feedback.model.RatingQuestion

class FeedbackAdapter(
    private val onRatingChanged: (questionId: Int, rating: Int) -> Unit
) : AbstractSimpleAdapter<RatingQuestion>(R.layout.layout_rating_question) {

    companion object {
        private const val STARS_TOTAL = 10
    }

    /**
     * Stays false until the first check, so freshly shown rows hide the zero-rating error.
     */
    private var isCheckZeroStarsComplete = false

    fun isAllRatingsApplied(): Boolean {
        val isAllApplied = items.all { it.rating != 0 }
        // From now on unrated questions show their error hint
        isCheckZeroStarsComplete = true
        notifyDataSetChanged()
        return isAllApplied
    }

    override fun onBind(view: View, item: RatingQuestion, position: Int) {
        view.findViewById<TextView>(R.id.tvTitle)?.text = item.title
        view.findViewById<TextView>(R.id.tvDescription)?.text = item.description.formatHtml()

        view.findViewById<SimpleRatingBar>(R.id.ratingBar).apply {
            stars = STARS_TOTAL
            rating = item.rating
            selectedDrawable = R.drawable.ic_star_filled_new
            notSelectedDrawable = R.drawable.ic_star_empty_new
            onRatingChanged {
                // Writing into the item keeps the new rating when the row is rebound after
                // scrolling or notifyDataSetChanged.
                item.rating = it as Int
                this@FeedbackAdapter.onRatingChanged(item.id, it)
            }
        }

        // The hint is hidden if the question is rated or no check has run yet. For example, a
        // rating of 0 after a check makes it visible.
        view.findViewById<TextView>(R.id.tvZeroRatingError)?.visibility =
            if (item.rating != 0 || !isCheckZeroStarsComplete) View.GONE else View.VISIBLE
    }
}
