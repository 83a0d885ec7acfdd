/*
 * Shows one inflated row with two groups: a main value with its description, and a second "div"
 * value with its own description and a right-side image. setBindingValue maps numeric binding
 * codes 0–30 either straight onto views or into styling and content fields. valueApply and
 * divApply build the styled text only once every required style field is set, so bindings may
 * arrive in any order and the last one to complete the set triggers rendering. Icons are fetched
 * asynchronously through Logix and applied on the UI thread. Footnote style setters do not
 * re-render, so their values only show once a later footnote, content or style call re-renders
 * that group; code 30 calls valueApply at the end.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;
import timber.log.Timber;


/**
 * mView, context and the margin_* fields used below are not declared in this class and come from
 * ExtElement.
 */
public class IternetOptionInfo extends ExtElement {

    final  String TAG = this.getClass().getSimpleName();

    /**
     * init runs right after super so the view fields are filled before any binding can reach them.
     */
    public IternetOptionInfo(final Context context, Element el, Configuration cfg){
        super(context,el,cfg);
        init();
    }

    /**
     * Right-side image; code 15 fills it, and it is shown or hidden together with the div group.
     */
    private ImageView rightLayout;
    private AppCompatTextView valueView;
    private AppCompatTextView divValueView;
    private AppCompatTextView valueDescView;
    private AppCompatTextView divDescView;
    private ConstraintLayout mainLayout;

    /**
     * Main-value content; valueApply reads these together with the value and unit style fields.
     */
    private String valueText;
    private String valueUnit;
    private Drawable valueIcon;
    private String valueFootNote;

    /**
     * Div content; divApply combines these with the main value's font, size and colour and with
     * the shared unit style.
     */
    private String divValue;
    private String divValueUnit;
    private Drawable divValueIcon;
    private String divFootNote;

    /**
     * Colours are boxed Integers so null can mean "not set yet"; float sizes start at 0, which the
     * apply methods also treat as not set.
     */
    private Integer valueTextColor;
    private Typeface valueFontFamily;
    private float valueFontSize;

    private Integer unitTextColor;
    private Typeface unitFontFamily;
    private float unitFontSize;

    /**
     * Read only inside getValueWithUnit; unless all three are set, footnotes are left out of the
     * text.
     */
    private Integer footNoteColor;
    private Typeface footNoteFontFamily;
    private float footNoteFontSize;

    /**
     * 0 means no gravity; code 22 changes it, but only buildLayoutParams applies it.
     */
    private int verticalGravity = 0;
    /**
     * Non-zero switches the container to weighted width, with 0 width plus this weight.
     */
    private int mainLayoutWeight;

    @Override
    public void init(){

        try {
            LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mView = li.inflate(R.layout.internet_option_info, null);
        }catch(NullPointerException nex){
            Timber.e(nex);
        }

        // Looked up once; every later method works through these fields.
        valueView= mView.findViewById(R.id.value);
        divValueView = mView.findViewById(R.id.div_value);
        valueDescView= mView.findViewById(R.id.desc);
        divDescView= mView.findViewById(R.id.desc_div);
        rightLayout= mView.findViewById(R.id.right_layout);
        mainLayout = mView.findViewById(R.id.main_options_container);

    }

    /**
     * Only setMainLayoutWeight calls this, so margins and gravity bound earlier take effect only
     * when code 23 arrives. The cast expects LinearLayout params; any exception is logged and the
     * container keeps its old params. Example: weight 2 gives width 0 and weight 2, so the
     * container takes its share of the parent's leftover space.
     */
    private void buildLayoutParams(){
        try {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mainLayout.getLayoutParams();

            // With no params yet, new ones are created, with width 0 only when a weight is set.
            if (lp == null) {
                lp = new LinearLayout.LayoutParams(
                        mainLayoutWeight != 0 ? 0 : LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
            }

            // Existing params are changed in place too, so a weight overrides any width from the
            // layout file.
            if (mainLayoutWeight != 0) {
                lp.width = 0;
                lp.weight = mainLayoutWeight;
            }

            // Margin values come from the superclass, normally set earlier by code 1.
            lp.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            lp.gravity = verticalGravity;

            mainLayout.setLayoutParams(lp);
            mainLayout.invalidate();
        }catch (Exception ex) {
            Timber.d("MAIN_LAYOUT_ERROR");
            Timber.e(ex);
        }
    }

    @Override
    public void setBindingValue(final int bindingType, Binding binding, Dataset dataset) {
        // подготавливаем данные для класса
        super.setBindingValue(bindingType, binding, dataset);

        final String value = getData(binding, dataset);

        switch (bindingType) {

            // Codes 0 and 1 hand the raw binding string to the superclass's padding and margin
            // handling.
            case 0:
                setPadding(binding.getValue());
                break;
            case 1:
                setMargins(binding.getValue());
                break;
            case 2:
                try {
                    setValue(value);
                } catch (Exception ex) {
                    // A failed setValue hides the main value instead of leaving stale text.
                    valueView.setVisibility(View.GONE);
                }
                break;
            case 3:
                try {
                    // The resolved value is the image id here, while codes 15 and 17 use the raw
                    // binding value.
                    final int imageId = Integer.parseInt(value);
                    ICallback iCallback = new ICallback() {
                        @Override
                        public void success(Object data) {
                            // The callback may arrive off the main thread, so the drawable is
                            // built here and applied through runOnUiThread; this needs context to
                            // be an Activity.
                            final Drawable drawValue = new BitmapDrawable(context.getResources(), (Bitmap) data);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setValueIcon(drawValue);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    };
                    Logix.getInstance().getImage(imageId, iCallback);

                } catch (Exception ex) {

                }
                break;
            case 4:
                try {
                    // The binding holds hex digits without '#', e.g. "FF0000" becomes "#FF0000". A
                    // bad string leaves the colour null, so valueApply keeps returning early.
                    setValueTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception ex) {
                }
                break;
            case 5:
                try {
                    setValueTypeFace(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ex) {
                }
                break;
            case 6:
                try {
                    // Taken as sp, because valueApply sets the text size in COMPLEX_UNIT_SP.
                    setValueFontSize(Float.parseFloat(binding.getValue()));
                } catch (Exception ex) {
                }
                break;

            case 7:
                try {
                    setValueUnit(value);
                } catch (Exception ex) {
                }
                break;
            case 8:
                try {
                    setUnitTextColor(Color.parseColor("#" + binding.getValue()));
                } catch (Exception ex) {
                }
                break;
            case 9:
                try {
                    setUnitFontFamily(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ex) {
                }
                break;
            case 10:
                try {
                    setUnitFontSize(Float.parseFloat(binding.getValue()));
                } catch (Exception ex) {
                }
                break;
            case 11:
                try {
                    // An empty description hides the view; non-empty text does not make a hidden
                    // view visible again.
                    valueDescView.setText(value);
                    if (valueDescView.getText().length() == 0) {
                        valueDescView.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    valueDescView.setVisibility(View.GONE);
                }
                break;
            case 12:

                try {
                    // Codes 12, 13 and 14 style both descriptions at once, so the two always share
                    // colour, font and size.
                    int color = Color.parseColor("#" + binding.getValue());
                    valueDescView.setTextColor(color);
                    divDescView.setTextColor(color);
                } catch (Exception ex) {
                }

                break;
            case 13:

                try {
                    Typeface font = FileUtilKt.loadFont(binding.getValue(), context);
                    valueDescView.setTypeface(font);
                    divDescView.setTypeface(font);
                } catch (Exception ex) {

                }

                break;

            case 14:


                try {
                    float fontsize = Float.parseFloat(binding.getValue());
                    valueDescView.setTextSize(fontsize);
                    divDescView.setTextSize(fontsize);
                } catch (Exception ex) {

                }

                break;

            case 15:
                try {
                    final int imageId = Integer.parseInt(binding.getValue());
                    ICallback iCallback = new ICallback() {
                        @Override
                        public void success(Object data) {
                            final Drawable drawDivIcon = new BitmapDrawable(context.getResources(), (Bitmap) data);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // getRightLayout reaches the image field from inside the
                                    // anonymous callback.
                                    getRightLayout(IternetOptionInfo.this).setImageDrawable(drawDivIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    };

                    Logix.getInstance().getImage(imageId, iCallback);

                } catch (Exception ex) {

                }
                break;

            case 16:
                try {
                    // As with code 2, a failure hides the div value view.
                    setDivValue(value);
                } catch (Exception ex) {
                    divValueView.setVisibility(View.GONE);
                }
                break;
            case 17:
                try {
                    final int imageId = Integer.parseInt(binding.getValue());
                    ICallback iCallback = new ICallback() {
                        @Override
                        public void success(Object data) {
                            final Drawable divValueIcon = new BitmapDrawable(context.getResources(), (Bitmap) data);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setDivValueIcon(divValueIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    };
                    Logix.getInstance().getImage(imageId, iCallback);

                } catch (Exception ex) {

                }
                break;
            case 18:
                try {
                    setDivValueUnit(value);
                } catch (Exception ex) {
                }
                break;
            case 19:
                try {
                    divDescView.setText(value);
                    if (divDescView.getText().length() == 0) {
                        divDescView.setVisibility(View.GONE);
                    }
                } catch (Exception ex) {
                    divDescView.setVisibility(View.GONE);
                }
                break;
            case 20:
                try {
                    // "1" shows the whole div group and any other number hides it; non-numeric
                    // text leaves visibility unchanged.
                    setDivLayoutVisibility(Integer.parseInt(value) == 1);
                } catch (Exception ex) {

                }
                break;// скрыть или показать панель для отображения данных
            case 21:
                try {
                    // Besides showing or hiding the main group, this always hides the div group,
                    // so a code 20 handled before it is overridden. A parse failure hides the main
                    // group.
                    setValueLayoutVisibility(Integer.parseInt(value) == 1);
                    setDivLayoutVisibility(false);
                } catch (Exception ex) {
                    setValueLayoutVisibility(false);
                }
                break;
            case 22:

                try {

                    // "1", "2" and "3" map to top, centre and bottom; "0" and unknown strings keep
                    // the previous gravity. buildLayoutParams applies it only when code 23 runs
                    // next.
                    switch (binding.getValue()) {
                        case "1":
                            verticalGravity = Gravity.TOP;
                            break;
                        case "0":
                            break;
                        case "2":
                            verticalGravity = Gravity.CENTER_VERTICAL;
                            break;
                        case "3":
                            verticalGravity = Gravity.BOTTOM;
                            break;
                    }

                } catch (Exception ex) {
                }

                break;
            case 23:

                try {
                    // A bad number resets the weight to 0, and the params are still rebuilt with
                    // margins and gravity.
                    setMainLayoutWeight(Integer.parseInt(binding.getValue()));
                } catch (Exception ex) {
                    setMainLayoutWeight(0);
                }

                break;
            case 24:

                try {

                    int padding = Integer.parseInt(binding.getValue());
                    // Padding is in pixels, as setCompoundDrawablePadding expects.
                    valueView.setCompoundDrawablePadding(padding);

                } catch (Exception ex) {

                }

                break;
            case 25:

                try {

                    int padding = Integer.parseInt(binding.getValue());
                    divValueView.setCompoundDrawablePadding(padding);

                } catch (Exception ex) {
                    // Unlike code 24, a bad value resets the div padding to 0.
                    divValueView.setCompoundDrawablePadding(0);

                }

                break;
            case 26:
                try{

                    // Codes 26–28 only store footnote style and render nothing.
                    setFootNoteColor(Color.parseColor("#"+binding.getValue()));

                }catch(Exception ex){

                }
                break;
            case 27:
                try {
                    setFootNoteFontFamily(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception ex) {

                }
                break;
            case 28:
                try{

                    setFootNoteFontSize(Float.parseFloat(binding.getValue()));

                }catch(Exception ex){
                }
                break;
            case 29:
                try{

                    setValueFootNote(value);

                }catch(Exception ex){

                }
                break;
            case 30:
                try{

                    // Both paths end with valueApply, so the main value is redrawn with the final
                    // footnote style even if the div footnote call throws.
                    setDivFootNote(value);
                    valueApply();

                }catch (Exception ex){

                    valueApply();
                }
                break;
        }
    }
    /**
     * Each weight change rebuilds the container params at once.
     */
    private void setMainLayoutWeight(int weight){
        mainLayoutWeight = weight;
        buildLayoutParams();
    }

    /**
     * Static accessor used by the code 15 callback to reach the private image view.
     */
    public static ImageView getRightLayout(IternetOptionInfo opt){
        return opt.rightLayout;
    }
    /**
     * Null or empty text hides the view and skips rendering; otherwise it is shown and re-rendered
     * if all styles are ready.
     */
    public void setValue(String value){
        this.valueText = value;
        if(this.valueText != null && !this.valueText.isEmpty()) {
            valueView.setVisibility(View.VISIBLE);
            valueApply();
        }else{
            valueView.setVisibility(View.GONE);
        }
    }
    /**
     * This and the main-value setters below store the field and call valueApply, which draws
     * nothing until every required field is present.
     */
    public void setValueUnit(String value){
        this.valueUnit = value;
        valueApply();
    }
    public void setValueIcon(Drawable icon){
        this.valueIcon = icon;
        valueApply();
    }
    public void setValueTypeFace(Typeface typeface){
        this.valueFontFamily= typeface;
        valueApply();
    }
    public void setValueFontSize(float size){
        this.valueFontSize = size;
        valueApply();
    }
    public void setValueTextColor(int color){
        this.valueTextColor = color;
        valueApply();
    }

    /**
     * Same rule as setValue, for the div view.
     */
    public void setDivValue(String value){
        this.divValue = value;
        if(this.divValue != null && !this.divValue.isEmpty()) {
            divValueView.setVisibility(View.VISIBLE);
            divApply();
        }else{
            divValueView.setVisibility(View.GONE);
        }
    }
    public void setDivValueUnit(String value){
        this.divValueUnit = value;
        divApply();
    }

    /**
     * The unit style setters re-render only the main value, although divApply also reads the unit
     * style.
     */
    public void setUnitTextColor(int color){
        this.unitTextColor = color;
        valueApply();
    }
    public void setUnitFontFamily(Typeface typeface){
        this.unitFontFamily= typeface;
        valueApply();
    }
    public void setUnitFontSize(float size){
        this.unitFontSize = size;
        valueApply();
    }

    /**
     * These setters do not re-render; the style shows on the next apply call.
     */
    public void setFootNoteColor(int color){
        this.footNoteColor = color;
    }
    public void setFootNoteFontFamily(Typeface typeface){
        this.footNoteFontFamily= typeface;
    }
    public void setFootNoteFontSize(float size){
        this.footNoteFontSize = size;
    }

    public void setValueFootNote(String text){
        this.valueFootNote = text;
        valueApply();
    }
    public void setDivFootNote(String text){
        this.divFootNote = text;
        divApply();
    }

    public void setDivValueIcon(Drawable icon){
        this.divValueIcon = icon;
        divApply();
    }

    /**
     * The div value, div description and right image always share one visibility.
     */
    private void setDivLayoutVisibility(Boolean isVisible){
        divValueView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        divDescView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        rightLayout.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    private void setValueLayoutVisibility(Boolean isVisible){
        valueView.setVisibility(isVisible?View.VISIBLE:View.GONE);
        valueDescView.setVisibility(isVisible?View.VISIBLE:View.GONE);
    }

    /**
     * Returns without drawing until text, value font, size and colour and unit colour, font and
     * size are all set. The unit text itself may be null and then renders as nothing.
     */
    private void valueApply(){
        if(this.valueText == null || this.valueText.isEmpty()){return;}
        if(this.valueFontFamily == null){return;}
        if(this.valueFontSize <= 0){return;}
        if(this.valueTextColor == null){return;}

        if(this.unitTextColor == null){return;}
        if(this.unitFontFamily == null){return;}
        if(this.unitFontSize <= 0){return;}

        // The view's text size is the base for the RelativeSizeSpans in getValueWithUnit, so unit
        // and footnote sizes keep their sp values.
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,this.valueFontSize);
        CharSequence value = this.getValueWithUnit(this.valueText,this.valueUnit,this.valueIcon,this.valueFootNote);

        valueView.setText(value);
        valueView.invalidate();

    }

    /**
     * Needs the same styles as the main value plus a non-empty div unit, which the main value does
     * not need. The div text uses the main value's font, size and colour.
     */
    private void divApply(){

        if(this.divValue == null || this.divValue.isEmpty()){return;}
        if(this.valueFontFamily == null){return;}
        if(this.valueFontSize <= 0){return;}
        if(this.divValueUnit == null || this.divValueUnit.isEmpty()){return;}

        if(this.valueTextColor == null){return;}
        if(this.unitTextColor == null){return;}
        if(this.unitFontFamily == null){return;}
        if(this.unitFontSize <= 0){return;}

        divValueView.setTextSize(TypedValue.COMPLEX_UNIT_SP,this.valueFontSize);
        CharSequence value = this.getValueWithUnit(this.divValue,this.divValueUnit,this.divValueIcon,this.divFootNote);

        divValueView.setText(value);
        divValueView.invalidate();

    }

    private CharSequence getValueWithUnit(String value, String unit, Drawable icon,String footNote){

        CharSequence ret = "";
        try {
            // the two leading non-breaking spaces leave room for the icon span
            SpannableString metki = new SpannableString("\u00A0\u00A0" + value);
            // Spans start at index 2 so font, colour and size leave out the two space slots.
            metki.setSpan(new CustomTypefaceSpan("", valueFontFamily), 2, metki.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            metki.setSpan(new ForegroundColorSpan(valueTextColor), 2, metki.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            metki.setSpan(new RelativeSizeSpan(1f), 2, metki.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



            if (icon != null) {

                // A Drawable has empty bounds until they are set, so without this the ImageSpan
                // would draw nothing. The span replaces the first space.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                metki.setSpan(new ImageSpan(icon, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            }

            // A null unit becomes an empty string, so the unit spans cover zero characters.
            SpannableString uom = new SpannableString(unit == null ? "" : unit);
            uom.setSpan(new CustomTypefaceSpan("", unitFontFamily), 0, uom.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            uom.setSpan(new ForegroundColorSpan(unitTextColor), 0, uom.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The division cannot be by zero, since both callers return early when valueFontSize
            // is 0 or less.
            uom.setSpan(new RelativeSizeSpan(this.unitFontSize / this.valueFontSize), 0, uom.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            ret = TextUtils.concat(

                    metki,
                    "\u00A0",
                    uom

            );

            if(footNote != null && !footNote.isEmpty()){

                // If any footnote style is missing, the footnote text is dropped completely, not
                // shown unstyled.
                if(footNoteColor != null && footNoteFontFamily != null && footNoteFontSize > 0){

                    int startL = ret.length();

                    ret = TextUtils.concat(
                            ret,
                            footNote
                    );

                    // A SpannableString built from a Spanned keeps its spans, so the value and
                    // unit styling survive next to the new footnote spans.
                    SpannableString footNoteSpan = new SpannableString(ret);

                    footNoteSpan.setSpan(new CustomTypefaceSpan("", footNoteFontFamily), startL, ret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    footNoteSpan.setSpan(new ForegroundColorSpan(this.footNoteColor), startL, ret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    footNoteSpan.setSpan(new SuperscriptSpan(), startL, ret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Scales the footnote against the base size, e.g. 8 over 14 gives about 0.57,
                    // before the superscript raise.
                    footNoteSpan.setSpan(new RelativeSizeSpan(this.footNoteFontSize/this.valueFontSize), startL, ret.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    return  footNoteSpan;
                }

            }


        }catch(Exception ex){
            // On error the method returns what it built so far, possibly the empty string.
            Timber.e(ex);
        }

        return ret;
    }

    /**
     * A failed binding only writes a log entry and leaves the views unchanged.
     */
    @Override
    public void failBinding(Binding binding) {
        Timber.d("failBinding");
    }

}
