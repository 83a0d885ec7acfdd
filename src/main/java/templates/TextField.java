/*
 * Builds a configurable form text input: it inflates a layout holding the edit box, an error line
 * and a label, then styles and constrains it through integer-coded bindings passed to
 * setBindingValue. Validation rules such as regex, length limits, numeric range and equality with
 * another binding are stored in fields. They are checked two ways: live by the Validator text
 * watcher, which also sets isValid, and on demand by getField(43) through isValidate, which posts
 * the first failing message to the UI thread. Configured events of type 0 and 1 forward their
 * actions to the Logix action manager on click or on each text change. The mEdit flag keeps the
 * decimal comma rewrite from looping.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;
import java.util.regex.Pattern;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

import static ru.dortavo.components.utils.UtilNumberKt.dpToPx;

public class TextField extends ExtElement {
    /**
     * Line cap for input type 6 (multiline); the other single-line types use 1.
     */
    private static final int MAX_LINES = 8;
    private static final String MULTITEXT_MEASURE = "1\n";
    /**
     * Set once in init from the inflated layout; most methods dereference it without a null check.
     */
    EditText editText;
    /**
     * Error line under the input; it is filled by setErrorText, isValidate and the Validator.
     */
    protected AppCompatTextView error;
    /**
     * Height in pixels once setHeight has converted a positive dp value; zero means wrap content
     * in buildLayoutParams.
     */
    private int mHeight;
    /**
     * Width kept in raw dp; it is converted to pixels only inside buildLayoutParams.
     */
    private int width;
    /**
     * Replacement for every comma when getField(20) reads the text; null returns the text as
     * typed.
     */
    private String decimalSeparator;
    /**
     * Validator attached in init. It rewrites decimal input and validates only when
     * inernalValidator is on.
     */
    private Validator textChangeListener;
    /**
     * Second Validator that exists only while internal validation is enabled through
     * setInernalValidator.
     */
    private Validator textValidatorListener;
    private String internalErrorText;
    /**
     * "1" or "0", written by Validator.afterTextChanged after each text change while internal
     * validation is on.
     */
    private String isValid;
    /**
     * Compiled by setRegexp; null skips the regex check, and the check uses matches(), so the
     * whole text must match.
     */
    private Pattern pattern;
    private String errorRegexp;
    /**
     * Zero for minLength or maxLength disables that length check.
     */
    private int minLength;
    private int maxLength;
    /**
     * Zero for minValue or maxValue disables that bound, so a bound of exactly 0 cannot be
     * expressed.
     */
    private float minValue;
    private float maxValue;
    private String errorMinLength;
    private String errorMaxLength;
    /**
     * Binding resolved with getData at each check; the text must equal its value unless that value
     * is empty.
     */
    private Binding inernalValidatorEqual;
    private String inernalValidatorEqualToText;
    private AppCompatTextView lable;
    private GradientDrawable border;
    private int border_width;
    private int border_color;
    private float border_radius;
    private int background_color;
    /**
     * Image id that Logix.getImage loads for the compound drawable in cases 13 and 19.
     */
    private int icon;
    /**
     * When 1, the icon is shown above centred text as a placeholder and hidden on focus; otherwise
     * it goes below the text.
     */
    private int is_search;
    private boolean inernalValidator;
    private String errorMinValue;
    private String errorMaxValue;
    private int borderBottomWidth;
    private int borderTopWidth;
    private int borderBottomColor;
    /**
     * Guard set while the Validator rewrites decimal text, so the nested text change does not
     * rewrite again.
     */
    private boolean mEdit;
    /**
     * Raw padding string from binding 0, kept so search mode can reapply it when focus returns.
     */
    private String padding;
    private int borderTopColor;

    public TextField(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    /**
     * Static accessors take the instance explicitly; the Validator and the posted runnables read
     * outer state through them.
     */
    public static Binding getInernalValidatorEqual(TextField TextField) {
        return TextField.inernalValidatorEqual;
    }

    public static String getInernalValidatorEqualToText(TextField TextField) {
        return TextField.inernalValidatorEqualToText;
    }

    public static Pattern getPattern(TextField TextField) {
        return TextField.pattern;
    }

    public static boolean isInernalValidator(TextField TextField) {
        return TextField.inernalValidator;
    }

    public static String getErrorMinLength(TextField TextField) {
        return TextField.errorMinLength;
    }

    public static void setEdit(TextField TextField, boolean b) {
        TextField.mEdit = b;
    }

    public static boolean isEdit(TextField TextField) {
        return TextField.mEdit;
    }

    public static int getMinLength(TextField TextField) {
        return TextField.minLength;
    }

    public static int getMaxLength(TextField TextField) {
        return TextField.maxLength;
    }

    public static String getErrorMaxLength(TextField TextField) {
        return TextField.errorMaxLength;
    }

    public static float getMinValue(TextField TextField) {
        return TextField.minValue;
    }

    public static float getMaxValue(TextField TextField) {
        return TextField.maxValue;
    }

    public static String getErrorMinValue(TextField TextField) {
        return TextField.errorMinValue;
    }

    public static String getErrorMaxValue(TextField TextField) {
        return TextField.errorMaxValue;
    }

    public static String getErrorRegexp(TextField TextField) {
        return TextField.errorRegexp;
    }

    public static String getPadding(TextField textField) {
        return textField.padding;
    }

    /**
     * Draws a single-edge border: top puts borderTopWidth in the fourth argument of
     * buildBorderDrawable, bottom puts borderBottomWidth in the sixth, both with the current
     * background color. Any other position, a zero width or a thrown exception leaves the
     * background unchanged. On success the layout params are rebuilt.
     */
    private void buildCustomBorder(String position) {
        switch (position) {
            case "top":
                if (borderTopWidth > 0)
                    try {
                        Drawable border = buildBorderDrawable(getBackgroundColor(), borderTopColor, 0, borderTopWidth, 0, 0);
                        editText.setBackground(border);
                        buildLayoutParams();
                    } catch (Exception e) {
                    }
                break;
            case "bottom":
                if (borderBottomWidth > 0)
                    try {
                        Drawable border = buildBorderDrawable(getBackgroundColor(), borderBottomColor, 0, 0, 0, borderBottomWidth);
                        editText.setBackground(border);
                        buildLayoutParams();
                    } catch (Exception e) {
                    }
        }

    }

    /**
     * Creates a new drawable on each call, so the latest stroke, radius and background_color
     * replace the old background; nothing happens while border_width is zero.
     */
    public void buildBorder() {
        if (border_width > 0) {
            border = new GradientDrawable();
            border.setShape(GradientDrawable.RECTANGLE); //<--- GradientDrawable.OVAL for CIRCLE or GradientDrawable.RECTANGLE
            border.setStroke(border_width, border_color); //<--- Thickness and color for stroke
            border.setCornerRadius(border_radius); //<--- Use this for curved border, but this is oly for RECTANGULAR shape.. (Not Circle)
            border.setColor(background_color);//This is your solid color
            editText.setBackground(border);
        }
    }

    /**
     * Maps the stored sizes to layout params. Width 0 becomes MATCH_PARENT, a stored MATCH_PARENT
     * (-1) becomes WRAP_CONTENT, and any other value is converted from dp, so 120 becomes
     * dpToPx(120). Height 0 becomes WRAP_CONTENT; any other value is used as stored, already in
     * pixels.
     */
    public void buildLayoutParams() {

        int height = this.mHeight;
        int width = this.width;
        if (height == 0)
            height = LinearLayout.LayoutParams.WRAP_CONTENT;
        if (width == 0)
            width = LinearLayout.LayoutParams.MATCH_PARENT;
        else if (width != LinearLayout.LayoutParams.MATCH_PARENT)
            width = dpToPx(width, context);
        else
            width = LinearLayout.LayoutParams.WRAP_CONTENT;

        // The cast requires any existing params on mView to be LinearLayout params; without
        // existing params, new ones are created.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (lp == null) lp = new LinearLayout.LayoutParams(width, height);
        else {
            lp.height = height;
            lp.width = width;
        }
        lp.setMargins(margin_left, margin_top, margin_right, margin_bottom);

        // A positive fixed width gets weight 0 so it keeps its size; a zero or negative width gets
        // weight 1 and shares the free space.
        if (this.width > 0)
            lp.weight = 0;
        else
            lp.weight = 1;

        mView.setLayoutParams(lp);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    public int getBackgroundColor() {
        return background_color;
    }

    /**
     * Reuses the superclass list after clearing it, so it holds exactly one entry, the current
     * text.
     */
    @Override
    public List<String> getElementValue() {
        super.elementValue.clear();
        super.elementValue.add(editText.getText().toString());
        return super.elementValue;
    }

    /**
     * Code 20 returns the text with commas swapped for decimalSeparator, so "12,5" with "." gives
     * "12.5". Code 43 returns "1" when internal validation is off. Otherwise it returns the
     * isValidate result as "1"/"0", and a failure shows its message. Other codes keep the
     * superclass value.
     */
    @Override
    public String getField(int right) {
        String res = super.getField(right);
        switch (right) {
            case 20: {
                if (decimalSeparator != null)
                    res = editText.getEditableText().toString().replaceAll("\\,", decimalSeparator);
                else
                    res = editText.getEditableText().toString();
                break;
            }
            case 43:
                if (!inernalValidator)
                    res = "1";
                else {
                    if (isValidate(editText.getText()))
                        res = "1";
                    else
                        res = "0";
                }
        }
        return res;
    }

    public String getIsValid() {
        return this.isValid;
    }

    /**
     * Inflates the layout and attaches the decimal/validation watcher before any event watchers,
     * so those run after it on each change. If inflation returns null, editText stays null.
     */
    @Override
    public void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.textfield, null, true);
        if (mView != null) {
            editText = mView.findViewById(R.id.editText);
            error = mView.findViewById(R.id.error);
            textChangeListener=new Validator();
            editText.addTextChangedListener(textChangeListener);
            lable = mView.findViewById(R.id.lable);
            // Event type 0 fires its actions on a click of the root view. Type 1 fires them on
            // every onTextChanged, including programmatic setText calls from binding 20 and the
            // decimal rewrite.
            for (Event event : configuration.getEventsList()) {
                switch (event.getType()) {
                    case 0:
                        mView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), TextField.this);
                            }
                        });
                        break;
                    case 1:
                        editText.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                Logix.getInstance().getActionManager().putActions(event.getActionsList(), TextField.this);
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                            }
                        });

                }
            }
        }
    }

    /**
     * Checks rules in a fixed order: regex, min length, max length, equal binding, min value, max
     * value. It stops at the first failure and posts that rule's message through the Activity's UI
     * thread, so context must be an Activity. Success returns true without clearing any shown
     * error. Example: minValue 10 and text "7,5" parses as 7.5, which is below 10, so it returns
     * false and shows errorMinValue.
     */
    public boolean isValidate(Editable text) {
        if (pattern != null) {
            String temp = SpannableStringBuilder.valueOf(text).toString();
            if (!pattern.matcher(temp).matches()) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setErrorText(getErrorRegexp(TextField.this));
                    }

                });
                return false;
            }
        }
        if (minLength != 0)
            if (text.length() < minLength) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setErrorText(getErrorMinLength(TextField.this));
                    }
                });
                return false;
            }
        if (maxLength != 0)
            if (text.length() > maxLength) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setErrorText(getErrorMaxLength(TextField.this));
                    }
                });
                return false;
            }


        // An empty resolved value skips the equality check; otherwise any difference from the text
        // fails with inernalValidatorEqualToText.
        if (inernalValidatorEqual != null)
            if (!getData(inernalValidatorEqual, null).equals(""))
                if (!getData(inernalValidatorEqual, null).equals(text.toString())) {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setErrorText(getInernalValidatorEqualToText(TextField.this));
                        }
                    });
                    return false;
                }
        if (minValue != 0)
            try {
                // Commas become dots so "3,14" parses. Text that does not parse, including an
                // empty field, also fails with the min-value message.
                if (Float.parseFloat(text.toString().replaceAll("\\,", "\\.")) < minValue) {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setErrorText(getErrorMinValue(TextField.this));
                        }
                    });
                    return false;
                }
            } catch (NumberFormatException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setErrorText(getErrorMinValue(TextField.this));
                    }
                });
                return false;
            }
        // Same conversion and parse-failure handling as the minimum check, reported with the
        // max-value message.
        if (maxValue != 0)
            try {
                if (Float.parseFloat(text.toString().replaceAll("\\,", "\\.")) > maxValue) {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            setErrorText(getErrorMaxValue(TextField.this));
                        }
                    });
                    return false;
                }
            } catch (NumberFormatException e) {
                ((Activity)context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setErrorText(getErrorMaxValue(TextField.this));
                    }
                });
                return false;
            }
        return true;
    }

    /**
     * Replaces any border drawable with a flat color; the stored color is reused by buildBorder
     * and buildCustomBorder later.
     */
    public void setBackgroundColor(int background_color) {
        this.background_color = background_color;
        editText.setBackgroundColor(background_color);
    }

    /**
     * Resolves the binding to a string and applies it by code. Codes with no case are ignored.
     * Most cases swallow parse errors and keep the previous state. Cases 19, 34, 36, 46, 47 and 48
     * do not catch, so a bad value throws to the caller.
     */
    @Override
    public void setBindingValue(int right, Binding binding, Dataset dataset) {
        super.setBindingValue(right, binding, dataset);
        String value = getData(binding, dataset);
        switch (right) {
            // Follows the CSS shorthand order: "8 16" gives top and bottom dp(8), left and right
            // dp(16). Four values map to top, right, bottom, left. Each number is rounded before
            // dp conversion, so 1.5 becomes 2. More than four tokens, or a double space that
            // yields an empty token, throws inside the loop and applies nothing.
            case 0: {
                padding = value;
                String[] values = value.split(" ");
                int[] padding = new int[4];

                int i = 0;
                try {
                    for (String d : values) {
                        padding[i++] = dpToPx(Math.round(Float.parseFloat(d)), context);
                    }
                    switch (i) {
                        case 1:
                            padding_top = padding_right = padding_left = padding_bottom = padding[0];
                            break;
                        case 2:
                            padding_bottom=padding_top = padding[0];
                            padding_right = padding_left = padding[1];
                            break;
                        case 3:
                            padding_top = padding[0];
                            padding_bottom = padding[2];
                            padding_right = padding_left = padding[1];
                            break;
                        case 4:
                            padding_top = padding[0];
                            padding_right = padding[1];
                            padding_bottom = padding[2];
                            padding_left = padding[3];
                            break;
                    }
                    this.editText.setPadding(padding_left, padding_top, padding_right, padding_bottom);
                } catch (Exception ignored) {
                }
                break;
            }
            case 1: {
                setMargins(value);
                break;
            }
            case 2: {
                switch (value) {
                    case "1": {
                        setParentAlign(RelativeLayout.ALIGN_PARENT_TOP);
                        break;
                    }
                    case "2": {
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        break;
                    }
                    case "3": {
                        setParentAlign(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        break;
                    }
                }
                break;
            }
            // mAlign is reset before the horizontal alignment is applied; values other than "1" to
            // "3" leave no alignment set.
            case 3: {
                mAlign = 0;
                switch (value) {
                    case "1": {
                        setParentAlign(RelativeLayout.ALIGN_PARENT_LEFT);
                        break;
                    }
                    case "2": {
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        break;
                    }
                    case "3": {
                        setParentAlign(RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                    }
                }
                break;
            }
            // Stores the height only. It takes effect when buildLayoutParams next runs, for
            // example on code 5, so height should be bound before width.
            case 4: {
                try {
                    setHeight(Integer.parseInt(value));
                } catch (Exception ignored) {
                }
                break;
            }
            case 5: {
                try {
                    setWidth(Integer.parseInt(value));
                } catch (Exception ignored) {
                }
                buildLayoutParams();
                break;
            }
            // Colors are given as hex without the leading '#', for example "FF0000"; a parse
            // failure keeps the old color.
            case 6: {
                try {
                    setBackgroundColor(Color.parseColor("#" + value.trim()));
                } catch (Exception ignored) {
                }
                break;
            }
            case 7: {
                try {
                    editText.setTextColor(Color.parseColor("#" + value.trim()));
                } catch (Exception ignored) {
                }
                break;
            }
            case 8: {
                try {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
                } catch (Exception ignored) {
                }
                break;
            }
            // "1" aligns to the start and "3" to the end; any other value centres the text.
            case 9: {
                switch (value.toLowerCase()) {
                    case "3": {
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        break;
                    }
                    case "1": {
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        break;
                    }
                    default: {
                        editText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;
                    }
                }
                break;
            }
            case 10: {
                try {
                    editText.setTypeface(FileUtilKt.loadFont(value, context));
                } catch (Exception ignored) {
                }
                break;
            }
            // The radius is in dp. setBorderRadius also forces a 1px stroke and redraws the
            // border.
            case 11:
                try {
                    setBorderRadius(dpToPx(Integer.parseInt(value), context));
                } catch (Exception ignored) {
                }
                break;
            case 12: {
                try {
                    editText.setHint(value);
                } catch (Exception ignored) {
                }
                break;
            }
            // Outside search mode the icon is loaded asynchronously and set as the bottom drawable
            // on the UI thread; a failed load leaves no icon.
            case 13: {
                try {
                    icon = Integer.parseInt(value);
                    if (is_search != 1) {
                        Logix.getInstance().getImage(icon, new ICallback() {
                            @Override
                            public void failure() {

                            }

                            @Override
                            public void success(Object result) {
                                final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) result);
                                ((Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                                    }
                                });
                            }


                        });
                    }
                } catch (Exception ignored) {
                }
                break;
            }
            case 14: {
                try {
                    setInputType(value);
                } catch (Exception ignored) {
                }
                break;
            }
            // Codes 15 to 17 only store border settings. Nothing is drawn until code 18 arrives,
            // so they must be bound before it.
            case 15: {
                try {
                    borderTopWidth = Math.round(Float.parseFloat(value));
                } catch (Exception ignored) {
                }
                break;
            }
            case 16: {
                try {
                    borderTopColor = Color.parseColor("#" + value);
                } catch (Exception ignored) {
                }
                break;
            }
            case 17: {
                try {
                    borderBottomWidth = Math.round(Float.parseFloat(value));
                } catch (Exception ignored) {
                }
                break;
            }
            // Triggers drawing: a top edge wins over a bottom edge. With neither width set, the
            // full border is drawn, but only if a radius has set border_width.
            case 18: {
                try {
                    borderBottomColor = Color.parseColor("#" + value);
                    if (borderTopWidth > 0)
                        buildCustomBorder("top");
                    else if (borderBottomWidth > 0)
                        buildCustomBorder("bottom");
                    else
                        buildBorder();
                } catch (Exception ignored) {
                }

                break;
            }
            // Loads the image for the icon id stored so far, so code 13 must arrive first or id 0
            // is requested. While the field is empty the icon sits above centred text with top
            // padding of a third of the height, which is 0 before layout. Gaining focus removes
            // the icon and restores the stored padding; losing focus while empty shows it again.
            case 19: {// Иконка поиска
                is_search = Integer.parseInt(value);
                if (is_search == 1) {
                    Logix.getInstance().getImage(icon, new ICallback() {
                        @Override
                        public void failure() {

                        }

                        @Override
                        public void success(Object result) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (editText.getText().length() <= 0) {
                                        editText.setCompoundDrawablesWithIntrinsicBounds(
                                                null, drawable, null, null);

                                        editText.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                                        editText.setPaddingRelative(0, editText.getHeight() / 3, 0, 0);
                                    }
                                    editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                                        @Override
                                        public void onFocusChange(View v, boolean hasFocus) {
                                            if (hasFocus) {
                                                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                                                editText.setGravity(Gravity.NO_GRAVITY);
                                                editText.setPaddingRelative(0, 0, 0, 0);
                                                if (getPadding(TextField.this) == null || getPadding(TextField.this).isEmpty())
                                                    return;
                                                setPadding(getPadding(TextField.this));

                                            } else {
                                                if (editText.getText().length() <= 0) {
                                                    editText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                                                    editText.setGravity((Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL));
                                                    editText.setPaddingRelative(0, editText.getHeight() / 3, 0, 0);
                                                }
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                break;
            }
            // setText runs every text watcher, so validation and type 1 events fire here too.
            case 20: {
                editText.setText(value);
                break;
            }
            case 21: {
                setErrorText(value);
                break;
            }
            // Any nonzero number enables internal validation. A non-numeric value only clears the
            // flag and leaves any attached listener in place.
            case 22: {
                boolean b;
                try {
                    b = !(Integer.parseInt(value) == 0);
                    setInernalValidator(b);
                } catch (Exception e) {
                    inernalValidator = false;
                }
                break;
            }
            case 23: {
                setInternalErrorText(value);
                break;
            }
            // An unparsable length falls back to 0, which disables the check; code 26 works the
            // same way.
            case 24: {
                int minLenght = 0;
                try {
                    minLenght = Integer.parseInt(value);
                } catch (Exception ignored) {
                }
                setMinLength(minLenght);
                break;
            }
            case 25: {
                setErrorMinLength(value);
                break;
            }
            case 26: {
                int maxLenght = 0;
                try {
                    maxLenght = Integer.parseInt(value);
                } catch (Exception ignored) {
                }
                setMaxLength(maxLenght);
                break;
            }
            case 27: {
                setErrorMaxLength(value);
                break;
            }
            case 28: {
                setRegexp(value);
                break;
            }
            case 29: {
                setErrorRegexp(value);
                break;
            }
            // Stores the binding itself rather than its value, so the comparison target is
            // re-resolved at each check.
            case 30: {
                setInernalValidatorEqual(binding);
                break;
            }
            case 31: {
                setInernalValidatorEqualToText(value);
                break;
            }

            // A positive value masks the text. If an input type is already set, it is kept and
            // only the password transformation is applied around a remove and re-add of the
            // watcher. Otherwise the password variation becomes the input type.
            case 32: {
                boolean b;
                try {
                    b = !(Integer.parseInt(value) <= 0);
                    if (!b)
                        break;
                    if (textChangeListener==null)
                        textChangeListener = new Validator();
                    int c = editText.getInputType();
                    if (c != 0) {
                        editText.removeTextChangedListener(textChangeListener);
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else
                        editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    editText.addTextChangedListener(textChangeListener);
                } catch (Exception ignored) {
                }
                break;
            }
            // The label becomes visible only for a non-empty value, parsed as compact HTML; an
            // empty value leaves its visibility unchanged.
            case 33: {
                try {
                    if (value.length() > 0) {
                        lable.setVisibility(View.VISIBLE);
                        lable.setText(Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 34: {
                lable.setTextColor(Color.parseColor("#" + value.trim()));
                break;
            }
            case 35: {
                try {
                    lable.setTypeface(FileUtilKt.loadFont(value, context));
                } catch (Exception ignored) {
                }
                break;
            }
            case 36: {
                lable.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
                break;
            }
            // An unparsable bound resets to 0, which disables that range check; code 41 does the
            // same for the maximum.
            case 39: {
                try {
                    setMinValue(Float.parseFloat(value));
                } catch (Exception e) {
                    minValue = 0;
                }
                break;
            }
            case 40: {
                setErrorMinValue(value);
                break;
            }
            case 41: {
                try {
                    setMaxValue(Float.parseFloat(value));
                } catch (Exception e) {
                    maxValue = 0;
                }
                break;
            }
            case 42: {
                setErrorMaxValue(value);
                break;
            }
            case 45: {
                if (value != null)
                    setDecimalSeparator(value);
                else
                    decimalSeparator = null;
                break;
            }
            case 46:
                error.setTextColor(Color.parseColor("#" + value.trim()));
                break;
            case 47:
                error.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
                break;
            case 48:
                error.setTypeface(FileUtilKt.loadFont(value, context));
                break;
        }
    }

    /**
     * A nonzero stroke is needed for buildBorder to draw, so setting a radius always produces a
     * 1px outline.
     */
    public void setBorderRadius(int border_radius) {
        this.border_radius = border_radius;
        this.border_width = 1;
        buildBorder();
    }

    public void setDecimalSeparator(String decimalSeparator) {
        this.decimalSeparator = decimalSeparator;
    }

    public void setErrorMaxLength(String errorMaxLength) {
        this.errorMaxLength = errorMaxLength;
    }

    public void setErrorMaxValue(String errorMaxValue) {
        this.errorMaxValue = errorMaxValue;
    }

    public void setErrorMinLength(String errorMinLength) {
        this.errorMinLength = errorMinLength;
    }

    public void setErrorMinValue(String errorMinValue) {
        this.errorMinValue = errorMinValue;
    }

    public void setErrorRegexp(String errorRegexp) {
        this.errorRegexp = errorRegexp;
    }

    /**
     * The text is replaced even when null or empty, but the view is only made visible for
     * non-empty text and never hidden here.
     */
    public void setErrorText(String errorText) {
        error.setText(errorText);
        if (errorText != null)
            if (!errorText.equals(""))
                error.setVisibility(View.VISIBLE);
    }

    /**
     * Positive values are dp and are converted. Zero or negative values are stored raw, so -1 and
     * -2 pass through as MATCH_PARENT and WRAP_CONTENT.
     */
    public void setHeight(int height) {
        if (height > 0)
            this.mHeight = dpToPx(height, context);
        else this.mHeight = height;
    }

    public void setHint(String str) {
        this.editText.setHint(str);
    }

    /**
     * Enabling adds a fresh Validator; disabling removes the one held and forgets it. Each call
     * with true adds another watcher.
     */
    public void setInernalValidator(boolean bool) {
        inernalValidator = bool;
        if (bool) {
            textValidatorListener=new Validator();
            editText.addTextChangedListener(textValidatorListener);
        } else {
            editText.removeTextChangedListener(textValidatorListener);
            textValidatorListener=null;
        }
    }

    public void setInernalValidatorEqual(Binding binding) {
        this.inernalValidatorEqual = binding;
    }

    public void setInernalValidatorEqualToText(String errorText) {
        this.inernalValidatorEqualToText = errorText;
    }

    /**
     * Codes 1 to 6 select the keyboard and line limit; other codes change nothing. A non-numeric
     * value throws NumberFormatException.
     */
    public void setInputType(String val) {
        int max_lines = 1;
        switch (Integer.parseInt(val)) {
            case 1: // Text
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case 2: // Number
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                editText.setMaxLines(max_lines);
                break;
            case 3: // Phone
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                editText.setMaxLines(max_lines);
                break;
            case 4: // email
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                editText.setMaxLines(max_lines);
                break;
            // Only this exact input type turns on the Validator's dot-to-comma rewrite. The filter
            // accepts digits, optionally followed by a dot, or by a comma and up to two digits.
            case 5: // Double
                editText.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
                editText.setFilters(new InputFilter[]{new InputMask.PartialRegexInputFilter("\\d+(\\.|\\,(\\d{1,2})?)?")});
                editText.setMaxLines(max_lines);
                break;
            case 6: // multiline
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                editText.setMaxLines(MAX_LINES);
                editText.setGravity(Gravity.NO_GRAVITY|Gravity.TOP);
                break;
        }
    }

    public void setInternalErrorText(String internalErrorText) {
        this.internalErrorText = internalErrorText;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setMinValue(float minValue) {
        this.minValue = minValue;
    }

    /**
     * Null or empty input keeps the previous pattern; an invalid expression throws
     * PatternSyntaxException to the caller.
     */
    public void setRegexp(String Regexp) {
            if (Regexp != null && Regexp.compareTo("") != 0)
                this.pattern = Pattern.compile(Regexp);
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Rewrites decimal input to use commas and, when internal validation is on, re-runs every rule
     * after each change.
     */
    public class Validator implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        /**
         * In decimal mode, each change sets mEdit and rewrites dots as commas, so "1." becomes
         * "1,". The cursor moves to the end, which works because the swap keeps the length. The
         * nested change sees mEdit and skips, which prevents endless rewriting.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // decimal input: show "." as ","
            if (editText.getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL))
                if (!isEdit(TextField.this)) {
                    setEdit(TextField.this, true);
                    editText.setText(charSequence.toString().replaceAll("\\.", "\\,"));
                    editText.setSelection(charSequence.length());
                }
        }

        /**
         * Unlike isValidate, every rule runs and each failure overwrites the message, so the last
         * failing rule's text is shown. For example, min length 3 and max value 100 with "5000"
         * show errorMaxValue. Error visibility is untouched; all passing clears the text and sets
         * isValid to "1".
         */
        @Override
        public void afterTextChanged(Editable text) {
            // Cleared first so the next user edit can be rewritten again, including after the
            // nested change triggered by setText.
            setEdit(TextField.this, false);
            if (!isInernalValidator(TextField.this)) return;
            boolean error_flag = false;
            if (getPattern(TextField.this) != null) {
                String temp = SpannableStringBuilder.valueOf(text).toString();
                if (!getPattern(TextField.this).matcher(temp).matches()) {
                    error.setText(getErrorRegexp(TextField.this));
                    error_flag = true;
                }
            }
            if (getMinLength(TextField.this) != 0)
                if (text.length() < getMinLength(TextField.this)) {
                    error.setText(getErrorMinLength(TextField.this));
                    error_flag = true;
                }
            if (getMaxLength(TextField.this) != 0)
                if (text.length() > getMaxLength(TextField.this)) {
                    error.setText(getErrorMaxLength(TextField.this));
                    error_flag = true;
                }
            // mEdit was just cleared above, so this condition holds whenever this method reaches
            // it.
            if (!isEdit(TextField.this)) {
                if (getInernalValidatorEqual(TextField.this) != null)
                    if (!getData(getInernalValidatorEqual(TextField.this), null).equals(""))
                        if (!getData(getInernalValidatorEqual(TextField.this), null).equals(text.toString())) {
                            error.setText(getInernalValidatorEqualToText(TextField.this));
                            error_flag = true;
                        }
            }
            // Comma input is converted before parsing; unparsable text, including an empty field,
            // counts as below the minimum.
            if (getMinValue(TextField.this) != 0)
                try {
                    if (Float.parseFloat(text.toString().replaceAll("\\,", "\\.")) < getMinValue(TextField.this)) {
                        error.setText(getErrorMinValue(TextField.this));
                        error_flag = true;
                    }
                } catch (NumberFormatException e) {
                    error.setText(getErrorMinValue(TextField.this));
                    error_flag = true;
                }
            // Same parse rule as the minimum check; unparsable text reports the max-value message.
            if (getMaxValue(TextField.this) != 0)
                try{
                if (Float.parseFloat(text.toString().replaceAll("\\,", "\\.")) > getMaxValue(TextField.this)) {
                    error.setText(getErrorMaxValue(TextField.this));
                    error_flag = true;
                }
                }catch (NumberFormatException e){
                    error.setText(getErrorMaxValue(TextField.this));
                    error_flag = true;
                }
            if (!error_flag) {
                error.setText(null);
                isValid = "1";
            } else
                isValid = "0";

        }
    }
}
