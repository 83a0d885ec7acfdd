/*
 * Wraps an EditText inside a TextInputLayout as one field, adding a right-hand image button with a
 * divider, a helper line, an overlay error label and an optional tappable drawable inside the
 * text. The constructor inflates the layout, finds the child views and applies the styled
 * attributes once. After that, callers wire behaviour through the setters and listener methods.
 * The error and helper setters share the helper line and the layout's error slot, so each one
 * decides which of the two is shown. Text-change and touch handlers on the EditText decide whether
 * the drawable inside the text is shown and when it counts as clicked.
 */
package ru.dortavo.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.text.style.LineHeightSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.textfield.TextInputLayout

import java.util.ArrayList

import ru.dortavo.components.R
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.components.utils.inputmask.MaskedTextChangedListener
import ru.dortavo.components.utils.inputmask.helper.AffinityCalculationStrategy
import ru.dortavo.core.utils.CustomTypefaceSpan
import ru.dortavo.components.utils.DelegateProperty

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

@SuppressLint("Recycle")
class InputTextWithImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Focusable {

    /**
     * Every text, filter, listener and focus call goes to this inner EditText, not to the
     * FrameLayout itself.
     */
    private lateinit var et: EditText
    private lateinit var til: TextInputLayout
    private lateinit var tvEmptyError: TextView
    /**
     * Receives raw touches in setOnClickListener, so the whole field can act as one click target.
     */
    private lateinit var viewForClickIntercept: View
    private lateinit var rightButton: AppCompatImageView
    private lateinit var tvHelper: AppCompatTextView
    private lateinit var divider: View
    /**
     * Null when the buttonRightDrawable attribute is absent; the init block then hides the right
     * button and the divider.
     */
    private var buttonRightDrawable: Int? = null
    /**
     * Shown in place of the error text in tvEmptyError when set; otherwise the error value itself
     * is shown there.
     */
    private var overlayError: String? = null
    private var isOverlayErrorVisible: Boolean = false
    @DrawableRes
    var iconDrawable = R.drawable.ic_clear
    /**
     * The hint read from attributes, kept so resetHint can restore it after callers change it.
     */
    private var defaultHint: String? = null
    /**
     * Pixel size applied to both sides of the inner drawable's bounds; null keeps the drawable's
     * intrinsic size.
     */
    var iconDrawableSize: Int? = null

    /**
     * The getter lambda reads et.hint, while the setter lambda writes til.hint.
     */
    var hint: CharSequence? by DelegateProperty(
        { et.hint },
        { value -> til.hint = value }
    )

    var text: CharSequence? by DelegateProperty(
        { et.text },
        { value -> et.setText(value) }
    )

    /**
     * Setting an error also decides between the helper line and the layout's error slot, and
     * whether the overlay label appears.
     */
    var error: CharSequence? by DelegateProperty(
        { til.error },
        { value ->
            val visibility = value.isNullOrEmpty() && !tvHelper.text.isNullOrEmpty()
            // The helper line is shown only when the error is cleared and helper text exists;
            // showing it turns off the layout's error area.
            setHelperVisibility(visibility)
            til.error = value?.let { formatErrorText(it) }
            // The overlay case applies only when an error is set while the field is blank or
            // whitespace.
            val emptyError = value != null && et.text.isNullOrBlank()
            val errorText = if (emptyError) overlayError ?: value else ""
            tvEmptyError.text = errorText
            // The label needs both the overlay case and the isOverlayErrorVisible attribute. For
            // example, error "x" on empty text with the flag false leaves it GONE.
            tvEmptyError.visibility =
                if (!emptyError || !isOverlayErrorVisible) View.GONE else View.VISIBLE
        }
    )

    /**
     * Non-empty helper text makes the helper visible and disables the layout's error area; null or
     * empty hides the helper and enables it.
     */
    var helperText: CharSequence? by DelegateProperty(
        { tvHelper.text },
        { value ->
            setHelperVisibility(!value.isNullOrEmpty())
            tvHelper.text = value
        }
    )

    var tilParams: ViewGroup.LayoutParams by DelegateProperty(
        { til.layoutParams },
        { value -> til.layoutParams = value }
    )

    /**
     * Views must be bound before any attribute is applied, because every later step writes into
     * these children.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.right_button_input_text_view, this, true)
        et = findViewById(R.id.et)
        til = findViewById(R.id.til)
        tvEmptyError = findViewById(R.id.tvEmptyError)
        viewForClickIntercept = findViewById(R.id.viewForClickIntercept)
        rightButton = findViewById(R.id.rightButton)
        tvHelper = findViewById(R.id.tvHelper)
        divider = findViewById(R.id.divider)

        // With no attrs, no styling runs: iconDrawable stays ic_clear and the visibility from the
        // layout is kept.
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.InputTextWithImageButton).run {
                iconDrawable = getResourceId(
                    R.styleable.InputTextWithImageButton_iconDrawable,
                    R.drawable.ic_clear
                )
                // -1 is the "not set" sentinel and becomes null, so 0 or real resource ids pass
                // through.
                buttonRightDrawable = getResourceId(
                    R.styleable.InputTextWithImageButton_buttonRightDrawable,
                    -1,
                ).takeIf { id -> id != -1 }

                // Only positive sizes resize the button, as a square of that many pixels.
                getDimensionPixelSize(
                    R.styleable.InputTextWithImageButton_rightIconSize,
                    -1
                ).takeIf { sizePx -> sizePx > 0 }
                    ?.let { sizePx ->
                        rightButton.layoutParams.apply {
                            height = sizePx
                            width = sizePx
                        }
                    }

                getDimensionPixelSize(
                    R.styleable.InputTextWithImageButton_rightIconIncreaseMargin,
                    -1
                )
                    .takeIf { sizePx -> sizePx > 0 }
                    ?.let { sizePx ->
                        (rightButton.layoutParams as? ViewGroup.MarginLayoutParams)
                            ?.apply {
                                // Clears the left, top and right margins and lowers the bottom one
                                // by the attribute. For example, a bottom margin of 8 px and a
                                // value of 4 px gives 4 px.
                                setMargins(0, 0, 0, bottomMargin - sizePx)
                            }
                    }

                // The button and the divider share one rule: both are visible exactly when a
                // button drawable was given.
                rightButton.visibility = when (buttonRightDrawable) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }

                divider.visibility = when (buttonRightDrawable) {
                    null -> View.GONE
                    else -> View.VISIBLE
                }

                buttonRightDrawable?.let {
                    rightButton.setBackgroundResource(it)
                }

                // Setting the hint through the property writes it into the TextInputLayout.
                defaultHint = getString(R.styleable.InputTextWithImageButton_android_hint)
                hint = defaultHint
                isOverlayErrorVisible = getBoolean(
                    R.styleable.InputTextWithImageButton_isOverlayErrorVisible,
                    false
                )
                overlayError = getString(R.styleable.InputTextWithImageButton_overlayErrorText)

                getDimensionPixelSize(
                    R.styleable.InputTextWithImageButton_iconDrawableSize,
                    -1
                ).takeIf { it > 0 }
                    ?.let {
                        iconDrawableSize = it
                    }

                // editable=false makes the EditText unclickable and unfocusable, and hides its
                // cursor; the default is true.
                getBoolean(R.styleable.InputTextWithImageButton_editable, true).apply {
                    et.isClickable = this
                    et.isCursorVisible = this
                    et.isFocusable = this
                    et.isFocusableInTouchMode = this
                }

                // Without the attribute the EditText keeps its own input type. It is set before the
                // digits, since setting it replaces their key listener.
                et.inputType = getInt(R.styleable.InputTextWithImageButton_android_inputType, et.inputType)
                getString(R.styleable.InputTextWithImageButton_android_digits)
                    ?.takeIf { it.isNotBlank() }
                    ?.let { digits -> et.keyListener = DigitsKeyListener.getInstance(digits) }

                recycle()
            }

            // maxLength is a framework attribute, so it is read from a separate array whose only
            // entry sits at index 0.
            val typedArray =
                context.obtainStyledAttributes(attrs, STYLE_ATTRIBUTES)
            // -1 means no limit. A value of 0 still installs a filter that rejects all input.
            val maxLength = typedArray.getInt(0, -1)
            if (maxLength > -1) {
                val lengthFilter: InputFilter.LengthFilter = InputFilter.LengthFilter(maxLength)
                addFilter(lengthFilter)
            }
            typedArray.recycle()
        }
    }

    /**
     * Assigns the given filters as the EditText's whole filter array, so filters set before are
     * dropped.
     */
    fun addFilter(vararg filter: InputFilter) {
        et.filters = filter
    }

    fun setText(text: String) {
        et.setText(text)
        til.error = null
    }

    fun clear() {
        et.text.clear()
    }

    /**
     * Replaces the whole current text with PHONE_PREFIX rather than emptying it.
     */
    fun clearToMask() {
        et.text.replace(0, et.text.length, PHONE_PREFIX)
    }

    fun hideUnderline() {
        et.background = null
    }

    /**
     * True only when a right compound drawable exists and the touch x lies in the right padding
     * area that holds it.
     */
    fun isRightDrawableClick(event: MotionEvent): Boolean {
        val hasRightDrawable: Boolean = et.compoundDrawables[DRAWABLE_RIGHT_INDEX] != null
        val rightDrawableClicked = event.x >= getRightDrawableXPosition(et)
        return hasRightDrawable && rightDrawableClicked
    }

    /**
     * Sets the keyboard action and runs action only for that action id; any other id returns
     * false, so the default editor handling still runs.
     */
    fun onActionButtonClick(imeOption: Int = EditorInfo.IME_ACTION_NEXT, action: () -> Unit) {
        et.imeOptions = imeOption
        et.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                imeOption -> {
                    action.invoke()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Restores the original hint and the default hint style only when the current layout hint
     * differs from it.
     */
    fun resetHint() {
        if (til.hint != defaultHint) {
            til.hint = defaultHint
            setHintTextStyleAndColors()
        }
    }

    /**
     * Shows the soft keyboard only if the focus request succeeded; the result of requestFocus is
     * returned unchanged.
     */
    override fun setFocus(): Boolean {
        return et.requestFocus().also { isFocused ->
            if (isFocused) {
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(et, 0)
            }
        }
    }

    /**
     * Null arguments fall back to the HintText style and the default_text_input_colors color list.
     */
    fun setHintTextStyleAndColors(
        @StyleRes textStyle: Int? = null,
        @ColorRes defaultTextColor: Int? = null
    ) {
        til.setHintTextAppearance(textStyle ?: ru.dortavo.core.R.style.HintText)
        til.setDefaultHintTextColor(
            ContextCompat.getColorStateList(
                context,
                defaultTextColor ?: R.color.default_text_input_colors
            )
        )
    }

    fun setOnClickListener(listener: (View) -> Unit) {
        // Runs on the down event of a tap. Returning false lets the events continue, and as this
        // view is not clickable it gets no more events of that gesture, so listener fires once.
        viewForClickIntercept.setOnTouchListener { view, _ ->
            listener.invoke(view)
            view.performClick()
            false
        }
    }

    /**
     * Any focus listener already on the EditText still runs first, so calling this again chains
     * the handlers rather than replacing them.
     */
    fun setOnEditTextFocusChangeListener(listener: (String) -> Unit) {
        val currentOnFocusChangeListener = et.onFocusChangeListener

        et.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            currentOnFocusChangeListener?.onFocusChange(view, hasFocus)
            (view as? android.widget.EditText)?.apply {
                if (hasFocus) {
                    // Gaining focus clears the error through the property, so the helper and
                    // overlay rules run again as well.
                    this@InputTextWithImageButton.error = null
                } else {
                    // On losing focus, only non-blank text is reported to the listener.
                    val newText = text.toString()
                    if (newText.isNotBlank()) {
                        listener.invoke(newText)
                    }
                }
            }
        }
    }

    /**
     * With a null icon, the button and divider keep their current visibility and only the click
     * action is set.
     */
    fun setOnRightButtonClicked(
        @DrawableRes iconDrawableRes: Int? = null,
        action: () -> Unit
    ) {
        iconDrawableRes?.let {
            rightButton.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            rightButton.setBackgroundResource(iconDrawableRes)
        }
        rightButton.setOnClickListener {
            action.invoke()
        }
    }

    /**
     * Shows the icon inside the text at the start only if isBlockIfEmpty or isVisibleIcon is true.
     * Afterwards each text change hides the overlay error and recomputes the icon.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setOnRightDrawableClicked(
        @DrawableRes
        iconDrawableRes: Int = iconDrawable,
        overlayText: String? = null,
        isBlockIfEmpty: Boolean = false,
        isVisibleIcon: Boolean = false,
        listener: (EditText) -> Unit
    ) {
        val icon = getDrawableIcon(context, iconDrawableRes)
        // A configured size overrides the intrinsic bounds set by getDrawableIcon;
        // setCompoundDrawables needs bounds set to draw at all.
        iconDrawableSize?.let {
            icon?.setBounds(0, 0, it, it)
        }
        et.setCompoundDrawables(
            null,
            null,
            if (isBlockIfEmpty || isVisibleIcon) icon else null,
            null
        )
        // Each call adds another watcher, because addTextChangedListener keeps the earlier ones.
        setOnTextChangedListener { editable ->
            if (tvEmptyError.visibility == View.VISIBLE) {
                tvEmptyError.visibility = View.GONE
            }
            val textStr = editable.toString()
            // With isBlockIfEmpty the icon always stays. Otherwise, for overlayText "abc", the
            // text "abc" or "  " hides it and "abcd" shows it.
            val drawable = if (isBlockIfEmpty || textStr != overlayText && textStr.isNotBlank()) {
                icon
            } else {
                null
            }
            et.setCompoundDrawables(null, null, drawable, null)
        }
        // The icon's touch area is handled by the private overload, which replaces any earlier
        // touch listener on the EditText.
        setOnRightDrawableClicked(et, listener)
        et.isEnabled = true
    }

    /**
     * Reports only after-change events. The Editable passed is the live text, so edits made in the
     * listener feed back into the watchers.
     */
    fun setOnTextChangedListener(listener: (Editable?) -> Unit) {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listener.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }
        et.addTextChangedListener(textWatcher)
    }

    /**
     * Also removes the compound drawables. Calling it with false re-enables the field but does not
     * bring the icon back.
     */
    fun setReadOnly(isReadOnly: Boolean = true) {
        et.isEnabled = !isReadOnly
        et.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Installs a mask listener built from a single format, used as both the primary and the only
     * likely format, with PREFIX affinity and no value listener.
     */
    fun setTextMask(textMask: String) {
        val affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX
        val primaryFormat = textMask
        val likelyFormats = ArrayList<String>()
        likelyFormats.add(primaryFormat)
        MaskedTextChangedListener.installOn(
            et,
            primaryFormat,
            likelyFormats,
            affinityCalculationStrategy,
            null
        )
    }

    /**
     * Moves the cursor to the end of the current text after the change; a null text skips this.
     */
    fun setTransformationMethod(method: TransformationMethod?) {
        et.transformationMethod = method
        text?.length?.let { length ->
            et.setSelection(length)
        }
    }

    /**
     * Consumes every touch in the drawable's area, so taps there never move the cursor. The
     * listener fires once, on ACTION_UP; touches elsewhere return false and reach the EditText as
     * usual.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setOnRightDrawableClicked(text: EditText, listener: (EditText) -> Unit) {
        text.setOnTouchListener { v: View, event: MotionEvent ->
            if (v is EditText && event.x >= getRightDrawableXPosition(v)) {
                if (event.action == MotionEvent.ACTION_UP) {
                    listener.invoke(text)
                }
                true
            } else {
                false
            }
        }
    }

    /**
     * Returns null for a null resource id; otherwise the drawable is given its intrinsic bounds.
     */
    private fun getDrawableIcon(context: Context, icon: Int?): Drawable? {
        icon ?: return null
        val drawable = context.getDrawable(icon)
        drawable?.let {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        return drawable
    }

    /**
     * Index DRAWABLE_RIGHT_INDEX is the right slot of compoundDrawables. The drawable zone starts
     * at this x. For example, width 300 and total right padding 48 gives 252.
     */
    private fun getRightDrawableXPosition(text: EditText): Int {
        return text.width - text.totalPaddingRight
    }

    /**
     * Styles the whole error text with a regular font and extra line spacing before it goes to the
     * layout's error slot.
     */
    private fun formatErrorText(text: CharSequence): SpannableString {
        val spannableString = SpannableString(text)
        val start = 0
        val end = spannableString.length
        var typeface: Typeface? = null
        // A failed font load is ignored and just leaves the typeface span off; the line-height
        // span is still applied.
        try {
            typeface = ResourcesCompat.getFont(context, ru.dortavo.core.R.font.notosans_regular)
        } catch (e: Exception) {
        }
        if (typeface != null) {
            val typefaceSpannable = CustomTypefaceSpan("", typeface)
            setResultSpan(spannableString, typefaceSpannable, Pair(start, end))
        }
        val lineHeightSpannable = LineHeightSpannable(dpToPx(LINE_SPACE_EXTRA_DP, context))
        spannableString.setSpan(
            lineHeightSpannable,
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    private fun setResultSpan(string: SpannableString, span: ParcelableSpan, b: Pair<Int, Int>) {
        string.setSpan(
            span,
            b.first,
            b.second,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * The helper line and the layout's error area are kept exclusive: true shows the helper and
     * disables errors, false does the reverse.
     */
    private fun setHelperVisibility(visibility: Boolean) {
        tvHelper.visibility = if (visibility) View.VISIBLE else View.GONE
        til.isErrorEnabled = !visibility
    }

    /**
     * Adds a fixed pixel amount to the bottom and descent of each spanned line. For example, with
     * height 12 a descent of 10 becomes 22, leaving extra space below the line.
     */
    class LineHeightSpannable(private val height: Int) : LineHeightSpan {
        override fun chooseHeight(
            text: CharSequence?,
            start: Int,
            end: Int,
            spanstartv: Int,
            v: Int,
            fm: Paint.FontMetricsInt?
        ) {
            fm?.let {
                it.bottom += height
                it.descent += height
            }
        }
    }

    companion object {
        /**
         * Converted with dpToPx for LineHeightSpannable in formatErrorText.
         */
        private const val LINE_SPACE_EXTRA_DP = 6

        private const val DRAWABLE_RIGHT_INDEX = 2
        const val PHONE_PREFIX = "+374 ("
        const val PHONE_MASK = "+374 ([00]) [000000]"
        /**
         * A single attribute, so maxLength is read at index 0 in the init block.
         */
        private val STYLE_ATTRIBUTES = intArrayOf(
            android.R.attr.maxLength
        )
    }
}
