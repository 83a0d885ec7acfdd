/*
 * Attaches a ViewTooltip with the app's styling. It hides itself after hideDuration milliseconds
 * (5000 by default) and sits above the view unless another position is given. Its corner, arrow
 * and spacing sizes are given in dp and converted to pixels for this view's context.
 */
@file:JvmName("ViewTooltipKt")

package ru.dortavo.ui.view.tooltip

import android.view.View
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.mymts.R
import unnamed.ColorResources

fun View.assignTooltip(
    text: String,
    position: ViewTooltip.Position = ViewTooltip.Position.TOP,
    hideDuration: Long = 5000L
    ): ViewTooltip {
    return ViewTooltip.on(this)
            .autoHide(true, hideDuration)
            .position(position)
            .text(text)
            .textColor(context.getColor(ColorResources.text_primary))
            .color(context.getColor(R.color.background_secondary_solid))
            .corner(8.dpToPx(context))
            .arrowWidth(8.dpToPx(context))
            .arrowHeight(8.dpToPx(context))
            .distanceWithView(9.dpToPx(context))
}
