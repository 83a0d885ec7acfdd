/*
 * Turns configuration bindings into settings on a masked, single-line text field built on
 * TextField. The binding layer calls setBindingValue with a numeric field code and a bound string.
 * Each code is either passed to the base class or parsed into a colour, size, font, alignment,
 * mask or validator setting for editText or the error label. A bad value is caught and dropped, so
 * the earlier setting stays. Binding a mask through initMask installs a MaskedTextChangedListener
 * as both text watcher and focus listener, replacing any earlier one, and clears the text.
 * getField reports the typed text with some symbols removed, or a "1"/"0" validity flag.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.components.utils.inputmask.MaskedTextChangedListener;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

/**
 * Implements ValueListener so the field itself can be handed to MaskedTextChangedListener as its
 * callback in initMask; the callback body below does nothing.
 */
public class InputMask extends TextField implements MaskedTextChangedListener.ValueListener  {

    /**
     * Field codes matched in setBindingValue and getField. Codes with no case in setBindingValue,
     * such as 21, 22, 24 to 32, 39 and 40, fall out of the switch with no effect. Code 26 is used
     * only by getField.
     */
    private static final int FIELD_PADDING = 0;
    private static final int FIELD_MARGIN = 1;
    private static final int FIELD_VERTICAL_ALIGN = 2;
    private static final int FIELD_HORIZONTAL_ALIGN = 3;
    private static final int FIELD_HEIGHT = 4;
    private static final int FIELD_WIDTH = 5;
    private static final int FIELD_BACKGROUND_COLOR = 6 ;
    private static final int FIELD_TEXT_COLOR = 7 ;
    private static final int FIELD_FONT_SIZE = 8 ;
    private static final int FIELD_TEXT_ALIGN = 9 ;
    private static final int FIELD_FONT_FAMILY = 10 ;
    private static final int FIELD_BORDER_RADIUS = 11 ;
    private static final int FIELD_MASK = 12 ;
    private static final int FIELD_PLACEHOLDER = 13 ;
    private static final int FIELD_BORDER_BOTTOM_WIDTH = 14 ;
    private static final int FIELD_BORDER_BOTTOM_COLOR = 15 ;
    private static final int FIELD_BORDER_BOTTOM_COLOR_FOCUSED = 16 ;
    private static final int FIELD_TEXT = 17 ;
    private static final int FIELD_VALIDATOR_EXTERNAL_ERROR_TEXT = 18 ;
    private static final int FIELD_VALIDATOR_INTERNAL_REQUIRED = 19 ;
    private static final int FIELD_VALIDATOR_INTERNAL_REQUIRED_ERROR_TEXT = 20 ;
    private static final int FIELD_VALIDATOR_INTERNAL_MASK_MATCHING = 21 ;
    private static final int FIELD_VALIDATOR_INTERNAL_MASK_MATCHING_ERROR_TEXT = 22 ;
    private static final int FIELD_INPUT_TYPE = 23 ;
    private static final int FIELD_VALIDATOR_INTERNAL_EQUAL_TO = 24 ;
    private static final int FIELD_VALIDATOR_INTERNAL_EQUAL_TO_ERROR_TEXT = 25 ;
    private static final int FIELD_IS_VALID = 26 ;
    private static final int FIELD_IS_ENABLED = 27 ;
    private static final int FIELD_DECIMAL_SEPARATOR = 28 ;
    private static final int FIELD_ADDRESS_BOOK_ENABLE = 29 ;
    private static final int FIELD_ADDRESS_BOOK_ICON = 30 ;
    private static final int FIELD_ADDRESS_BOOK_WIDTH = 31 ;
    private static final int FIELD_ADDRESS_BOOK_HEIGHT = 32 ;
    private static final int FIELD_VALIDATOR_INTERNAL_REGULAR_EXPRESSION = 33 ;
    private static final int FIELD_VALIDATOR_INTERNAL_REGULAR_EXPRESSION_ERROR_TEXT = 34 ;
    private static final int FIELD_ERROR_LABEL_TEXT_COLOR = 35 ;
    private static final int FIELD_ERROR_LABEL_FONT_SIZE = 36 ;
    private static final int FIELD_ERROR_LABEL_FONT_FAMILY = 37 ;
    private static final int FIELD_ERROR_LABEL_TEXT_ALIGN = 38 ;
    private static final int FIELD_INSERTED_TEXT_LENGTH = 39 ;
    private static final int FIELD_DISPLAY_ERRORS = 40 ;

    /**
     * Null until initMask runs; every later initMask call replaces it with a fresh listener.
     */
    private MaskedTextChangedListener pPolyMaskTextChangedListener;
    /**
     * Stored as a whole number, for example "1.6" becomes 2. buildBottomBorder draws nothing while
     * this is zero, which it is until bound.
     */
    private int borderBottomWidth;
    /**
     * Stays 0 until FIELD_BORDER_BOTTOM_COLOR is bound; buildBottomBorder uses whatever value is
     * here when it runs.
     */
    private int borderBottomColor;

    public InputMask(Context pContext, Element pElement, Configuration pConfiguration) {
        super(pContext, pElement, pConfiguration);
    }

    /**
     * Accepts an edit when the text that would result either fully matches the pattern or could
     * still become a match if more characters were typed, which Matcher.hitEnd reports. Any other
     * edit is rejected.
     */
    public static class PartialRegexInputFilter implements InputFilter {
        private Pattern mPattern;

        public PartialRegexInputFilter(String regex)  {
            // A malformed regex makes Pattern.compile throw PatternSyntaxException, so no filter
            // is built.
            mPattern = Pattern.compile(regex);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Build updated result
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length()).toString();
            // With pattern \d{3}-\d{2}, typing "-" after "123" gives "123-". That does not match
            // yet, but hitEnd is true, so the edit is kept. Typing "a" instead gives "123a", which
            // neither matches nor hits the end, so it is dropped.
            Matcher matcher = mPattern.matcher(result);

            // Returning "" tells Android to insert nothing; returning null keeps the edit as
            // typed.
            if(!matcher.matches() && !matcher.hitEnd()){
                return "";
            }

            return null;
        }
    }

    @Override
    public void init() {
        super.init();
        // The input type set here can be replaced later when FIELD_INPUT_TYPE passes its value to
        // setInputType.
        editText.setMaxLines(1);
        editText.setEllipsize(TextUtils.TruncateAt.END);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Forwards focus changes to the mask listener when one exists. initMask later swaps this
        // listener out by setting the mask listener itself as the focus listener.
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (pPolyMaskTextChangedListener != null) {
                    pPolyMaskTextChangedListener.onFocusChange(v, hasFocus);
                }
            }
        });
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        // Read once for every case; the padding and margin cases ignore it and pass the raw
        // binding and dataset on.
        String value = getData(binding,dataset);

        switch (field) {
            case FIELD_PADDING:
            case FIELD_MARGIN:
                super.setBindingValue(field, binding, dataset);
                return;
            case FIELD_VERTICAL_ALIGN:
                // "1" top, "2" centre, "3" bottom; any other value leaves the parent alignment as
                // it was.
                switch (value){
                    case "1":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_TOP);
                        break;
                    case "2":
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        break;
                    case "3":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        break;
                    default:
                        break;
                }
                return;
            case FIELD_HORIZONTAL_ALIGN:
                // mAlign is reset before the new rule is applied. "1" left, "2" centre, "3" right;
                // any other value adds no parent rule.
                mAlign = 0;
                switch (value){
                    case "1":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_LEFT);
                        break;
                    case "2":
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        break;
                    case "3":
                        setParentAlign(RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                    default:
                        break;
                }

                // Applied on every horizontal-align binding, whatever the value.
                editText.setGravity(Gravity.CENTER_VERTICAL);

                return;
            case FIELD_HEIGHT:
                // A non-numeric height is ignored, but the finally block still rebuilds the layout
                // params with the previous height.
                try{
                    setHeight(Integer.parseInt(value));
                } catch (Exception exception){
                } finally {
                    buildLayoutParams();
                }

                return;
            case FIELD_WIDTH:
                try{
                    setWidth(Integer.parseInt(value));
                } catch (Exception exception){
                } finally {
                    buildLayoutParams();
                }

                return;
            case FIELD_BACKGROUND_COLOR:
                try{
                    // Colours arrive as hex without '#', for example "FF0000" becomes #FF0000. An
                    // invalid string makes parseColor throw, so the colour is left unchanged.
                    setBackgroundColor(Color.parseColor("#" + value.trim()));
                } catch (Exception exception) {
                }

                return;
            case FIELD_TEXT_COLOR:
                try{
                    editText.setTextColor(Color.parseColor("#" + value.trim()));
                } catch (Exception exception) {
                }

                return;
            case FIELD_FONT_SIZE:
                try{
                    // Size is in scaled pixels, for example "14.5" gives 14.5sp.
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
                } catch (Exception exception) {
                }

                return;
            case FIELD_TEXT_ALIGN:
                // Unlike the two parent alignments, an unknown value here falls back to centre
                // rather than doing nothing, for example "4" centres the text.
                int align = View.TEXT_ALIGNMENT_TEXT_START;
                switch (value.toLowerCase()){
                    case "1":
                        align = View.TEXT_ALIGNMENT_TEXT_START;
                        break;
                    case "2":
                        align = View.TEXT_ALIGNMENT_CENTER;
                        break;
                    case "3":
                        align = View.TEXT_ALIGNMENT_TEXT_END;
                        break;
                    default:
                        align = View.TEXT_ALIGNMENT_CENTER;
                        break;
                }

                editText.setTextAlignment(align);
                return;
            case FIELD_FONT_FAMILY:
                try{
                    editText.setTypeface(FileUtilKt.loadFont(value, context));
                } catch (Exception exception) {
                }

                return;
            case FIELD_BORDER_RADIUS:
                try{
                    // Radius is given in dp and converted to pixels before buildBorder redraws. A
                    // parse failure skips both steps.
                    setBorderRadius(UtilNumberKt.dpToPx(Integer.parseInt(value), context));
                    buildBorder();
                } catch (Exception exception) {
                }

                return;
            case FIELD_MASK:
                try{
                    initMask(value);
                } catch (Exception exception) {
                }

                return;
            case FIELD_PLACEHOLDER:
                try{
                    setHint(value);
                } catch (Exception exception) {
                }

                return;
            case FIELD_BORDER_BOTTOM_WIDTH:
                try{
                    // This only stores the width. The border is drawn when the
                    // FIELD_BORDER_BOTTOM_COLOR_FOCUSED case calls buildBottomBorder, using the
                    // width and colour stored at that moment.
                    borderBottomWidth = Math.round(Float.parseFloat(value));
                } catch (Exception exception) {
                }

                return;
            case FIELD_BORDER_BOTTOM_COLOR:
                try{
                    borderBottomColor = Color.parseColor("#" + value);
                } catch (Exception exception) {
                }

                return;
            case FIELD_BORDER_BOTTOM_COLOR_FOCUSED:
                try{
                    // If the value is not a valid colour, parseColor throws and buildBottomBorder
                    // is skipped.
                    Color.parseColor("#" + value);
                    buildBottomBorder();
                } catch (Exception exception) {
                }

                return;
            case FIELD_TEXT:
                editText.setText(value);
                return;
            case FIELD_VALIDATOR_EXTERNAL_ERROR_TEXT:
                setErrorText(value);
                return;
            case FIELD_VALIDATOR_INTERNAL_REQUIRED:
                try{
                    // Any non-zero integer turns the required check on. "0" or a non-numeric value
                    // turns it off.
                    setInernalValidator(Integer.parseInt(value) != 0);
                } catch (Exception exception) {
                    setInernalValidator(false);
                }
                return;
            case FIELD_VALIDATOR_INTERNAL_REQUIRED_ERROR_TEXT:
                setInternalErrorText(value);
                return;
            case FIELD_INPUT_TYPE:
                setInputType(value);
                return;
            case FIELD_VALIDATOR_INTERNAL_REGULAR_EXPRESSION:
                setRegexp(value);

                return;
            case FIELD_VALIDATOR_INTERNAL_REGULAR_EXPRESSION_ERROR_TEXT:
                setErrorRegexp(value);

                return;
            // For error description label
            case FIELD_ERROR_LABEL_TEXT_COLOR:
                // A bad colour, size or font value for the error label is ignored.
                try{
                    error.setTextColor(Color.parseColor("#" + value.trim()));
                } catch (Exception exception) {
                }
                return;
            case FIELD_ERROR_LABEL_FONT_SIZE:
                try{
                    error.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value));
                } catch (Exception exception) {
                }
                return;
            case FIELD_ERROR_LABEL_FONT_FAMILY:
                try{
                    error.setTypeface(FileUtilKt.loadFont(value, context));
                } catch (Exception exception) {
                }
                return;

            case FIELD_ERROR_LABEL_TEXT_ALIGN:
                return;
        }
    }

    @Override
    public void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue, String tailPlaceholder) {
    }

    @Override
    public String getField(int field) {
        // Fetched first, so any code not handled below returns the base class's value unchanged.
        String value = super.getField(field);

        switch (field){
            case FIELD_TEXT:
                // Removes '+', '/', '(' and ')' from the text but keeps spaces and digits, for
                // example "+1 (555) 010" becomes "1 555 010".
                return editText.getEditableText().toString().replaceAll("[+/(/)]", "");
            case FIELD_IS_VALID:
                // Recomputed from the current text on each read rather than cached.
                return isValidate(editText.getText()) ? "1" : "0";
            default:
                return value;
        }
    }

    @Override
    public void failBinding(Binding binding) {
    }

    private void buildBottomBorder(){
        // Nothing is drawn while the width is zero. The drawable keeps the current background
        // colour and gets zero for three sides and the stored width for the last one. Any failure
        // leaves the old background in place.
        if(borderBottomWidth > 0){
            try {
                Drawable drawable = buildBorderDrawable(getBackgroundColor(), borderBottomColor, 0, 0, 0, borderBottomWidth);
                editText.setBackground(drawable);
                // Layout params are rebuilt after the background changes.
                buildLayoutParams();
            } catch (Exception e) {
            }
        }
    }

    public void initMask( String mask){
        // The same mask string is passed both as the main mask and as the only entry of this list.
        ArrayList<String> streetPlaceholders = new ArrayList<>();
        streetPlaceholders.add(mask);

        // Any previous mask listener is removed, so the latest mask replaces the earlier one.
        if(pPolyMaskTextChangedListener != null){
            editText.removeTextChangedListener(pPolyMaskTextChangedListener);
            pPolyMaskTextChangedListener = null;
        }
        // After the removal above this is always true, so each call builds a new listener for the
        // given mask.
        if(pPolyMaskTextChangedListener == null){
            pPolyMaskTextChangedListener = new MaskedTextChangedListener(
                    mask,
                    streetPlaceholders,
                    editText,
                    this
            );

            editText.addTextChangedListener(pPolyMaskTextChangedListener);
            // Replaces the forwarding focus listener set in init.
            editText.setOnFocusChangeListener(pPolyMaskTextChangedListener);
        }

        // Clearing after the listener is installed means any earlier text, including a value bound
        // through FIELD_TEXT, is lost when a mask is bound after it.
        editText.setText("");
    }
}
