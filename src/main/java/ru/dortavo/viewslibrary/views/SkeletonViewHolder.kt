/*
 * Builds a RecyclerView holder for a placeholder row whose skeleton effect is started before the
 * holder is returned.
 */
package ru.dortavo.viewslibrary.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.SkeletonLayout
import ru.dortavo.viewslibrary.R

class SkeletonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    companion object {
        /**
         * With a null root the attach flag has no effect, so the inflated view is returned
         * detached and without parent layout params.
         */
        fun create(context: Context): RecyclerView.ViewHolder =
            LayoutInflater.from(context).inflate(
                R.layout.item_counter_skeleton, null, true
            ).also { view ->
                view.findViewById<SkeletonLayout>(R.id.sktCounters).showSkeleton()
            }.run(::SkeletonViewHolder)
    }
}
