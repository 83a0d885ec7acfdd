/*
 * Shows a list of expandable bonus groups. When a group is expanded, it hosts a nested
 * RecyclerView of bonus detail rows. The group list goes to the base adapter in init. Each time a
 * group's content is bound, that group's data list is fed to a new SimpleAdapter. Tapping a row's
 * activate button passes the row's code and that LoadingButton to onItemClickListener, so the
 * caller receives the button view itself.
 */
package ru.dortavo.screens.bonusProgram.expandable

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.views.adapters.SimpleAdapter
import ru.dortavo.components.views.lists.HorizontalItemDecorator
import ru.dortavo.mymts.R
import ru.dortavo.ui.view.button.LoadingButton
import ru.dortavo.ui.view.expandable.ExpandableListAdapterAM

/**
 * Thickness passed to HorizontalItemDecorator, in dp. It is converted to pixels with dpToPx for
 * each holder's context.
 */
private const val DECORATOR_HEIGHT_DP = 1

/**
 * Used for both of the last two HorizontalItemDecorator arguments, so the same spacing is applied
 * on each side.
 */
private const val DECORATOR_VERTICAL_MARGIN_DP = 24

/**
 * The nested list gets its decorator only while itemDecorationCount is 0. Content views can be
 * bound again, and each extra addItemDecoration call would stack another decoration.
 */
class BonusExpandableAdapter(
    private val bonusContent: List<BonusExpandableItemContent>,
    onItemClickListener: (String, LoadingButton) -> Unit
) :
    ExpandableListAdapterAM<BonusExpandableItemContent>(
        contentLayout = R.layout.item_rv_container,
        defaultBinder = { holder, _, position, isExpanded ->
            // The divider is hidden for the last group and for expanded groups
            holder.findViewById<View>(R.id.bonusGroupDivider).visibility =
                if (position == bonusContent.size - 1 || isExpanded) View.GONE else View.VISIBLE
        },
        contentBinder = { holder, contentItem, _ ->
            holder.findViewById<RecyclerView>(R.id.rvDetails).takeIf { it.itemDecorationCount == 0 }?.addItemDecoration(
                HorizontalItemDecorator(
                    ContextCompat.getColor(holder.context, R.color.additional),
                    DECORATOR_HEIGHT_DP.dpToPx(holder.context),
                    DECORATOR_VERTICAL_MARGIN_DP.dpToPx(holder.context),
                    DECORATOR_VERTICAL_MARGIN_DP.dpToPx(holder.context)
                )
            )
            holder.findViewById<RecyclerView>(R.id.rvDetails).adapter =
                SimpleAdapter(
                    layout = R.layout.bonus_details_item,
                    binder = { bonusItemHolder, bonusContent, _ ->
                        val bonusActionBtnText = "${bonusContent.value} ${bonusContent.unit}"
                        bonusItemHolder.findViewById<AppCompatTextView>(R.id.bonusTitle).text =
                            bonusContent.title
                        bonusItemHolder.findViewById<AppCompatTextView>(R.id.bonusDescription).text =
                            bonusContent.description
                        bonusItemHolder.findViewById<LoadingButton>(R.id.bonusActivateButton).text =
                            bonusActionBtnText
                        bonusItemHolder.findViewById<LoadingButton>(R.id.bonusActivateButton)
                            .setOnClickListener {
                                // Rows with a null code ignore taps, but their button still shows
                                // the value and unit text. For example, value 100 with unit "MB"
                                // reads "100 MB".
                                bonusContent.code?.let { code ->
                                    onItemClickListener(
                                        code,
                                        bonusItemHolder.findViewById<LoadingButton>(R.id.bonusActivateButton)
                                    )
                                }
                            }
                    }
                ).apply {
                    // A new SimpleAdapter is built on every bind, so the nested list shows this
                    // group's data and never the rows left from a previous bind.
                    setNewData(contentItem.data)
                }
        }
    ) {
    init {
        // The group list is set once at construction. defaultBinder also reads bonusContent.size
        // to hide the divider on the last group, so both uses must refer to the same list.
        setNewData(bonusContent)
    }
}
