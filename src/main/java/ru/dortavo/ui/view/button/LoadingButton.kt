/*
 * A FrameLayout that inflates a layout holding a text view and a progress bar, and toggles between
 * them through isLoading. Each styling property reads from or writes to one of those child views,
 * or to the container itself. Attributes from XML, or from a style passed to setStyle, are applied
 * through those properties in a fixed order. Click listeners are wrapped so they do not fire while
 * loading.
 */
package ru.dortavo.ui.view.button

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import ru.dortavo.components.utils.DelegateProperty
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.ignoreException
import ru.dortavo.components.utils.setMargins
import ru.dortavo.mymts.R

class LoadingButton @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loading: Boolean = false

    /**
     * The text becomes INVISIBLE rather than GONE, so it still takes up layout space while the
     * progress bar shows; when not loading, the progress bar is GONE.
     */
    var isLoading: Boolean
        get() = loading
        set(value) {
            findViewById<AppCompatTextView>(R.id.textHolder).visibility =
                    if (value) View.INVISIBLE else View.VISIBLE
            findViewById<ProgressBar>(R.id.progressHolder).visibility =
                    if (value) View.VISIBLE else View.GONE
            loading = value
        }

    var text: String by DelegateProperty(
        { findViewById<AppCompatTextView>(R.id.textHolder).text.toString() },
        { findViewById<TextView>(R.id.textHolder).text = it }
    )

    var textColor: ColorStateList by DelegateProperty(
        { findViewById<TextView>(R.id.textHolder).textColors },
        { findViewById<AppCompatTextView>(R.id.textHolder).setTextColor(it) }
    )

    var fontFamily: Typeface? by DelegateProperty(
        { findViewById<TextView>(R.id.textHolder).typeface },
        { findViewById<TextView>(R.id.textHolder).typeface = it }
    )

    /**
     * The getter returns pixels, and the setter uses COMPLEX_UNIT_PX, so a value that is read can
     * be written back unchanged.
     */
    var textSize: Float by DelegateProperty(
        { findViewById<TextView>(R.id.textHolder).textSize },
        { findViewById<AppCompatTextView>(R.id.textHolder).setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
    )

    /**
     * The getter always reports TRANSPARENT, not the tint last applied; the colour is multiplied
     * into the progress bar's indeterminate drawable.
     */
    var colorAccent: Int by DelegateProperty(
        { Color.TRANSPARENT },
        {
            findViewById<ProgressBar>(R.id.progressHolder).indeterminateDrawable.colorFilter =
                    PorterDuffColorFilter(it, PorterDuff.Mode.MULTIPLY)
        })

    var buttonBackground: Drawable? by DelegateProperty(
        { background },
        { background = it }
    )

    /**
     * The getter always returns false, whatever was set on the text view.
     */
    var isAllCaps: Boolean by DelegateProperty(
        { false },
        { findViewById<TextView>(R.id.textHolder).isAllCaps = it }
    )

    /**
     * The container's padding is forced to 0, and the value becomes a margin on all four sides of
     * the text view; toInt truncates, so 14.7px gives 14px. The getter always returns 0f.
     */
    var customPadding: Float by DelegateProperty(
        { 0f },
        {
            val globalPadding = 0.dpToPx(context)
            val globalMargin = it.toInt()
            setPadding(globalPadding, globalPadding, globalPadding, globalPadding)
            findViewById<AppCompatTextView>(R.id.textHolder).setMargins(
                globalMargin,
                globalMargin,
                globalMargin,
                globalMargin
            )
        }
    )

    init {
        // Inflation must come before the attributes are applied, because every property setter
        // looks up the child views by id.
        LayoutInflater.from(context).inflate(R.layout.loading_button, this, true)
        attrs?.let { setStyleFromAttrs(it) }
    }

    private fun setStyleFromAttrs(set: AttributeSet) {
        val styleAttributes = context.obtainStyledAttributes(set, R.styleable.LoadingButton)
        useAndDisposeTypedArray(styleAttributes)
    }

    /**
     * Each call writes every property, falling back to defaults, so a later setStyle resets
     * anything that style leaves out. The exception is isLoading, which keeps its current value.
     * The array is recycled only at the end.
     */
    private fun useAndDisposeTypedArray(array: TypedArray) {
        with(array) {
            getString(R.styleable.LoadingButton_text)?.let { text = it }
            textColor = getColorStateList(R.styleable.LoadingButton_textColor)
                ?: ColorStateList.valueOf(ContextCompat.getColor(context, R.color.common_white))
            // An unset attribute yields -1, which is still passed to getFont inside
            // ignoreException.
            getResourceId(R.styleable.LoadingButton_fontFamily, -1).let {
                ignoreException {
                    fontFamily = ResourcesCompat.getFont(context, it)
                }
            }
            // The attribute is read as a dimension resource id and then resolved, with
            // font_size_14 as the fallback.
            textSize = resources.getDimension(getResourceId(R.styleable.LoadingButton_textSize, R.dimen.font_size_14))
            buttonBackground = ResourcesCompat.getDrawable(
                resources,
                getResourceId(R.styleable.LoadingButton_background, R.drawable.main_button_red_bkg),
                context.theme
            )
            colorAccent =
                    ResourcesCompat.getColor(resources, getResourceId(R.styleable.LoadingButton_colorAccent, R.color.common_white), context.theme)
            // The default elevation is DEFAULT_ELEVATION, which is 0dp converted to pixels.
            elevation = getDimension(R.styleable.LoadingButton_elevation, DEFAULT_ELEVATION.dpToPx(context).toFloat())
            isLoading = getBoolean(R.styleable.LoadingButton_isLoading, isLoading)
            isAllCaps = getBoolean(R.styleable.LoadingButton_isAllCaps, true)
            customPadding = getDimension(R.styleable.LoadingButton_customPadding, DEFAULT_PADDING.dpToPx(context).toFloat())
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The text view is enabled or disabled together with the container, so its colour state
        // list can show the disabled state.
        findViewById<AppCompatTextView>(R.id.textHolder).isEnabled = enabled
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // Clicks are swallowed while the button shows its progress indicator
        super.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // The wrapped listener receives the LoadingButton itself, not the v passed in.
                if (!isLoading) clickListener?.onClick(this@LoadingButton)
            }
        })
    }

    /**
     * The argument is a style resource id, and its LoadingButton attributes go through the same
     * path as XML attributes.
     */
    fun setStyle(style: Int) {
        val styleAttributes = context.obtainStyledAttributes(style, R.styleable.LoadingButton)
        useAndDisposeTypedArray(styleAttributes)
    }

    companion object {
        private const val DEFAULT_ELEVATION = 0
        private const val DEFAULT_PADDING = 14
    }
}
