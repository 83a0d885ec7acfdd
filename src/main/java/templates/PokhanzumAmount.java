/*
 * Runs a numeric amount entry widget: an editable field plus a help text line, both taken from an
 * inflated layout. Configuration bindings reach setBindingValue keyed by numeric field id and set
 * the look, an input filter, the help text and the validation bounds. The Validator watcher
 * re-checks every edit and swaps the help text for a red error message. getField reports the typed
 * text and, for index 24, a "1"/"0" flag from isValidade. Both checks read the same bound fields,
 * so the bounds and messages must be bound before validation gives useful results.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class PokhanzumAmount extends ExtElement {

    private EditText editText;
    private AppCompatTextView textView;
    /**
     * Pattern from binding 17; it is installed as an input filter only when non-empty.
     */
    private String regex;

    private String errorMinValue;
    private String errorMaxValue;
    private int minValue;
    private int maxValue;
    /**
     * When true, both checks test minValue, maxValue and the divisor; when false, isValidade
     * rejects only empty input.
     */
    private boolean inernalValidator;
    /**
     * Divisor the amount must be a multiple of; null or 0 turns this check off, e.g. 50 accepts
     * 150 and rejects 120.
     */
    private Integer internalPowerValidator;
    private String internalPowerValidatorErrorText;
    /**
     * Help text kept so the watcher can restore it once an error clears.
     */
    private Spanned textHepl;

    /**
     * Sizes in dp, where 0 selects wrap height or match-parent width in buildLayoutParams.
     */
    private int height;
    private int width;
    /**
     * Corner radius from binding 13; buildBorder combines it with the stroke and fill fields
     * below.
     */
    private float borderRadius;
    private int borderWidth;
    private int borderColor;
    private int backgroundColor;
    private int textHelpColor;
    /**
     * Set by either check while an error message is showing.
     */
    private boolean isError;

    public PokhanzumAmount(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        // Runs after super so mView and the child views exist before any setBindingValue call.
        init();
    }

    @Override
    public void init() {
        // Inflated without a parent, so the root has no layout params until buildLayoutParams
        // assigns them.
        mView = LayoutInflater.from(context).inflate(R.layout.pokhanzum_amount, null);
        initViews();
    }

    @Override
    public String getField(int index) {
        // The base value is fetched first and returned for every index not handled here.
        String str = super.getField(index);
        switch (index) {
            // Indexes 0 and 16 both report the raw typed text.
            case 0:
            case 16:
                return editText.getText().toString();
            case 24:
                // Runs the full check, which may also post an error message, and maps the result
                // to "1" or "0".
                return isValidade(editText.getText().toString()) ? "1" : "0";
            default:
                return str;
        }
    }

    private void initViews() {
        textView = mView.findViewById(R.id.text_view);
        editText = mView.findViewById(R.id.edit_text);
        // Attached once here so every edit is re-validated.
        editText.addTextChangedListener(new Validator());
    }

    @Override
    public void setBindingValue(int fieldId, Binding binding, Dataset dataSet) {
        // Most cases parse their own value and swallow failures, leaving the earlier setting in
        // place.
        switch (fieldId) {
            case 5:
                try {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 12:
                int align;
                // Alignment codes: "1" is start, "3" is end, and "2" or anything else centers.
                switch (binding.getValue().toLowerCase()) {
                    case "1":
                        align = View.TEXT_ALIGNMENT_TEXT_START;
                        break;
                    case "3":
                        align = View.TEXT_ALIGNMENT_TEXT_END;
                        break;
                    case "2":
                    default:
                        align = View.TEXT_ALIGNMENT_CENTER;
                        break;
                }
                editText.setTextAlignment(align);
                break;
            case 10:
                try {
                    mView.setBackgroundColor(Color.parseColor(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 13:
                try {
                    // Only the radius comes from the binding; buildBorder replaces the whole
                    // background, including a colour set by case 10.
                    borderRadius = Float.parseFloat(binding.getValue());
                    buildBorder();
                } catch (Exception ignored) {
                }
                break;
            case 4:
                try {
                    // Parsed as HTML and stored so the watcher can show it again after an error.
                    textHepl = Html.fromHtml(getData(binding, dataSet));
                    textView.setText(textHepl);
                } catch (Exception ignored) {
                }
                break;
            case 0:
                try {
                    editText.setText(binding.getValue());
                } catch (Exception ignored) {
                }
                break;
            case 1:
                try {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 2:
                try {
                    editText.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ignored) {
                }
                break;
            case 17:
                // An empty value leaves the current filters untouched.
                regex = getData(binding, dataSet);
                setFilter();
                break;
            case 6:
                try {
                    textView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ignored) {
                }
                break;
            case 9:
                // Margins are parsed first so buildLayoutParams can apply them.
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 22:
                try {
                    setMaxValue(Integer.parseInt(getData(binding, dataSet)));
                } catch (Exception ignored) {
                    // A non-numeric maximum falls back to 0, after which every positive amount
                    // fails the max check.
                    setMaxValue(0);
                }
                break;
            case 23:
                setErrorMaxValue(getData(binding, dataSet));
                break;
            case 20:
                try {
                    setMinValue(Integer.parseInt(getData(binding, dataSet)));
                } catch (Exception ignored) {
                    // A non-numeric minimum falls back to 0, so only negative amounts fail the min
                    // check.
                    setMinValue(0);
                }
                break;
            case 21:
                setErrorMinValue(getData(binding, dataSet));
                break;
            case 19:
                try {
                    // Any nonzero number enables the range and divisor checks; a non-integer
                    // disables them.
                    setInernalValidator(Integer.parseInt(getData(binding, dataSet)) == 0 ? false : true);
                } catch (Exception ignored) {
                    inernalValidator = false;
                }
                break;
            case 18:
                setErrorText(getData(binding, dataSet));
                break;
            case 15:
                try {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 14:
                try {
                    editText.setHint(binding.getValue());
                } catch (Exception ignored) {
                }
                break;
            case 7:
                try {
                    // The value is given without a leading '#', unlike cases 3, 10 and 11; e.g.
                    // "FF0000" becomes #FF0000. It is also kept for restoring after an error.
                    textHelpColor = Color.parseColor("#" + binding.getValue());
                    textView.setTextColor(textHelpColor);
                } catch (Exception ignored) {
                }
                break;
            case 3:
                try {
                    editText.setTextColor(Color.parseColor(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 11:
                try {
                    editText.setBackgroundColor(Color.parseColor(binding.getValue()));
                } catch (Exception ignored) {
                }
                break;
            case 25:
                try {
                    // A parse failure keeps the previous divisor.
                    setInternalPowerValidator(Integer.parseInt(getData(binding, dataSet)));
                } catch (Exception ignored) {
                }
                break;
            case 26:
                try {
                    setInternalPowerValidatorErrorText(getData(binding, dataSet));
                } catch (Exception ignored) {
                }
                break;
        }
    }

    private void setFilter() {
        if (regex.length() > 0) {
            // Replaces all existing filters with this single one.
            InputFilter filte = new InputMask.PartialRegexInputFilter(regex);
            editText.setFilters(new InputFilter[]{filte});
        }
    }

    /**
     * Checks min, then max, then the divisor, and stops at the first failure; e.g. with min 10,
     * max 100 and divisor 5, "7" fails min, "120" fails max, "42" fails the divisor and "45"
     * passes. Each failure sets isError and posts its message through runOnUiThread, so the text
     * view is updated on the main thread whatever thread calls getField. Context must be an
     * Activity for the cast to hold.
     */
    private boolean isValidade(String str) {
        if (inernalValidator && !str.equals("")) {
            if (Integer.parseInt(str) < minValue) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setTextColor(Color.RED);
                        textView.setText(errorMinValue);
                    }
                });
                isError = true;
                return false;
            } else if (Integer.parseInt(str) > maxValue) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setTextColor(Color.RED);
                        textView.setText(errorMaxValue);
                    }
                });
                isError = true;
                return false;
            } else if (internalPowerValidator != null && internalPowerValidator != 0 && Integer.parseInt(str) % internalPowerValidator != 0) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        textView.setTextColor(Color.RED);
                        textView.setText(internalPowerValidatorErrorText);
                    }
                });
                isError = true;
                return false;
            }
        }
        // Empty input is rejected whether or not the internal validator is on, and it shows the
        // divisor error text.
        if (str.equals("")) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    textView.setTextColor(Color.RED);
                    textView.setText(internalPowerValidatorErrorText);
                }
            });
            isError = true;
            return false;
        }
        return true;
    }

    private void setInernalValidator(boolean inernalValidator) {
        this.inernalValidator = inernalValidator;
    }

    private void setErrorText(String errorText) {
    }

    private void setErrorMaxValue(String errorText) {
        errorMaxValue = errorText;
    }

    private void setErrorMinValue(String errorText) {
        errorMinValue = errorText;
    }

    private void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    private void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    private void setInternalPowerValidator(Integer internalPowerValidator) {
        this.internalPowerValidator = internalPowerValidator;
    }

    private void setInternalPowerValidatorErrorText(String internalPowerValidatorErrorText) {
        this.internalPowerValidatorErrorText = internalPowerValidatorErrorText;
    }

    @Override
    public int getAlign() {
        // Returns a fixed 0; binding 12 aligns only the edit text.
        return 0;
    }

    private void buildLayoutParams() {
        // A height of 0 gives WRAP_CONTENT and a width of 0 gives MATCH_PARENT; other values are
        // converted from dp to pixels.
        int h = height == 0 ? LinearLayout.LayoutParams.WRAP_CONTENT : UtilNumberKt.dpToPx(height, context);
        int w = width == 0 ? LinearLayout.LayoutParams.MATCH_PARENT : UtilNumberKt.dpToPx(width, context);
        // Existing params keep their size and only get new margins; new params are built only when
        // none are assigned yet.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(w, h);
        }
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }

    private void buildBorder() {
        // A fresh drawable is built on each call, so every border field is reapplied together.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setStroke(borderWidth, borderColor);
        gradientDrawable.setCornerRadius(borderRadius);
        gradientDrawable.setColor(backgroundColor);
        mView.setBackground(gradientDrawable);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    public void setInternalErrorText(String internalErrorText) {
    }

    /**
     * Re-validates after each edit and updates the help line directly, because the watcher runs on
     * the main thread.
     */
    public class Validator implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Cleared first so every edit starts without an error.
            isError = false;

            // Empty input keeps the help text here; only isValidade flags an empty value.
            if (inernalValidator && !editable.toString().equals("")) {
                // Unlike isValidade, all three checks run, so a later failure overwrites an
                // earlier message; e.g. with min 10, max 100 and divisor 5, "7" fails both min and
                // the divisor and shows the divisor text.
                if (Integer.parseInt(editable.toString()) < minValue) {
                    textView.setTextColor(Color.RED);
                    textView.setText(errorMinValue);
                    isError = true;
                }
                if (Integer.parseInt(editable.toString()) > maxValue) {
                    textView.setTextColor(Color.RED);
                    textView.setText(errorMaxValue);
                    isError = true;
                }
                if (internalPowerValidator != null && internalPowerValidator != 0 && Integer.parseInt(editable.toString()) % internalPowerValidator != 0) {
                    textView.setTextColor(Color.RED);
                    textView.setText(internalPowerValidatorErrorText);
                    isError = true;
                }
            }
            // Restores the help text and its bound colour when no check failed.
            if (!isError) {
                textView.setTextColor(textHelpColor);
                textView.setText(textHepl);
            }
        }
    }
}
