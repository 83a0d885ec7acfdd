/*
 * Builds a row of single-digit input fields for entering a numeric code, with an error label below
 * it. The constructor reads the field count, error text and text color from XML attributes, then
 * creates the fields. Text watchers, focus listeners and a key dispatcher keep one shared list of
 * fields in step, moving focus forward as digits arrive and backward on delete. When the last
 * field gets a digit and the joined code has no space, the registered callback receives the code.
 * setError and removeError color every field and the label, and any text change clears the error.
 */
package ru.dortavo.components.views.smscode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.core.R;

import kotlin.jvm.functions.Function1;

public final class SMSCodeInputView extends LinearLayout {

    /**
     * Width of each field in dp, converted to pixels per field in getTextFields.
     */
    private static final int ET_WIDTH = 32;
    /**
     * Start margin in dp for the first field only; later fields use LEFT_MARGIN_DEFAULT as the gap
     * between fields.
     */
    private static final int LEFT_MARGIN_FIRST = -4;
    private static final int LEFT_MARGIN_DEFAULT = 12;

    /**
     * Minimum gap in milliseconds between two handled delete presses; compared against lastDel in
     * dispatchKeyEvent.
     */
    private static final int FAKE_TAP_DELTA = 50;
    public static final Companion Companion = new Companion();
    /**
     * Holds the same field objects that are added to the row, in left-to-right order; positions
     * here decide focus movement and deletion.
     */
    private final List<AppCompatEditText> inputs = new ArrayList<>();
    /**
     * Id given to the error label so setError and removeError can find it with findViewById.
     */
    private final int viewErrorId = generateViewId();
    private int errorTextResId = -1;
    @ColorInt
    private int inputTextColor;
    /**
     * Number of fields, from the symbols attribute; 0 when the attribute is absent, which creates
     * no fields.
     */
    private int symbols;
    /**
     * Time in milliseconds of the last delete press that was acted on, used for the FAKE_TAP_DELTA
     * check.
     */
    private long lastDel;
    private Function1 doAfterCodeEntered;
    /**
     * Set by setError; while true, the next text change in any field calls removeError.
     */
    private boolean isError;
    private static final String TAG = "SMSCodeInputView";

    @SuppressLint("ClickableViewAccessibility")
    private final GestureDetector gd;

    public SMSCodeInputView(Context context) {
        this(context, null);
    }

    public SMSCodeInputView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SMSCodeInputView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Default input color, replaced below when the smsInputTextColor attribute is given.
        inputTextColor = context.getColor(R.color.text_common);
        setOrientation(VERTICAL);

        final TypedArray typedArray = context.getTheme()
                                    .obtainStyledAttributes(attrs,
                                                            ru.dortavo.components.R.styleable.SMSCodeInput,
                                                            0,
                                                            0
                                    );

        // The try/finally makes sure the TypedArray is recycled even if reading an attribute
        // throws.
        try {
            symbols = typedArray.getInteger(ru.dortavo.components.R.styleable.SMSCodeInput_symbols, 0);
            errorTextResId = typedArray.getResourceId(ru.dortavo.components.R.styleable.SMSCodeInput_smsCodeError, -1);
            inputTextColor = typedArray.getColor(ru.dortavo.components.R.styleable.SMSCodeInput_smsInputTextColor, inputTextColor);
        } finally {
            typedArray.recycle();
        }

        final LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(HORIZONTAL);

        // getTextFields also fills the inputs list, so it must run before any method that reads
        // inputs.
        for (final EditText editText : getTextFields(symbols)) {
            linearLayout.addView((AppCompatEditText) editText);
        }
        addView(linearLayout);

        final AppCompatTextView errorLabel = new AppCompatTextView(context);
        if (errorTextResId != -1)
            errorLabel.setText(errorTextResId);
        ViewExtensionsKt.setTextColorRes(errorLabel, R.color.negative);
        errorLabel.setTypeface(ResourcesCompat.getFont(context, R.font.notosans_regular));
        @SuppressLint("RestrictedApi")
        final float dimen = errorLabel.getResources()
                                      .getDimension(R.dimen.font_size_12);
        errorLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen);
        // INVISIBLE rather than GONE keeps the label's height reserved, so showing an error does
        // not shift the layout.
        errorLabel.setVisibility(INVISIBLE);
        errorLabel.setId(viewErrorId);
        addView(errorLabel);

        // onDown returns false; the detector is fed from each field's touch listener, which
        // returns false, so the field still gets its normal touch handling.
        GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return false;
            }
        };

        gd = new GestureDetector(context, listener);

        // Both a confirmed single tap and a double tap on a field open the soft keyboard through
        // showKeyboard, which does nothing if the keyboard already looks open.
        gd.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                showKeyboard(context);
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent event) {
                showKeyboard(context);
                return false;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent event) {
                return false;
            }
        });
    }

    /**
     * Clearing each field fires its text watcher, which moves focus back toward the first field
     * and removes any shown error.
     */
    public final void clear() {
        for (EditText editText : inputs) {
            final Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
        }
    }

    /**
     * Creates count digit fields, stores them in inputs, and wires each one to its neighbours by
     * position.
     */
    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    private List<AppCompatEditText> getTextFields(int count) {
        final List<AppCompatEditText> fields = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final Context context = getContext();
            final AppCompatEditText ap = new AppCompatEditText(context);
            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    UtilNumberKt.dpToPx(ET_WIDTH, ap.getContext()),
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            final Context viewContext = ap.getContext();
            // The first field gets LEFT_MARGIN_FIRST; each later field gets LEFT_MARGIN_DEFAULT,
            // so with 4 fields there are three 12 dp gaps.
            params.setMargins(UtilNumberKt.dpToPx(i > 0 ? LEFT_MARGIN_DEFAULT : LEFT_MARGIN_FIRST, viewContext),
                    0,
                    0,
                    0);
            ap.setLayoutParams(params);
            ap.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED);
            // The length filter limits each field to one character, and the key listener below
            // accepts only the digits 0 to 9.
            ap.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            ap.setGravity(Gravity.CENTER_HORIZONTAL);
            ap.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            ap.setLongClickable(false);
            ap.setTextIsSelectable(true);
            ap.setTextIsSelectable(false);
            ap.setFocusableInTouchMode(true);
            ap.setFocusable(true);
            ap.setClickable(true);
            fields.add(ap);
        }
        inputs.clear();
        inputs.addAll(fields);

        int i = 0;
        for (final AppCompatEditText editText : fields) {
            // Neighbours are captured once per field; the first field has no previous one and the
            // last has no next one, which ends the forward chain.
            final AppCompatEditText nextEditText = i + 1 < fields.size() ? fields.get(i + 1) : null;
            final AppCompatEditText lastEditText = i > 0 ? fields.get(i - 1) : null;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (isError) removeError();
                    // A one-character replacement of a one-character text, as when the focus
                    // listener re-sets a filled field's text, only moves focus to the next field.
                    if (before == 1 && s != null && s.length() == 1 && nextEditText != null) {
                        if (nextEditText != null) {
                            nextEditText.requestFocus();
                        }
                    } else if (s == null || s.length() == 0) {
                        if (lastEditText != null) {
                            lastEditText.requestFocus();
                        }
                    } else {
                        if (nextEditText != null) {
                            nextEditText.requestFocus();
                        } else {
                            // Only the last field reaches this branch; getCode is checked for a
                            // space before the callback is invoked with the joined code.
                            final String code = getCode();
                            if (!code.contains(" ")) {
                                final Function1 doAfterCodeEntered = SMSCodeInputView.this.doAfterCodeEntered;
                                if (doAfterCodeEntered != null) {
                                    doAfterCodeEntered.invoke(getCode());
                                }
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // Redirects focus so digits are always entered into the leftmost empty field.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (Objects.equals(v, editText) && hasFocus) {

                    if (editText.length() == 0) {
                        // Example: with fields "1", "", "" and a tap on the third, the second
                        // field is found and takes focus instead.
                        final AppCompatEditText foundEditText = inputs.stream()
                                                                     .filter(inputEditText -> inputEditText.length() == 0)
                                                                     .findFirst()
                                                                     .orElse(null);
                        if (foundEditText != null) {
                            if (foundEditText.equals(v)) {//if field has focus
                                return;
                            }
                            editText.clearFocus();
                            foundEditText.requestFocus();
                        }
                    } else {
                        // Setting the same text again on a filled field that is not last triggers
                        // the watcher with before 1 and length 1, which moves focus to the next
                        // field.
                        if (inputs.indexOf(editText) != (symbols - 1)) {
                            final Editable text = editText.getText();
                            editText.setText(text != null ? text.toString() : "");
                        }
                    }
                }
            });

            // Passes every touch to the shared gesture detector and returns false so the field
            // still handles the touch itself.
            editText.setOnTouchListener((v, event) -> {
                gd.onTouchEvent(event);
                return false;
            });
            i++;
        }

        return fields;
    }

    // Queries a hidden API via reflection; any failure is treated as an open keyboard.
    private boolean isKeyboardOpened(InputMethodManager imm) {
        // Starts true so any exception in the reflective call leaves the method reporting an open
        // keyboard.
        boolean flag = true;
        try {
            final Method method = InputMethodManager.class
                    .getMethod("getInputMethodWindowVisibleHeight");
            final Object invoke = method.invoke(imm);
            Objects.requireNonNull(invoke);
            final int height = (int) invoke;
            if (height > 0) {
                return true;
            }
            flag = false;
        } catch (Exception e) {
        }
        return flag;
    }

    /**
     * Restores the input color and removes the color filter from each field's background, undoing
     * what setError applied, and hides the label.
     */
    private void removeError() {
        isError = false;
        final AppCompatTextView errorView = findViewById(viewErrorId);
        if (errorView != null) {
            errorView.setVisibility(INVISIBLE);
        }
        for (final AppCompatEditText editText : inputs) {
            editText.setTextColor(inputTextColor);
            final Drawable background = editText.getBackground();
            if (background != null) {
                background.setColorFilter(null);
            }
        }
    }

    /**
     * Fills the fields only when both the string length and the field count equal symbols;
     * otherwise it only logs.
     */
    public final void setCode(@NotNull String codeString) {
        if (codeString.length() == symbols && inputs.size() == symbols) {
            // Each setText fires the field's watcher, so setting the last digit of a complete
            // code, for example "1234" with four fields, invokes the callback with "1234".
            for (int i = 0; i < symbols; i++) {
                inputs.get(i)
                      .setText(String.valueOf(codeString.charAt(i)));
            }
        } else Log.e(TAG, "invalid symbols qty in code (" + codeString.length() + ")");
    }

    /**
     * The callback receives the code String once every field holds a digit.
     */
    public final void setDoAfterCodeEntered(@NotNull final Function1 doAfterCodeEntered) {
        this.doAfterCodeEntered = doAfterCodeEntered;
    }

    /**
     * Joins the fields in order; an empty field adds nothing, so with four fields and two digits
     * entered the result has two characters.
     */
    @NotNull
    public final String getCode() {
        String codeStr = inputs.stream()
                               .map(SMSCodeInputView::getFieldText)
                               .collect(Collectors.joining(""));

        return codeStr;
    }

    /**
     * A field whose getText is null contributes a single space, which the watcher's space check
     * treats as an incomplete code.
     */
    private static CharSequence getFieldText(@NotNull EditText editText) {
        final Editable text = editText.getText();
        if (text != null) {
            return text.toString();
        }
        return " ";
    }

    /**
     * Colors every field's text and background in the negative color and shows the message in the
     * label; the next text change clears this.
     */
    public final void setError(@NotNull String error) {
        for (final AppCompatEditText editText1 : inputs) {
            ViewExtensionsKt.setTextColorRes(editText1, R.color.negative);

            final int color = getContext().getColor(R.color.negative);
            final Drawable background = editText1.getBackground();
            if (background != null) {
                background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
        }

        isError = true;
        final AppCompatTextView errorView = findViewById(viewErrorId);
        if (errorView != null) {
            errorView.setText(error);
            errorView.setVisibility(VISIBLE);
        }
    }

    /**
     * Asks the input method manager to show the keyboard implicitly, unless isKeyboardOpened
     * already reports it open.
     */
    private void showKeyboard(Context context) {
        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm);
        if (isKeyboardOpened(imm)) return;
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    @Override
    public boolean dispatchKeyEvent(@Nullable KeyEvent event) {
        // Key events are consumed and not passed on when no field has focus.
        final AppCompatEditText currentView = inputs.stream()
                                                    .filter(ap -> ap.hasFocus())
                                                    .findFirst()
                                                    .orElse(null);
        if (currentView == null) {
            return true;
        }

        final int i = inputs.indexOf(currentView);

        if (i == -1) {
            return true;
        }
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            // Only the press performs a deletion; the release is consumed.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Delete events arriving within FAKE_TAP_DELTA ms of the previous one are ignored
            if ((new Date()).getTime() - lastDel < FAKE_TAP_DELTA) {
                return true;
            }
            lastDel = (new Date()).getTime();
            // A delete while the first field has focus is consumed and changes nothing.
            if (i == 0) {
                return true;
            }
            final AppCompatEditText prevView = i - 1 < inputs.size() ? inputs.get(i - 1) : null;
            if (prevView == null) {
                return true;
            }
            // A filled field is emptied in place; an empty field instead clears the previous field
            // and moves focus there.
            if (currentView.length() > 0) {
                currentView.setText("");
            } else {
                prevView.setText("");
                prevView.requestFocus();
            }
            return true;
        }

        // Keys other than delete go through normal dispatch to the focused field.
        return super.dispatchKeyEvent(event);
    }


    /**
     * Has only a private constructor and no members; the single instance is exposed through the
     * static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

    }
}
