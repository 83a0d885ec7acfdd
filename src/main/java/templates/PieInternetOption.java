/*
 * Builds and fills an Android view that shows a circular progress indicator (the pie) with a
 * value, units and title, next to a text block with an option type, an option title, a combined
 * limit/price line and a right arrow. The constructor inflates the layout and calls init, which
 * finds the child views and attaches click listeners taken from the configuration's type-0 events.
 * Binding values then arrive one by one through setBindingValue, keyed by an integer type, and
 * each case either updates a view directly or stores state for later. Stored pie numbers feed
 * setPieProgress, stored block styles, texts and icons feed invalidate, and stored background and
 * border values feed setBorder. Remote icons load through Logix callbacks and are applied on the
 * UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;
import timber.log.Timber;


/**
 * Reads and writes state it inherits from ExtElement (mView, context, configuration and the
 * margin_left, margin_top, margin_right and margin_bottom values), so each method assumes the
 * constructor has already inflated mView.
 */
public class PieInternetOption extends ExtElement {

    /**
     * Fill colour passed to the top-border layer in setBorder; it stays 0 until binding type 40
     * parses a colour.
     */
    private int backgroundColor;
    /**
     * Border widths and colours default to 0, so a border side with no binding is built with zero
     * width and colour 0.
     */
    private int borderTopWidth;
    private int borderTopColor ;
    private int borderBottomWidth;
    private int borderBottomColor;
    private int pieOuterColor;
    private int pieCenterIcon;
    private int pieFrontColor;
    /**
     * Pie total and current amount parsed from bindings 2 and 3; setPieProgress only computes a
     * percentage while pieTotal is above 0.
     */
    private float pieTotal;
    private float pieValue;
    /**
     * Raw padding string from binding 0, kept so buildLayoutParams can apply it again each time
     * the layout params are rebuilt.
     */
    private String padding;

    /**
     * Each value/unit pair is shown in the block only when both of its strings are non-null and
     * non-empty.
     */
    private String priceValue;
    private String priceUnit;

    private String limitValue;
    private String limitUnit;

    /**
     * Value text size in sp from binding 5; it also acts as the divisor for the infinity sign's
     * relative size, so 0 disables that rendering.
     */
    private float mValueFontSize;
    /**
     * Size wanted for the infinity sign, in the same units as mValueFontSize; 0 until binding 50
     * arrives.
     */
    private float mUnlimitedValueFontSize;

    /**
     * Optional icons drawn in front of the limit and price values; null means the value is written
     * with no leading spaces.
     */
    private Drawable blockLimitIcon;
    private Drawable blockPriceIcon;

    /**
     * Boxed on purpose: null means "not yet bound", and invalidate renders no block text until all
     * six style fields below are non-null.
     */
    private Typeface blockValuesFontFamily;
    private Float blockValuesFontSize;
    private Integer blockValuesFontColor;

    private Typeface blockUnitsFontFamily;
    private Float blockUnitsFontSize;
    private Integer blockUnitsFontColor;

    private ImageView arrowRight;
    private AppCompatTextView optionTypeView;
    private AppCompatTextView optionTitleView;
    private AppCompatTextView optionValuesUnitsView;
    private LinearLayout optionsParentLayout;
    private LinearLayout mViewRightBlock;

    private CircularProgressIndicator circleProcess;
    private ImageView circleProcessImg;
    private AppCompatTextView circleProcessValue;
    private AppCompatTextView circleProcessUnits;
    private AppCompatTextView circleProcessTitle;

    /**
     * Static accessor used by the asynchronous image callbacks to reach this view's arrow image.
     */
    public static ImageView getArrowRight(PieInternetOption item) {
        return item.arrowRight;
    }

    public static ImageView getCircleProcessImg(PieInternetOption item) {
        return item.circleProcessImg;
    }

    /**
     * Text drawn in the pie value view when the option is unlimited.
     */
    private final String INFINITY_SYMBOL = "\u221e";

    /**
     * Set to true by binding 49 with the value "1"; nothing in this class sets it back to false.
     */
    private boolean mIsInfinity = false;

    /**
     * Inflates the layout before init, because init looks every child view up inside mView.
     */
    public PieInternetOption(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so mView starts with no layout params and buildLayoutParams
        // falls into its branch that creates new LinearLayout params.
        mView = mInflater.inflate(R.layout.pie_internet_option, null);

        init();
    }

    @Override
    public void init() {
        optionTypeView = mView.findViewById(R.id.option_type);
        optionTitleView = mView.findViewById(R.id.option_title);
        optionValuesUnitsView = mView.findViewById(R.id.options_values_units);
        circleProcess = mView.findViewById(R.id.circleProcess);
        circleProcessImg = mView.findViewById(R.id.circleProcess_img);
        circleProcessValue = mView.findViewById(R.id.circleProcess_value);
        circleProcessUnits = mView.findViewById(R.id.circleProcess_units);
        circleProcessTitle = mView.findViewById(R.id.circleProcess_title);
        optionsParentLayout = mView.findViewById(R.id.options);
        mViewRightBlock = mView.findViewById(R.id.right_block);
        arrowRight = mView.findViewById(R.id.arrow_right);
        // Counts only type-0 events: the first one becomes the right block's click action, the
        // second the arrow's, and any further type-0 events attach nothing.
        int i=0;
        for (final Event event : configuration.getEventsList()) {
            if(event.getType()==0) {
                 new ArrayList<>(event.getActionsList());
                 if(i==0) {
                     mViewRightBlock.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             // Hands this event's action list to the shared action manager
                             // together with this element when the right block is tapped.
                             Logix.getInstance().getActionManager().putActions(event.getActionsList(),PieInternetOption.this);
                         }
                     });
                 }

                 if(i==1) {
                    arrowRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Same hand-off as the right block, but for the second type-0 event
                            // and the arrow image.
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(),PieInternetOption.this);
                        }
                    });
                 }
                 // Incremented only inside the type-0 branch, so events of other types do not
                 // shift which view gets which action.
                 i++;
            }
        }

    }

    /**
     * Failed bindings leave the view exactly as it was.
     */
    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int type, Binding binding, Dataset dataset) {
        Binding mBinding = binding;
        String sData = getData(mBinding,dataset);
        switch (type) {
            case 0: { //padding
                // Kept in the field as well as applied, because buildLayoutParams calls
                // setPadding(padding) again after margins or borders change.
                padding = sData;
                setPadding(sData);
                break;
            }
            case 1: { //margins
                setMargins(sData);
                // Margins are stored by setMargins but only reach the view when buildLayoutParams
                // rewrites the layout params.
                buildLayoutParams();
                break;
            }
            case 2: { //pie_total
                try {
                    // A comma marks a decimal comma, so the text is parsed with the French number
                    // format: "12,5" gives 12.5, while "12.5" goes through parseFloat. The raw
                    // text is then shown in the value view, and progress is not recalculated here,
                    // so it updates only when pie_value, infinity or unlimited size arrive later.
                    if (sData.contains(",")) {
                        pieTotal = Float.valueOf(NumberFormat.getInstance(Locale.FRANCE).parse(sData).floatValue());
                    } else {
                        pieTotal = Float.parseFloat(sData);
                    }
                    // The raw string is displayed unchanged, so "12,5" is shown with its comma.
                    circleProcessValue.setText(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 3: { //pie_value
                try {
                    if (sData.contains(",")) {
                        // Same comma handling as pie_total; after the value is stored the progress
                        // is recalculated, which uses whatever total has been stored so far.
                        pieValue = Float.valueOf(NumberFormat.getInstance(Locale.FRANCE).parse(sData).floatValue());
                    } else {
                        pieValue = Float.parseFloat(sData);
                    }
                    circleProcessValue.setText(sData);
                    setPieProgress();
                } catch (Exception e) {
                }
                break;
            }
            case 4: { //pie_data_font_color
                try {
                    // Colour bindings come without the hash sign, so "FF0000" becomes "#FF0000";
                    // an unparsable colour throws IllegalArgumentException, which is caught and
                    // leaves the old colour.
                    int valueColor = Color.parseColor("#"+sData);
                    circleProcessValue.setTextColor(valueColor);
                } catch (Exception e) {
                }
                break;
            }
            case 5: { //pie_data_font_size
                try {
                    float valueSize = Float.parseFloat(sData);
                    // Goes through setValueFontSize so the size is also remembered for the
                    // infinity ratio in setPieProgress.
                    setValueFontSize(valueSize);
                } catch (Exception e) {
                }
                break;
            }
            case 6: { //pie_units
                try {
                    circleProcessUnits.setText(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 7: { //pie_units_font_color
                try {
                    int unitsColor = Color.parseColor("#"+sData);
                    circleProcessUnits.setTextColor(unitsColor);
                } catch (Exception e) {
                }
                break;
            }
            case 8: { //pie_units_font_size
                try {
                    float unitsSize = Float.parseFloat(sData);
                    // The one-argument setTextSize treats the number as sp.
                    circleProcessUnits.setTextSize(unitsSize);
                } catch (Exception e) {
                }
                break;
            }
            case 9: { //pie_icon
                try {
                    // The binding holds an integer image id; the image arrives through a callback,
                    // so the outer try only covers parsing and the request, not the later drawable
                    // step.
                    int pieIcon = Integer.parseInt(sData);
                    Logix.getInstance().getImage(pieIcon, new ICallback() {
                        @Override
                        public void success(Object successPayload) {
                            // The payload is cast to Bitmap, and the view change is posted with
                            // runOnUiThread so it runs on the main thread whichever thread
                            // delivers the callback; context must be an Activity for that cast to
                            // work.
                            final Drawable d = new BitmapDrawable(context.getResources(),(Bitmap)successPayload);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getCircleProcessImg(PieInternetOption.this).setImageDrawable(d);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                }
                break;
            }
            case 10: { //pie_title
                try {
                    // An empty title hides the view; any exception, for example a null string,
                    // also hides it.
                    if (sData.equals("")) {
                        circleProcessTitle.setVisibility(View.GONE);
                    } else {
                        circleProcessTitle.setVisibility(View.VISIBLE);
                    }
                    circleProcessTitle.setText(sData);
                } catch (Exception e) {
                    circleProcessTitle.setVisibility(View.GONE);
                }
                break;
            }
            case 11: { //pie_title_font_color
                try {
                    int titleColor = Color.parseColor("#"+sData);
                    circleProcessTitle.setTextColor(titleColor);
                } catch (Exception e) {
                }
                break;
            }
            case 12: { //pie_title_font_size
                try {
                    float titleSize = Float.parseFloat(sData);
                    circleProcessTitle.setTextSize(titleSize);
                } catch (Exception e) {

                }
                break;
            }
            case 13: { //pie_title_font_family
                try {
                    // Fonts are loaded by name through FileUtilKt.loadFont; a failure leaves the
                    // current typeface.
                    Typeface titleFontType = FileUtilKt.loadFont(sData,context);
                    circleProcessTitle.setTypeface(titleFontType);
                } catch (Exception e) {
                }
                break;
            }
            case 14: { //pie_data_font_family
                try {
                    Typeface valueFontType = FileUtilKt.loadFont(sData,context);
                    // One data font is shared by the pie's units and value views.
                    circleProcessUnits.setTypeface(valueFontType);
                    circleProcessValue.setTypeface(valueFontType);
                } catch (Exception e) {
                }
                break;
            }
            case 15: { //pie_outer_color
                try {
                    int pieOuterColor = Color.parseColor("#"+sData);
                    // Outer colour is the indicator's track and front colour is the filled arc;
                    // both are applied directly to the indicator.
                    circleProcess.setTrackColor(pieOuterColor);
                } catch (Exception e) {
                }
                break;
            }
            case 16: { //pie_front_color
                try {
                    int pieFrontColor = Color.parseColor("#"+sData);
                    circleProcess.setIndicatorColor(pieFrontColor);
                } catch (Exception e) {
                }
                break;
            }
            case 17: { //pie_options_units_font_family
                try {
                    // The block style cases 17, 18, 20 and 21 only store their value; the block
                    // text picks them up the next time a setter that calls invalidate runs.
                    blockUnitsFontFamily = FileUtilKt.loadFont(sData,context);
                } catch (Exception e) {
                }
                break;
            }
            case 18: { //pie_options_units_font_color
                try {
                    blockUnitsFontColor = Color.parseColor("#"+sData);
                } catch (Exception e) {
                }
                break;
            }
            case 19: { //pie_options_units_font_size
                try {
                    // Goes through setUnitsFont, which stores the size and rebuilds the block
                    // text.
                    setUnitsFont(Float.parseFloat(sData));
                } catch (Exception e) {
                }
                break;
            }
            case 20: { //pie_options_values_font_family
                try {
                    blockValuesFontFamily = FileUtilKt.loadFont(sData,context);
                } catch (Exception e) {
                }
                break;
            }
            case 21: { //pie_options_values_font_color
                try {
                    blockValuesFontColor = Color.parseColor("#"+sData);
                } catch (Exception e) {
                }
                break;
            }
            case 22: { //pie_options_values_font_size
                try {
                    setValuesFont(Float.parseFloat(sData));
                } catch (Exception e) {
                }
                break;
            }
            case 23: { //pie_type
                try {
                    // Blank or whitespace-only text hides the type view; otherwise the text is
                    // parsed as HTML in compact mode so markup in the binding is rendered.
                    if (sData.trim().length() == 0) {
                        optionTypeView.setVisibility(View.GONE);
                    } else {
                        optionTypeView.setVisibility(View.VISIBLE);
                        optionTypeView.setText(Html.fromHtml(sData,Html.FROM_HTML_MODE_COMPACT));
                    }
                } catch (Exception e) {
                    optionTypeView.setVisibility(View.GONE);
                }
                break;
            }
            case 24: { //pie_type_font_color
                try {
                    int typeColor = Color.parseColor("#"+sData);
                    optionTypeView.setTextColor(typeColor);
                } catch (Exception e) {
                }
                break;
            }
            case 25: { //pie_type_font_family
                try {
                    Typeface typeFontType = FileUtilKt.loadFont(sData,context);
                    optionTypeView.setTypeface(typeFontType);
                } catch (Exception e) {
                }
                break;
            }
            case 26: {//pie_type_font_size
                try {
                    float typeSize = Float.parseFloat(sData);
                    optionTypeView.setTextSize(typeSize);
                } catch (Exception e) {
                }
                break;
            }
            case 27: {//pie_paddings
                // getPaddingsOrMargins supplies four values, applied in setPadding's order of
                // left, top, right and bottom. This case has no try block, so a parse failure
                // propagates to the caller.
                int[] padding = getPaddingsOrMargins(sData);
                mViewRightBlock.setPadding(padding[0], padding[1], padding[2], padding[3]);
                break;
            }
            case 28: { //option_title
                try {
                    // Same blank-hides rule as pie_type, but the title is set as plain text
                    // without HTML parsing.
                    if (sData.trim().length() == 0) {
                        optionTitleView.setVisibility(View.GONE);
                    } else {
                        optionTitleView.setVisibility(View.VISIBLE);
                        optionTitleView.setText(sData);
                    }
                } catch (Exception e) {
                    optionTitleView.setVisibility(View.GONE);
                }
                break;
            }
            case 29: { //option_title_font_color
                try {
                    int titleColor = Color.parseColor("#"+sData);
                    optionTitleView.setTextColor(titleColor);
                } catch (Exception e) {
                }
                break;
            }
            case 30: { //option_title_font_family
                try {
                    Typeface titleFontType = FileUtilKt.loadFont(sData, context);
                    optionTitleView.setTypeface(titleFontType);
                } catch (Exception e) {
                }
                break;
            }
            case 31: {//option_title_font_size
                try {
                    float titleSize = Float.parseFloat(sData);
                    optionTitleView.setTextSize(titleSize);
                } catch (Exception e) {
                }
                break;
            }
            case 32: {//options_paddings
                try {
                    getPaddingsOrMargins(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 33: {//pie_block_first_icon
                try {
                    // The first block icon goes into blockLimitIcon, so it is drawn in front of
                    // the limit value.
                    int premiumServicePersonIcon = Integer.parseInt(sData);
                    Logix.getInstance().getImage(premiumServicePersonIcon, new ICallback() {
                        @Override
                        public void success(Object successPayload) {
                            final Drawable drawLimitIcon = new BitmapDrawable(context.getResources(),(Bitmap)successPayload);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs on the main thread because the setter ends in
                                    // invalidate, which changes the text view.
                                    setBlockLimitIcon(drawLimitIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception e) {
                }
                break;
            }
            case 34: {//limit_value
                try {
                    // Each of these setters stores the text and rebuilds the block at once.
                    setLimitValue(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 35: {//limit_units
                try {
                    setLimitUnit(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 36: {//pie_block_second_icon
                try {
                    // The second block icon goes into blockPriceIcon and is drawn in front of the
                    // price value.
                    int premiumServiceLocationIcon = Integer.parseInt(sData);
                    Logix.getInstance().getImage(premiumServiceLocationIcon, new ICallback() {
                        @Override
                        public void success(Object successPayload) {
                            final Drawable drawPriceIcon = new BitmapDrawable(context.getResources(),(Bitmap)successPayload);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setBlockPriceIcon(drawPriceIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                }
                break;
            }
            case 37: {//price_value
                try {
                    setPriceValue(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 38: {//price_units
                try {
                    setPriceUnit(sData);
                } catch (Exception e) {
                }
                break;
            }
            case 39: {//options_paddings
                int[] padding = getPaddingsOrMargins(sData);
                // Padding for the options layout, applied in the same left, top, right, bottom
                // order as the right block.
                optionsParentLayout.setPadding(padding[0], padding[1], padding[2], padding[3]);
                break;
            }
            case 40: { //background_color
                try {
                    // Background and border cases parse binding.getValue() directly rather than
                    // the string returned by getData.
                    String color = binding.getValue();
                    backgroundColor = Color.parseColor("#"+color);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            }
            case 41: { //arrow_right_icon
                try {
                    int arrowRightIconId = Integer.parseInt(sData);
                    Logix.getInstance().getImage(arrowRightIconId, new ICallback() {
                        @Override
                        public void success(Object successPayload) {
                            final Drawable arrowRightIcon = new BitmapDrawable(context.getResources(),(Bitmap)successPayload);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getArrowRight(PieInternetOption.this).setImageDrawable(arrowRightIcon);
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e) {
                }
                break;
            }
            case 42: { //borders_top_width
                try {
                    // Widths may come as decimals and are rounded to whole pixels, so "1.6"
                    // becomes 2; every border change rebuilds the whole background.
                    borderTopWidth = Math.round(Float.parseFloat(binding.getValue()));
                    setBorder();
                } catch (Exception e) {
                }
                break;
            }
            case 43: { //borders_top_color
                try {
                    String color = binding.getValue();
                    borderTopColor = Color.parseColor("#"+color);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            }
            case 45: { //borders_bottom_width
                try {
                    borderBottomWidth = Math.round(Float.parseFloat(binding.getValue()));
                    setBorder();
                } catch (Exception e) {
                }
                break;
            }
            case 46: { //borders_bottom_color
                try {
                    String color = binding.getValue();
                    borderBottomColor = Color.parseColor("#"+color);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            }

            case 49: {
                //INFINITY_BINDING_ID
                try {
                    String infinity = sData;
                    // Only the exact string "1" turns infinity on; any other value leaves the flag
                    // as it was.
                    if (infinity.equals("1")){
                        mIsInfinity = true;
                    }
                }catch (Exception e){

                }
                // Called outside the try, so the progress is recalculated even when reading the
                // flag failed.
                setPieProgress();
                break;
            }
            case 50: {//UNLIMITED_VALUE_FONT_SIZE_BINDING_ID
                 try {
                     setUnlimitedValueFontSize(Float.parseFloat(sData));
                }catch (Exception e){

                }
            // The infinity sign's size depends on this value, so the pie is redrawn after it is
            // stored.
            setPieProgress();
                break;
            }

        }
    }

    /**
     * Stored only; setPieProgress reads it.
     */
    private void setUnlimitedValueFontSize(float size){
        mUnlimitedValueFontSize = size;
    }

    /**
     * With a total above 0, the percentage is value over total times 100, rounded: total 10 and
     * value 2.5 give 25. A value of 0 or less with a positive total shows a full ring, and a total
     * of 0 or less leaves the progress untouched. The infinity override then runs after these
     * steps.
     */
    private void setPieProgress (){
        float percent = 0.0f;
        if (pieTotal > 0) {
            if(pieValue > 0) {
                percent = (pieValue / pieTotal * 100);
                int persentRounded = Math.round(percent);
                circleProcess.setProgress(persentRounded);
            }else {
                circleProcess.setProgress(100);
            }
        }
         // The override needs the flag plus both font sizes above 0, so it stays inactive until
         // bindings 5, 49 and 50 have all been applied, in any order.
         if (mIsInfinity && mUnlimitedValueFontSize > 0 && mValueFontSize > 0) {
             circleProcess.setProgress(100);

             float unlimitedSize = mUnlimitedValueFontSize;
             float valueSize = mValueFontSize;

             // The view keeps the normal value size, and the sign is then scaled relative to it
             // through a span.
             circleProcessValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueSize);

             SpannableString spannable = new SpannableString(INFINITY_SYMBOL);
             // Ratio of the unlimited size to the value size: 48 over 24 gives 2.0, so the sign is
             // drawn at twice the value text size.
             RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan((unlimitedSize) / (valueSize));
             spannable.setSpan(relativeSizeSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
             CharSequence text = TextUtils.concat(spannable);
             circleProcessValue.setText(text);

         }
    }

    /**
     * This and the following setters each store one field and rebuild the block text, so the
     * rebuild works with whatever state has arrived so far.
     */
    public void setUnitsFont(float unitsFont) {
        blockUnitsFontSize = unitsFont;
        invalidate();
    }

    public void setValuesFont(float valuesFont) {
        blockValuesFontSize = valuesFont;
        invalidate();
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
        invalidate();
    }

    public void setPriceUnit(String priceUnit) {
        this.priceUnit = priceUnit;
        invalidate();
    }

    public void setLimitValue(String limitValue) {
        this.limitValue = limitValue;
        invalidate();
    }

    public void setLimitUnit(String limitUnit) {
        this.limitUnit = limitUnit;
        invalidate();
    }

    public void setBlockLimitIcon(Drawable blockLimitIcon) {
        this.blockLimitIcon = blockLimitIcon;
        invalidate();
    }

    public void setBlockPriceIcon(Drawable blockPriceIcon) {
        this.blockPriceIcon = blockPriceIcon;
        invalidate();
    }

    /**
     * Stores the size for the infinity ratio and applies it to the value view in sp.
     */
    public void setValueFontSize(float size) {
        mValueFontSize = size;
        circleProcessValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Stacks two layers from buildBorderDrawable: the first gets the background colour with the
     * top border colour and width, the second gets a 0 fill with the bottom border colour and
     * width. buildLayoutParams then reapplies margins and the stored padding to the view.
     */
    public void setBorder() {
        Drawable drawable = new LayerDrawable(new Drawable[]{buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, 0),
                buildBorderDrawable(0, borderBottomColor, 0, 0, 0, borderBottomWidth)});
        mView.setBackground(drawable);
        buildLayoutParams();
    }

    /**
     * Builds "value unit" as styled text. With an icon the value is prefixed by two non-breaking
     * spaces and the icon covers the first of them, so "10" and "GB" become icon, space, "10",
     * space, "GB". Value styles start at index 2 when there is an icon, and at 0 otherwise, so
     * they never cover the spaces. On any exception the error is logged and an empty string is
     * returned.
     */
    private CharSequence getValueWithUnit(String value, String unit, Drawable icon) {
        CharSequence result = "";
        try {
            // Setting value text
            SpannableString valueString;
            if (icon != null) {
                valueString = new SpannableString("\u00A0\u00A0" + value);
            } else {
                valueString = new SpannableString(value);
            }
            int index1 = 0;
            if (icon != null) {
                index1 = 2;
            }
            valueString.setSpan(new CustomTypefaceSpan("", blockValuesFontFamily),
                    index1, valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            valueString.setSpan(new ForegroundColorSpan(blockValuesFontColor),
                    index1, valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A relative size of 1 keeps the value at the text view's own size, which invalidate
            // sets to blockValuesFontSize.
            valueString.setSpan(new RelativeSizeSpan(1),
                    index1, valueString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (icon != null) {
                // ImageSpan draws a drawable within its bounds, so they are set to the icon's
                // intrinsic size.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                ImageSpan imgSpan = new ImageSpan(icon, ImageSpan.ALIGN_BASELINE);
                valueString.setSpan(imgSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // Setting units text
            SpannableString unitString = new SpannableString(unit);
            unitString.setSpan(new CustomTypefaceSpan("", blockUnitsFontFamily),
                    0, unitString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            unitString.setSpan(new ForegroundColorSpan(blockUnitsFontColor),
                    0, unitString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The view's text size is the values size, so units are scaled by their ratio to it:
            // units 12 and values 16 give 0.75.
            RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(blockUnitsFontSize / blockValuesFontSize);
            unitString.setSpan(relativeSizeSpan, 0, unitString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Concatenating value and units
            result = TextUtils.concat(valueString, "\u00A0", unitString);
        } catch (Exception e) {
            Timber.e(e);
        }

        return result;
    }

    /**
     * Rebuilds the limit/price line. Nothing is rendered until all six block style fields are set;
     * after that the limit part comes first and the price part second, joined by two spaces only
     * when a limit part is present. An empty result hides the view.
     */
    private void invalidate() {
        CharSequence blockText = "";

        if ((blockValuesFontSize != null) &&
                (blockValuesFontColor != null) &&
                (blockValuesFontFamily != null) &&
                (blockUnitsFontColor != null) &&
                (blockUnitsFontFamily != null) &&
                (blockUnitsFontSize != null)) {
            // Sets the base size in sp that the relative spans in getValueWithUnit scale against.
            optionValuesUnitsView.setTextSize(blockValuesFontSize);


            if ((limitValue != null) && !limitValue.isEmpty() && (limitUnit != null) && !limitUnit.isEmpty()) {
                blockText = TextUtils.concat(blockText, getValueWithUnit(limitValue, limitUnit, blockLimitIcon));
            }

            if ((priceValue != null) && !priceValue.isEmpty() && (priceUnit != null) && !priceUnit.isEmpty()) {
                String space = "";
                if (blockText.length() > 0) {
                    space = "  ";
                }
                blockText = TextUtils.concat(blockText, space, getValueWithUnit(priceValue, priceUnit, blockPriceIcon));
            }
        }
        // blockText is still the empty string literal when no pair was added, so this equality
        // decides whether the view is hidden.
        if (blockText.equals("")) {
            optionValuesUnitsView.setVisibility(View.GONE);
        } else {
            optionValuesUnitsView.setVisibility(View.VISIBLE);
        }
        optionValuesUnitsView.setText(blockText);
        optionValuesUnitsView.invalidate();
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams params) {
        mView.setLayoutParams(params);
        mView.invalidate();
        buildLayoutParams();
    }


    /**
     * Reuses LinearLayout or RelativeLayout params if the view already has them and sets the
     * stored margins on them. Otherwise it creates LinearLayout params of -1 width (MATCH_PARENT)
     * and -2 height (WRAP_CONTENT).
     */
    public void buildLayoutParams() {


        if ((mView.getLayoutParams() != null) && (mView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
            LinearLayout.LayoutParams _layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
            _layoutParams.setMargins(margin_left,margin_top,margin_right,margin_bottom);
            mView.setLayoutParams(_layoutParams);
        } else if ((mView.getLayoutParams() != null) && (mView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            RelativeLayout.LayoutParams _layoutParams = (RelativeLayout.LayoutParams) mView.getLayoutParams();
            _layoutParams.setMargins(margin_left,margin_top,margin_right,margin_bottom);
            mView.setLayoutParams(_layoutParams);
        } else {
            int width = -1;
            int height = -2;
            LinearLayout.LayoutParams _layoutParams = new LinearLayout.LayoutParams(width,
                    height);
            _layoutParams.setMargins(margin_left,margin_top,margin_right,margin_bottom);
            mView.setLayoutParams(_layoutParams);
        }
        // Reapplies the padding string from binding 0 after the params change, so padding set
        // earlier is kept.
        setPadding(padding);
        mView.invalidate();
    }
}
