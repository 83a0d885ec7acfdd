/*
 * Binds the header row of an expandable list item on top of AbstractExpandableAdapter, which
 * receives a fixed header layout, the caller's content layout and the container id for content.
 * Each bind writes the title and start icon, applies the item's stored expanded state, and wires a
 * header click that flips that state and reapplies it through updateExpanded.
 */
package ru.dortavo.ui.view.expandable

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.dortavo.mymts.R
import ru.dortavo.viewslibrary.views.expandable.AbstractExpandableAdapter
import ru.dortavo.viewslibrary.views.expandable.getHeaderTitle

open class ExpandableListAdapterAM<T : ExpanderContentAM>(
    contentLayout: Int,
    defaultBinder: ((View, T, Int, Boolean) -> Unit)? = null,
    contentBinder: (View, T, Int) -> Unit
) : AbstractExpandableAdapter<T>(
    R.layout.bonus_item_expandable_list, contentLayout, R.id.flContainer, defaultBinder, contentBinder
) {

    override fun onBindHeader(view: View, item: T, position: Int) {
        view.findViewById<ConstraintLayout>(R.id.header).findViewById<AppCompatTextView>(R.id.tvTitle).text =
            item.getHeaderTitle(view.context)
        val startIcon = item.startIcon
        if (startIcon != null) {
            view.findViewById<AppCompatImageView>(R.id.startIcon).setImageResource(startIcon)
        }

        // Hidden when the item has no icon, so a recycled view does not show an earlier item's
        // image.
        view.findViewById<AppCompatImageView>(R.id.startIcon).isVisible = item.startIcon != null

        val onExpandedChanged: (Boolean) -> Unit = { isExpanded ->
            updateExpanded(
                view,
                isExpanded,
                item,
                view.findViewById<ConstraintLayout>(R.id.header).findViewById<AppCompatImageView>(R.id.ivArrow),
                position
            )
        }

        // Applied at bind time so a recycled view matches the item's saved state before any click.
        onExpandedChanged(item.isExpanded)

        view.findViewById<ConstraintLayout>(R.id.header).setOnClickListener {
            item.isExpanded = !item.isExpanded
            onExpandedChanged(item.isExpanded)
        }
    }

}
