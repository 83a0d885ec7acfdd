/*
 * A composite text input built from an inflated layout: an EditText whose hint sits in the middle
 * of the empty field and moves above it on focus, plus an underline, a placeholder, helper and
 * error lines, and two icon buttons. The constructor inflates the layout and reads XML attributes
 * into private flags. It then attaches one focus listener and one text watcher, which keep the
 * hints, placeholder, underline and first button in step with the text, focus, error and read-only
 * state. Public setters change that state, and every later text change recomputes the shared
 * pieces in the watcher. When comma replacement is on, the field shows commas while the text
 * property reports dots.
 */
package ru.dortavo.components.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.TransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.Transformation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import ru.dortavo.components.R
import ru.dortavo.components.utils.UtilDisplay
import ru.dortavo.components.utils.inputmask.MaskedTextChangedListener
import ru.dortavo.components.utils.inputmask.helper.AffinityCalculationStrategy
import ru.dortavo.components.utils.DelegateProperty
import ru.dortavo.core.utils.ignoreException

class InputTextTwoButtons @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle) {
    /**
     * Reading returns the EditText content; with comma replacement on, a field showing "12,5"
     * reads as "12.5". Assigning null writes an empty string through setText, which also moves the
     * cursor to the end.
     */
    var text: CharSequence? by DelegateProperty(
        { if (needReplaceCommas) et.text?.toString()?.replace(",", ".") else et.text },
        { setText((it ?: "").toString()) })

    /**
     * The setter is renamed for the JVM because a property setter named setHint would clash with
     * the setHint(CharSequence?) method below. Reading gives the top hint's text, and writing
     * fills both hint views so either one can be shown.
     */
    @set:JvmName("putHint")
    var hint: CharSequence? by DelegateProperty(
        { topHint.text },
        { topHint.text = it; middleHint.text = it })

    /**
     * Assigning goes through setError, so null or empty text hides the error line and restores the
     * underline and hint colours.
     */
    var error: CharSequence? by DelegateProperty(
        { tvError.text },
        { setError(it?.toString()) })

    /**
     * Renamed for the same reason as hint, to avoid a clash with setHelperText. Null or empty text
     * hides the helper line with GONE, so it takes no space.
     */
    @set:JvmName("putHelperText")
    var helperText: CharSequence? by DelegateProperty(
        { tvHelper.text },
        {
            val isHelperExists = it?.isNotEmpty() ?: false
            tvHelper.visibility = if (isHelperExists) View.VISIBLE else View.GONE
            tvHelper.text = it
        })

    /**
     * Если true, то при [first button] всегда будет видна
     */
    private var isFirstButtonAlwaysVisible = false

    /**
     * When true, the watcher rewrites dots as commas in the field and the text getter turns them
     * back into dots. Only the replaceCommas attribute sets it.
     */
    private var needReplaceCommas = false
    /**
     * When false, any text change clears an error that is currently shown.
     */
    private var keepErrorOnTextChange: Boolean = false
    /**
     * If the whole text equals this value, the watcher keeps the first button hidden.
     */
    private var activePrefix: String? = null

    /**
     * Each view property calls findViewById on every read rather than caching, so it only works
     * after init has inflated the layout.
     */
    private val et: EditText get() = findViewById(R.id.et)

    private val middleHint: AppCompatTextView get() = findViewById(R.id.tvMiddleHint)

    private val topHint: AppCompatTextView get() = findViewById(R.id.tvTopHint)

    private val tvError: AppCompatTextView get() = findViewById(R.id.tvError)

    private val tvHelper: AppCompatTextView get() = findViewById(R.id.tvHelper)

    private val underline: AppCompatImageView get() = findViewById(R.id.ivUnderline)

    private val firstButton: AppCompatImageView get() = findViewById(R.id.ivEtButton)

    private val secondButton: AppCompatImageView get() = findViewById(R.id.ivRightButton)

    private val tvPlaceholder: AppCompatTextView get() = findViewById(R.id.tvPlaceholder)

    /**
     * Set by setError; the watcher reads it to decide whether a text change must clear the error.
     */
    private var isError: Boolean = false

    /**
     * Set by setReadOnly; while true, the watcher hides the first button unless it is forced
     * visible, and keeps the underline inactive.
     */
    private var isReadOnly: Boolean = false

    /**
     * Read from the placeholderText attribute; the placeholder is only shown while this is
     * non-empty and the field is empty.
     */
    private var placeholderText: String? = null

    /**
     * Holds a colour resource id, not a resolved colour; setError gives it back to the top hint
     * once an error is cleared.
     */
    @ColorRes
    private var textAccentColor: Int = R.color.components_input_middle_hint

    /**
     * Both animations are built at the end of init; animateHint only sets their duration and
     * starts them.
     */
    private lateinit var expandHintAnimation: Animation

    private lateinit var collapseHintAnimation: Animation

    init {
        // Inflation must come first, because handleAttributes and every view property search the
        // inflated children.
        LayoutInflater.from(context).inflate(R.layout.layout_input_two_buttons, this, true)

        // A view created in code without attributes reads no flags, so every flag keeps its
        // default.
        attrs?.also {
            with(context.obtainStyledAttributes(it, R.styleable.InputTextTwoButtons)) {
                handleAttributes(this)
                recycle()
            }

            // maxLength is an android attribute outside the view's own styleable, so it is read
            // through a separate one-entry array in which index 0 is android:maxLength.
            with(context.obtainStyledAttributes(it, STYLE_ATTRIBUTES)) {
                val maxLength = getInt(0, EMPTY_RES)

                // EMPTY_RES (-1) comes back when the attribute is absent, so a length filter is
                // only installed when a value was given.
                if (maxLength > -1) {
                    addFilter(InputFilter.LengthFilter(maxLength))
                }
                recycle()
            }
        }

        // handleAttributes has already applied hint and placeholderText, so the placeholder starts
        // visible only when it has text and the hint is blank.
        tvPlaceholder.apply {
            visibility = if (placeholderText.isNullOrEmpty().not()
                && (this@InputTextTwoButtons.hint?.toString()?.trim() ?: "").isEmpty()
            ) VISIBLE else GONE
        }

        et.apply {
            assignFocusChangeListener(this)

            // The watcher is attached after attribute handling; from here on, every text change
            // runs through it.
            setOnTextChangedListenerAndReplaceCommas(this)
        }

        underline.apply {
            setBackgroundResource(R.color.components_input_underline_empty)
        }
        // The field starts inactive, with the empty colour and the thin underline.
        setUnderlineHeight(false)

        // As interpolatedTime goes from 0 to 1, the middle hint moves from its collapsed bottom
        // margin and size to the expanded ones. On the last frame it hands over to the top hint.
        expandHintAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                middleHint.apply {
                    (layoutParams as MarginLayoutParams).also {
                        it.bottomMargin = getCurrentAnimationPosition(
                            R.dimen.middle_hint_bottom_margin_collapsed,
                            R.dimen.middle_hint_bottom_margin_expanded,
                            interpolatedTime
                        ).toInt()
                        layoutParams = it
                    }

                    // The interpolated dimension, in pixels, is divided by the display density
                    // before it becomes the text size.
                    textSize = convertSpToPixels(
                        getCurrentAnimationPosition(
                            R.dimen.middle_hint_size_collapsed,
                            R.dimen.middle_hint_size_expanded,
                            interpolatedTime
                        ),
                        context
                    )
                }

                // Only on the final frame is the middle hint swapped for the top hint. The
                // placeholder then fades in if it has text, is not already visible, and the field
                // is still empty.
                if (interpolatedTime >= 1f) {
                    topHint.visibility = View.VISIBLE
                    middleHint.visibility = View.GONE
                    if (tvPlaceholder.visibility != View.VISIBLE
                        && placeholderText.isNullOrEmpty().not()
                        && et.text.isNullOrEmpty()
                    ) {
                        // The enclosing condition already requires placeholder text, so this
                        // always picks VISIBLE here.
                        tvPlaceholder.visibility = if (placeholderText.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                        inPlaceHolderAnimation()
                    }
                }
            }
        }
        collapseHintAnimation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Frames run only while the middle hint is hidden or the top hint is INVISIBLE.
                // The first frame itself makes the top hint INVISIBLE, so every later frame of the
                // same run passes this check.
                if (middleHint.visibility != View.VISIBLE || topHint.visibility == View.INVISIBLE) {
                    /**
                     * Делаем видимым плейсхолдер если в нем был текст и hint не виден
                     */
                    tvPlaceholder.visibility =
                        if ((hint?.toString()?.trim() ?: "").isEmpty() && placeholderText.isNullOrEmpty().not()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    middleHint.visibility = View.VISIBLE
                    topHint.visibility = View.INVISIBLE

                    middleHint.apply {
                        (layoutParams as MarginLayoutParams).apply {
                            // This is the reverse of the expand interpolation: from the expanded
                            // margin back to the collapsed one.
                            bottomMargin = getCurrentAnimationPosition(
                                fromDimenRes = R.dimen.middle_hint_bottom_margin_expanded,
                                toDimenRes = R.dimen.middle_hint_bottom_margin_collapsed,
                                interpolatedTime
                            ).toInt()
                            middleHint.layoutParams = this
                        }
                    }

                    middleHint.apply {
                        textSize = convertSpToPixels(
                            getCurrentAnimationPosition(
                                R.dimen.middle_hint_size_expanded,
                                R.dimen.middle_hint_size_collapsed,
                                interpolatedTime
                            ),
                            context
                        )
                    }
                }
            }
        }

    }

    /**
     * Interpolates linearly between two dimensions in pixels. From 10px to 20px at
     * interpolatedTime 0.25, it returns 10 + 10 × 0.25 = 12.5. It also works downward, because the
     * distance may be negative.
     */
    private fun getCurrentAnimationPosition(@DimenRes fromDimenRes: Int, @DimenRes toDimenRes: Int, interpolatedTime: Float): Float {
        val fromSize = context.resources.getDimension(fromDimenRes)
        val distance = context.resources.getDimension(toDimenRes) - fromSize

        return fromSize + distance * interpolatedTime
    }

    /**
     * Divides by the display density: at density 2, a 32-pixel value gives 16.
     */
    private fun convertSpToPixels(sp: Float, context: Context): Float {
        return sp / context.resources.displayMetrics.density
    }

    /**
     * Animates only while the field is empty; once there is text, the hint stays on top. Each
     * branch returns early when the hints already show the target state, so repeated focus events
     * do not restart the animation.
     */
    private fun animateHint(isFocused: Boolean) {
        if (et.text.toString() == "") {
            if (isFocused) {
                if (topHint.visibility == View.VISIBLE && middleHint.visibility != View.VISIBLE) {
                    return
                }
                expandHintAnimation.duration = DURATION
                startAnimation(expandHintAnimation)
            } else {
                if (middleHint.visibility == View.VISIBLE && topHint.visibility != View.VISIBLE) {
                    return
                }
                collapseHintAnimation.duration = DURATION
                startAnimation(collapseHintAnimation)
            }
        }
    }

    @SuppressLint("TooLongMethod")
    private fun handleAttributes(a: TypedArray) {
        isFirstButtonAlwaysVisible = a.getBoolean(R.styleable.InputTextTwoButtons_firstButtonAlwaysVisible, false)

        val firstDrawableResId = a.getResourceId(R.styleable.InputTextTwoButtons_firstIconDrawable, -1)
        // The first button starts visible only with both an icon and the always-visible flag;
        // otherwise the watcher shows it once there is text.
        firstButton.visibility =
            if (firstDrawableResId != -1 && isFirstButtonAlwaysVisible) View.VISIBLE else View.GONE
        if (firstDrawableResId != -1)
            firstButton.setBackgroundResource(firstDrawableResId)

        val secondDrawableResId = a.getResourceId(R.styleable.InputTextTwoButtons_secondIconDrawable, -1)
        // The second button is shown exactly when an icon resource is given.
        secondButton.visibility = if (secondDrawableResId != -1) View.VISIBLE else View.GONE
        if (secondDrawableResId != -1)
            secondButton.setBackgroundResource(secondDrawableResId)

        hint = a.getString(R.styleable.InputTextTwoButtons_android_hint)

        activePrefix = a.getString(R.styleable.InputTextTwoButtons_activePrefix)

        // editable defaults to true. False makes the EditText unclickable, unfocusable and
        // cursorless, but leaves isEnabled unchanged, unlike setReadOnly.
        a.getBoolean(R.styleable.InputTextTwoButtons_editable, true)
            .also {
                et.apply {
                    isClickable = it
                    isCursorVisible = it
                    isFocusable = it
                    isFocusableInTouchMode = it
                }
            }

        needReplaceCommas = a.getBoolean(R.styleable.InputTextTwoButtons_replaceCommas, false)

        keepErrorOnTextChange = a.getBoolean(R.styleable.InputTextTwoButtons_keepErrorOnTextChange, false)

        // A missing inputType means plain text.
        et.inputType = a.getInt(R.styleable.InputTextTwoButtons_android_inputType, InputType.TYPE_CLASS_TEXT)

        a.getString(R.styleable.InputTextTwoButtons_android_digits)?.also { digits ->
            if (digits.isNotBlank()) {
                // A non-blank digits attribute replaces the key listener, so only those characters
                // can be typed.
                et.keyListener = DigitsKeyListener.getInstance(digits)
            }
        }

        a.getString(R.styleable.InputTextTwoButtons_text_mask)?.also { mask ->
            if (mask.isNotBlank()) {
                setTextMask(mask)
            }
        }

        placeholderText = a.getString(R.styleable.InputTextTwoButtons_placeholderText)
        if (placeholderText != null) {
            tvPlaceholder.text = placeholderText
        }
        // helper_max_lines sets maxLines, but setLines with helper_lines then fixes both minimum
        // and maximum to one value. With the defaults, both lines reserve exactly one line.
        val helperLines = a.getInt(R.styleable.InputTextTwoButtons_helper_max_lines, 1)
        tvHelper.maxLines = helperLines
        tvError.maxLines = helperLines

        val helperLinesFixed = a.getInt(R.styleable.InputTextTwoButtons_helper_lines, 1)
        tvHelper.setLines(helperLinesFixed)
        tvError.setLines(helperLinesFixed)

        val helperAndErrorFixedByLinesCount =
            a.getBoolean(R.styleable.InputTextTwoButtons_isHelperAndErrorFixedByLinesCount, true)

        // When the flag is false, the bounds widen to 1..Int.MAX_VALUE, so helper and error text
        // grow with their content.
        if (!helperAndErrorFixedByLinesCount) {
            tvHelper.minLines = 1
            tvError.minLines = 1
            tvHelper.maxLines = Int.MAX_VALUE
            tvError.maxLines = Int.MAX_VALUE
        }

        textAccentColor = a.getResourceId(
            R.styleable.InputTextTwoButtons_textAccentColor,
            R.color.components_input_middle_hint
        )

        // The accent colour is resolved against the current theme and applied to both hints, the
        // placeholder and the helper; the error text colour is left to the layout.
        val color = resources.getColor(textAccentColor, context.theme)
        middleHint.setTextColor(color)
        topHint.setTextColor(color)
        tvPlaceholder.setTextColor(color)
        tvHelper.setTextColor(color)
    }

    /**
     * Returns without change if the underline has no layout params yet. Otherwise it passes 1 when
     * active or 0.5 when inactive to UtilDisplay.getToDp and uses the result as the height.
     */
    private fun setUnderlineHeight(active: Boolean) {
        val params = underline.layoutParams ?: return
        val ul_height = if (active) 1 else 0.5
        params.height = UtilDisplay.getToDp(ul_height)
        underline.layoutParams = params
    }

    fun setHint(hint: CharSequence?) {
        this.hint = hint
    }

    fun setHelperText(helperText: CharSequence?) {
        this.helperText = helperText
    }

    /**
     * Null and empty both count as no error. The error line uses INVISIBLE, so it keeps its space;
     * the helper uses GONE while an error shows or when it has no text.
     */
    fun setError(errorText: String?) {
        isError = errorText.isNullOrEmpty().not()

        tvError.apply {
            visibility = if (isError) View.VISIBLE else View.INVISIBLE
            text = errorText ?: ""
        }

        tvHelper.visibility = if (isError || helperText.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Colour precedence is error first, then non-empty text with focus, then empty. Any colour
        // other than the empty one also thickens the underline.
        val color = when {
            isError -> R.color.components_input_error
            et.text.isNotEmpty() && et.hasFocus() -> R.color.components_input_underline
            else -> R.color.components_input_underline_empty
        }

        val activeStatus = color != R.color.components_input_underline_empty
        setUnderlineHeight(activeStatus)

        underline.setBackgroundResource(color)
        setTextColorResource(topHint, if (isError) R.color.components_input_error else textAccentColor)
    }

    private fun setTextColorResource(view: AppCompatTextView, @ColorRes color: Int) {
        view.setTextColor(view.context.getColor(color))
    }

    /**
     * Replaces the whole filter array, so a later call drops the maxLength filter installed in
     * init.
     */
    fun addFilter(vararg filters: InputFilter) {
        et.filters = filters
    }

    /**
     * Focus is requested before clearing, so the watcher sees a focused empty field: the top hint
     * shows, and so does the placeholder if it has text. The error is then cleared even when
     * keepErrorOnTextChange is set.
     */
    fun clear() {
        et.apply {
            requestFocus()
            setText("")
        }
        setError(null)
    }

    /**
     * Выбрать тип action кнопки
     *
     * @param actionType IME action из [EditorInfo]
     */
    fun onActionButtonClick(actionType: Int = EditorInfo.IME_ACTION_NEXT, block: () -> Unit) {
        // imeOptions sets the keyboard's action key. The listener consumes only that action id and
        // returns false for any other, so default handling still applies.
        et.imeOptions = actionType

        et.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == actionType) {
                block.invoke()
                true
            } else {
                false
            }
        }
    }

    /**
     * Each call adds another watcher; earlier ones stay attached.
     */
    fun setAfterTextChangedListener(listener: (txt: String) -> Unit) {
        setOnTextChangedListener { listener.invoke(it.toString()) }
    }

    /**
     * block receives the key code; returning true consumes the key event, so the EditText does not
     * handle that key.
     */
    fun setDisableKeyboardButton(block: (Int) -> Boolean) {
        et.apply {
            setOnKeyListener { _, keyCode: Int, _ -> block.invoke(keyCode) }
        }
    }

    /**
     * The soft keyboard is requested only if the EditText accepted focus, and the result reports
     * whether it did.
     */
    fun setFocus(): Boolean {
        val isFocused = et.requestFocus()
        if (isFocused) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(et, 0)
        }
        return isFocused
    }


    fun setIsLongClickable(isLongClickable: Boolean) {
        et.isLongClickable = isLongClickable
    }

    /**
     * This overload takes a lambda, so the inherited View.setOnClickListener is untouched. It
     * makes the viewClickInterceptor child visible and gives it the handler.
     */
    fun setOnClickListener(block: () -> Unit) {
        findViewById<View>(R.id.viewClickInterceptor).apply {
            visibility = View.VISIBLE
            setOnClickListener { block.invoke() }
        }
    }

    /**
     * A view holds only one focus listener, so this replaces the one set in init; afterwards,
     * focus changes no longer animate the hints or recolour the underline. Gaining focus clears
     * the error, and losing it with non-blank text passes that text to block.
     */
    fun setOnEditTextFocusChangeListener(block: (String?) -> Unit) {
        et.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (view !is EditText) return@OnFocusChangeListener

            if (hasFocus) error = null
            else {
                val isNotBlankText = view.text.toString().isNotBlank()
                if (isNotBlankText) {
                    block.invoke(view.text.toString())
                }
            }
        }
    }

    /**
     * Клик по первой кнопке
     *
     * @param drawableIcon    Новая иконка кнопки
     * @param isFirstButtonAlwaysVisible Если true, то иконка всегда видна
     */
    fun setOnFirstButtonClickListener(drawableIcon: Int? = null, isFirstButtonAlwaysVisible: Boolean = false, block: (() -> Unit)? = null) {
        // Only true forces the button visible. False leaves the current visibility alone, and the
        // watcher decides it again on the next text change.
        this.isFirstButtonAlwaysVisible = isFirstButtonAlwaysVisible
        if (isFirstButtonAlwaysVisible) {
            firstButton.visibility = View.VISIBLE
        }

        firstButton.setOnClickListener {
            block?.invoke()
        }
        drawableIcon?.also {
            firstButton.setBackgroundResource(it)
        }
    }

    /**
     * Клик по второй кнопке
     *
     * @param drawableIcon Новая иконка кнопки
     */
    fun setOnSecondButtonClickListener(drawableIcon: Int? = null, block: (() -> Unit)? = null) {
        // Unlike the one-argument overload, this hides the button when no icon is given.
        secondButton.apply {
            visibility = if (drawableIcon != null) View.VISIBLE else View.GONE
            setOnClickListener { block?.invoke() }
        }
        drawableIcon?.apply {
            secondButton.setBackgroundResource(this)
        }
    }

    /**
     * Only the click handler changes; visibility and icon stay as they are.
     */
    fun setOnSecondButtonClickListener(block: (() -> Unit)? = null) {
        secondButton.setOnClickListener { block?.invoke() }
    }

    /**
     * Only afterTextChanged forwards, passing the live Editable rather than a copy of its text.
     */
    fun setOnTextChangedListener(listener: (Editable) -> Unit) {
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                listener.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        et.addTextChangedListener(watcher)
    }

    /**
     * Read-only disables the EditText and hides the first button. Leaving read-only shows the
     * button whatever the text, until the watcher recomputes it. The underline is inactive while
     * read-only or empty.
     */
    fun setReadOnly(isReadOnly: Boolean = true) {
        this.isReadOnly = isReadOnly
        et.isEnabled = isReadOnly.not()

        firstButton.visibility = if (this.isReadOnly.not()) View.VISIBLE else View.GONE

        val underlineIsEmpty = isReadOnly || text.isNullOrEmpty()

        val color = if (underlineIsEmpty) {
            R.color.components_input_underline_empty
        } else {
            R.color.components_input_underline
        }
        setUnderlineHeight(!underlineIsEmpty)

        underline.setBackgroundColor(context.getColor(color))
    }

    /**
     * Disables only the second button's clicks; its icon stays visible.
     */
    fun setReadOnlySecondButton(readOnly: Boolean = true) {
        secondButton.isEnabled = readOnly.not()
    }

    /**
     * The hints are switched before setText, but setText fires the watcher, which recomputes them
     * from focus. For example, empty text on a focused field ends with the top hint shown.
     */
    fun setText(text: String) {
        val isTextEmpty = text.length <= 0
        middleHint.visibility = if (isTextEmpty) View.VISIBLE else View.GONE
        topHint.visibility = if (isTextEmpty) View.GONE else View.VISIBLE


        et.setText(text)
        et.setSelection(et.length())
    }

    /**
     * Установить маску для текста
     * @param text Маска для текста
     */
    fun setTextMask(text: String) {
        // Passes the mask both as the primary format and as the only entry of the format list,
        // with AffinityCalculationStrategy.PREFIX.
        MaskedTextChangedListener.installOn(et, text, mutableListOf(text), AffinityCalculationStrategy.PREFIX, null)
    }

    fun setTransformationMethod(method: TransformationMethod?) {
        et.transformationMethod = method

        // Puts the cursor back at the end after the method changes.
        et.text?.apply { et.setSelection(length) }
    }

    /**
     * A 200 ms fade from transparent to opaque, started by the expand animation when the
     * placeholder appears.
     */
    private fun inPlaceHolderAnimation() {
        val alpha: Animation = AlphaAnimation(0.0f, 1.0f)
        alpha.duration = 200
        tvPlaceholder.startAnimation(alpha)
    }

    /**
     * With focus, the underline takes the active colour and height only if there is text; without
     * focus, it is empty-coloured and thin. Focus events then drive animateHint.
     */
    private fun assignFocusChangeListener(et: EditText) {
        et.onFocusChangeListener = OnFocusChangeListener { focusView, isFocused ->
            if (focusView == et) {
                underline.setBackgroundResource(
                    if (isFocused) {
                        if (et.text.isNotEmpty()) {
                            R.color.components_input_underline
                        } else {
                            R.color.components_input_underline_empty
                        }
                    } else {
                        R.color.components_input_underline_empty
                    }
                )
                animateHint(isFocused)
                setUnderlineHeight(isFocused && et.text.isNotEmpty())
            } else {
                underline.setBackgroundResource(R.color.components_input_underline_empty)
                setUnderlineHeight(false)
            }
        }
    }

    private fun setOnTextChangedListenerAndReplaceCommas(et: EditText, listener: ((txt: String) -> Unit)? = null) {
        // This flag is captured by the watcher lambda and persists between its calls.
        var isReplacingComma = false

        setOnTextChangedListener {
            val text = this.et.text
            val textEmpty = text.isNullOrEmpty()
            // && binds tighter than ||, so the button shows when forced visible, or when the field
            // is editable and its text is non-empty and not exactly activePrefix.
            firstButton.visibility =
                if (isReadOnly.not() && textEmpty.not() && text?.toString() != activePrefix || isFirstButtonAlwaysVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // расчет размера шрифта для hint`ов
            if (textEmpty) {
                // Empty text resets the middle hint to its collapsed size, using the same density
                // division as the animations.
                middleHint.textSize = convertSpToPixels(et.context.resources.getDimension(R.dimen.middle_hint_size_collapsed), et.context)
            }

            // The middle hint appears only on an empty, unfocused field; otherwise the top hint
            // shows. INVISIBLE keeps its space.
            val isMiddleHintVisible = textEmpty && !this.et.hasFocus()
            middleHint.visibility = if (isMiddleHintVisible) View.VISIBLE else View.GONE
            topHint.visibility = if (isMiddleHintVisible) View.INVISIBLE else View.VISIBLE
            // The placeholder shows only for empty text while the middle hint is hidden, which
            // here means the field has focus.
            tvPlaceholder.visibility =
                if (placeholderText.isNullOrEmpty().not() && textEmpty && middleHint.visibility != View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            if (isError && keepErrorOnTextChange.not()) {
                setError(null)
            }

            // The underline is active only for an editable, non-empty, focused field.
            val isActiveUnderline = !isReadOnly && textEmpty.not() && et.hasFocus()

            underline.setBackgroundColor(
                et.context.getColor(
                    if (isActiveUnderline) R.color.components_input_underline else R.color.components_input_underline_empty
                )
            )
            setUnderlineHeight(isActiveUnderline)

            // Rewriting the Editable fires this watcher again, and the flag makes that nested call
            // skip the rewrite. "12.345" becomes "12,345", then "12,34". A second comma, as in
            // "1,2,", is dropped to give "1,2".
            if (needReplaceCommas && isReplacingComma.not()) {
                isReplacingComma = true
                ignoreException {
                    val replaced = text.toString().replace('.', ',').toTwoSignAfterComa().removeCommaDuplicates()
                    text.clear()
                    text.append(replaced)
                }
                isReplacingComma = false
            }
        }
    }

    /**
     * With more than one comma, the last character is dropped; after a keystroke at the end, that
     * is the comma just typed. Only one character is removed per call.
     */
    private fun String.removeCommaDuplicates(): String {

        val commaCount = count { it == ',' }
        var str = this

        if (commaCount > 1)
            str = str.subSequence(0, length - 1).toString()
        return str
    }

    /**
     * Keeps at most two characters after the first comma, so "3,14159" becomes "3,14". When that
     * part is longer than two characters, everything after it is dropped too, so "1,234,5" becomes
     * "1,23".
     */
    private fun String.toTwoSignAfterComa(): String {
        val split = this.split(",")
        return when (split.size) {
            0, 1 -> this
            else -> {
                val end = split[1]
                if (end.length > 2) split[0] + "," + end.substring(0, 2) else this
            }
        }
    }

    companion object {

        /**
         * Holds a single android attribute, read at index 0 in init.
         */
        private val STYLE_ATTRIBUTES = intArrayOf(android.R.attr.maxLength)

        /**
         * The value init receives when maxLength is absent; only values above -1 install a filter.
         */
        private const val EMPTY_RES = -1

        /**
         * Duration in milliseconds of both hint animations.
         */
        private const val DURATION = 80L
    }


}
