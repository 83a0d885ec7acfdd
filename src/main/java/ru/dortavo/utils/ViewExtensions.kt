/*
 * Extension helpers for Android views. They add themed, vertically stacked buttons to linear
 * layouts, turn pull-to-refresh gestures into a flow, load images with Glide with a fallback
 * resource, switch a loading button between two looks, resize a collapsing toolbar, check list
 * element types and clear RecyclerView decorations. Both addButton overloads set vertical
 * orientation and then share one private builder, differing only in the layout params class they
 * pass.
 */
package ru.dortavo.utils

import android.animation.AnimatorInflater
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.mutableSharedFlowPublisher
import ru.dortavo.components.views.LoadingButton
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout
import ru.dortavo.mymts.R
import unnamed.ColorResources
import androidx.appcompat.widget.LinearLayoutCompat.LayoutParams
import kotlinx.coroutines.flow.Flow
import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.CoroutineScope
import android.view.ContextThemeWrapper
import kotlinx.coroutines.launch

fun LinearLayoutCompat.addButton(
    style: Int, text: String, marginDp: Int = 12, onClick: () -> Unit
) {
    // Vertical orientation makes each full-width button stack below the previous one.
    orientation = LinearLayoutCompat.VERTICAL
    addButtonInner(
        style, text, marginDp,
        LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        onClick
    )
}

fun LinearLayout.addButton(
    style: Int, text: String, marginDp: Int = 12, onClick: () -> Unit
) {
    orientation = LinearLayout.VERTICAL
    addButtonInner(
        style, text, marginDp,
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
        onClick
    )
}

private fun ViewGroup.addButtonInner(
    style: Int, text: String, marginDp: Int = 12,
    lParams: ViewGroup.MarginLayoutParams,
    onClick: () -> Unit
) {
    // The style resource serves twice: as a theme overlay through ContextThemeWrapper and as the
    // default style argument of the Button.
    addView(
        Button(
            ContextThemeWrapper(this.context, style), null, style
        ).apply {
            // Only the top margin is replaced, converted from dp with the view's context; left,
            // right and bottom keep what the params already hold, which is zero for the freshly
            // built params.
            lParams.setMargins(lParams.leftMargin, marginDp.dpToPx(context), lParams.rightMargin, lParams.bottomMargin)
            layoutParams = lParams
            setOnClickListener { onClick() }
            this.text = text
        }
    )
}

fun SwipeRefreshLayout.refreshes(scope: CoroutineScope): Flow<Unit> {
    val onRefresh = mutableSharedFlowPublisher<Unit>()
    // The spinner is cleared at once, so it is not shown while collectors handle the event; emit
    // is launched in the scope because it suspends.
    setOnRefreshListener {
        isRefreshing = false
        scope.launch { onRefresh.emit(Unit) }
    }
    return onRefresh
}

fun ImageView.load(
    url: String?, defaultRes: Int, builder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>)? = null
) {
    // Clearing first cancels any earlier request on this view, so it cannot overwrite the new one;
    // for a null or blank URL the default image set next is final.
    Glide.with(context).clear(this)
    setImageResource(defaultRes)
    if (url == null || url.isBlank()) return
    Glide.with(context)
        .load(url)
        .listener(GlideListener(this, { _, drawable -> setImageDrawable(drawable) }, { _, _ -> setImageResource(defaultRes) }))
        .placeholder(defaultRes)
        .error(defaultRes)
        .apply {
            // The builder's return value is discarded, so only changes it makes to the passed
            // request take effect.
            builder?.let { it(this) }
        }
        .into(this)
}

fun LoadingButton.changeViewStyle(isActive: Boolean) {
    val resources = context.resources
    val theme = context.theme

    // Active uses a gray ripple, active-tab text color and no elevation animator; inactive
    // restores the red background, text selector and red elevation animator.
    if (isActive) {
        background = resources.getDrawable(R.drawable.ripple_button_gray, theme)

        setTextColor(ColorStateList.valueOf(resources.getColor(ColorResources.control_active_tab_bar, theme)))

        setColorAccent(resources.getColor(ColorResources.control_primary_active, theme))
        stateListAnimator = null

    } else {
        background = resources.getDrawable(R.drawable.main_button_red_bkg, theme)

        setTextColor(resources.getColorStateList(R.color.main_button_text_selector, theme))

        setColorAccent(resources.getColor(ColorResources.greyscale_0, theme))

        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.button_red_elevation)
    }
}

fun CollapsingToolbarLayout.updateSize(appBar: AppBarLayout, height: Int, maxLines: Int = 2) {
    setMaxLines(maxLines)
    // The height, in pixels, is written into the app bar's existing layout params.
    appBar.layoutParams.height = height
}

/**
 * The list is cast without copying after every element passes the type check. An empty list
 * passes, and a null element fails because T is non-null.
 */
inline fun <reified T : Any> List<*>.checkItemsAre(): List<T> =
    if (all { it is T })
        @Suppress("UNCHECKED_CAST")
        this as List<T>
    else
        throw IllegalArgumentException("Not all elements are ${T::class.java.simpleName} in ${this}")

fun <T : RecyclerView> T.removeItemDecorations() {
    // Index zero is removed each time because the remaining decorations shift down after every
    // removal.
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}
