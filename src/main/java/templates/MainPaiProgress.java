/*
 * Shows a circular progress gauge with a value, title, units text and image, all configured
 * through numbered binding slots. The constructor inflates the layout in init, then
 * setBindingValue routes each slot to setters that parse the raw string and update the views.
 * Total, value, the unlimited flag and the two font sizes are kept in fields, and invalidateValue
 * recombines them whenever one changes, so the displayed value reflects whichever arrived last.
 * The total must be bound before the value, because the bar percentage is computed only when total
 * is already positive. Clicks run the configured actions through Logix.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.lang.ref.WeakReference;
import java.text.DecimalFormatSymbols;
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

public class MainPaiProgress extends ExtElement {


    private CircularProgressIndicator processBar;
    private AppCompatTextView processDescView;
    private ImageView processImage;
    private AppCompatTextView processTitleView;
    private AppCompatTextView processUnitsView;
    private AppCompatTextView processValue;
    private float total;
    /**
     * When true, invalidateValue shows the infinity sign instead of the bound value text; only
     * slot 19 sets it and nothing here resets it.
     */
    private boolean IsInfinity = false;
    private String unit;
    private String desc;
    /**
     * Locale-default infinity character taken from DecimalFormatSymbols and shown in unlimited
     * mode.
     */
    private final String infinitySymbol = DecimalFormatSymbols.getInstance().getInfinity();
    private float unlimitedValueFontSize;
    private float value;

    /**
     * The infinity sign is used only when the unlimited flag is set and both font sizes are
     * positive, since the span ratio divides by valueFontSize. Otherwise the raw bound value
     * string is shown, which stays unset until slot 3 arrives.
     */
    private void invalidateValue() {
        if (IsInfinity && valueFontSize > 0 && unlimitedValueFontSize > 0) {
            processValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueFontSize);
            SpannableString unitsInfinitySymbol = new SpannableString(infinitySymbol);
            // The span scales the sign relative to the base size: valueFontSize 20 and
            // unlimitedValueFontSize 40 give a factor of 2.0, so the sign renders at 40sp while
            // the view itself stays at 20sp.
            unitsInfinitySymbol.setSpan(
                    new RelativeSizeSpan(unlimitedValueFontSize / valueFontSize),
                    0,
                    unitsInfinitySymbol.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            CharSequence value = TextUtils.concat(unitsInfinitySymbol);
            processValue.setText(value);
        }else {
            processValue.setText(valueProgressDispaly);
        }
    }

    /**
     * A string with a comma is parsed with the French locale, where the comma is the decimal
     * separator, so "12,5" gives 12.5; otherwise Float.parseFloat is used. Any failure, including
     * null input, falls back to 10000. On the comma path NumberFormat.parse reads only the leading
     * number, so text after it is ignored.
     */
    private void setTotal(String total)
    {
        try {
            if (total.contains(",")) {
                this.total = NumberFormat.getInstance(Locale.FRANCE).parse(total).floatValue();

            } else {
                this.total = Float.parseFloat(total);
            }
        }catch (Exception ex){this.total = 10000;}
    }

    private void setUnit(String unit){
        processUnitsView.setText(unit);
    }
    private void setUnlimitedValueFontSize(float unlimitedValueFontSize) {
        this.unlimitedValueFontSize = unlimitedValueFontSize;
    }
    private String valueProgressDispaly;

    private float valueProgress;

    private float valueFontSize;

    /**
     * Keeps the raw string for display and parses it like setTotal, but a failure gives 0. With
     * total 10 and value "2,5" the bar gets 2.5*100/10 = 25; the fraction is truncated, so 0.99
     * percent shows as 0. While total is still 0 the bar is left unchanged.
     */
    private void setValue(String value){
        try {
            this.valueProgressDispaly = value;
            if (value.contains(",")) {
                valueProgress = NumberFormat.getInstance(Locale.FRANCE).parse(value).floatValue();
            }else {
                valueProgress = Float.parseFloat(value);
            }
        }catch (Exception ex)
        {valueProgress = 0;}

        if (total > 0) {
            Integer intValue = Float.valueOf(valueProgress * 100 / total).intValue();
            processBar.setProgress(intValue);
        }
        invalidateValue();
    }
    /**
     * The size is remembered even when not positive, but only a positive size is applied to the
     * value view; invalidateValue reuses it for the span ratio.
     */
    private void setValueFontSize(float valueFontSize) {
        this.valueFontSize = valueFontSize;
        if (valueFontSize > 0) {
            processValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, valueFontSize);
        }
    }

    public MainPaiProgress(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }


    /**
     * Reuses the view's existing LinearLayout params if present, otherwise creates full-width,
     * wrap-height params. The margins come from the inherited margin fields.
     */
    private void buildLayoutParams(){
        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) mView.getLayoutParams();
        if (params == null) {
            params = new android.widget.LinearLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                    android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);

        mView.setLayoutParams(params);

    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public Element getElement() {
        return null;
    }

    @Override
    public void init() {
        // Inflating with a null root attaches nothing and leaves the layout params unset, which is
        // why buildLayoutParams handles the null case.
        mView = LayoutInflater.from(context).inflate(R.layout.main_pie_progress, null);

        processBar = mView.findViewById(R.id.circleProcess);
        processValue = mView.findViewById(R.id.circleProcess_value);
        processTitleView = mView.findViewById(R.id.circleProcess_title);
        processUnitsView = mView.findViewById(R.id.circleProcess_units);
        processImage = mView.findViewById(R.id.circleProcess_img);

        // Events of type 0 become click handlers; setOnClickListener replaces any earlier
        // listener, so if several type-0 events exist only the last one's actions run.
        for (Event event :
                this.configuration.getEventsList()) {
            if (event.getType() == 0) {
                new ArrayList<>(event.getActionsList());
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The actions are read from the captured event at click time and handed to
                        // the action manager together with this element.
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(), MainPaiProgress.this);
                    }
                });


            }
        }
    }
    @Override
    public void setBindingValue(int slot, Binding binding, Dataset dataset) {

        // The raw value is fetched once for most slots; slots 2, 3 and 5 fetch it again from the
        // same binding and dataset. Slots not listed below, such as 16 to 18, match no case and
        // are ignored.
        String raw_value = null;
        raw_value = getData( binding,  dataset);
        switch (slot) {
            case 0: {
                setPadding(raw_value);
            } break;
            case 1: {
                setMargins(raw_value);
                // The order matters: buildLayoutParams reads the margin fields after setMargins
                // has handled the raw value.
                buildLayoutParams();
            } break;
            case 2: {
                setTotal(getData( binding,  dataset));
            } break;
            case 3: {
                try {
                    setValue(getData( binding,  dataset));
                } catch (Exception e) {

                }
            } break;
            case 4 : {
                try {
                    // Colors are given as hex without the leading '#', so "FF0000" becomes
                    // "#FF0000"; an unparsable color is silently ignored, here and in slots 7, 11,
                    // 14 and 15.
                    processValue.setTextColor(Color.parseColor("#" + raw_value));
                } catch(Exception e) {

                }
            } break;
            case 5: {
                // A non-numeric size is ignored, as in the other slots.
                try {
                    float value = Float.parseFloat(getData( binding,  dataset));
                    setValueFontSize(value);
                } catch (Exception e) {

                }
            } break;
            case 6: {
                try {
                    setUnit(raw_value);

                } catch (Exception e){

                }
            } break;
            case 7: {
                try {
                    processUnitsView.setTextColor(Color.parseColor("#" + raw_value));
                } catch(Exception e) {

                }

            } break;
            case 8: {
                try {
                    // Unit text size is in sp and, like slot 5, accepts fractional values.
                    processUnitsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(raw_value));
                } catch(Exception e) {

                }

            } break;
            case 9: {
                try {
                    int id = Integer.parseInt(raw_value);
                    // The drawable is built on the callback's thread and applied on the UI thread
                    // through the weak reference, only if it still holds the element. The cast in
                    // the callback requires context to be an Activity, and an exception there is
                    // raised later, outside this try block.
                    final WeakReference<MainPaiProgress> paiWeakReference = new WeakReference<>(this);
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void failure() {

                        }

                        @Override
                        public void success(Object object) {
                            Bitmap image = (Bitmap) object;
                            final Drawable drawable = new BitmapDrawable(context.getResources(), image);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (paiWeakReference.get() != null) {
                                        paiWeakReference.get().setImageDrawable(drawable);
                                    }
                                }
                            });
                        }
                    });
                } catch (Exception e){

                }
            } break;
            case 10: {
                try {
                    // The title accepts HTML markup, rendered in compact mode.
                    processTitleView.setText(Html.fromHtml(raw_value, Html.FROM_HTML_MODE_COMPACT));
                } catch(Exception e) {

                }

            } break;
            case 11: {
                try {
                    processTitleView.setTextColor(Color.parseColor("#" + raw_value));
                } catch(Exception e) {

                }

            } break;
            case 12: {

                try {
                    // The title size is parsed as an integer, so "14.5" is ignored while "14" is
                    // applied in sp.
                    processTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(raw_value));
                } catch(Exception e) {

                }

            } break;
            case 13: {
                try {
                    // One font is loaded by name and shared by the value, title and units views.
                    Typeface typeface = FileUtilKt.loadFont(raw_value, this.context);
                    processValue.setTypeface(typeface);
                    processTitleView.setTypeface(typeface);
                    processUnitsView.setTypeface(typeface);
                } catch (Exception e) {

                }

            } break;
            case 14: {
                try {
                    processBar.setTrackColor(Color.parseColor("#" + raw_value));
                } catch(Exception e) {

                }

            } break;
            case 15: {
                try {
                    processBar.setIndicatorColor(Color.parseColor("#" + raw_value));
                } catch(Exception e) {

                }

            } break;
        case 19: {
            // "1" switches to the unlimited mode: full bar and the infinity sign as value
            try {
                // Any other value leaves the current mode as it is, a null value is caught, and
                // invalidateValue runs either way so the display is refreshed.
                if (raw_value.equals("1")) {
                    processBar.setProgress(100);
                    IsInfinity = true;
                }
            } catch (Exception ex) {}
            invalidateValue();

        } break;
        case 20: {
            try {
                // invalidateValue runs even if parsing fails, so the value text is redrawn with
                // the previous size.
                float unlimitedValueFontSize = Float.parseFloat(raw_value);
                setUnlimitedValueFontSize(unlimitedValueFontSize);
            } catch (Exception ex) {}

            invalidateValue();

        } break;


        }
    }

    /**
     * Public overload that writes text straight to the value view, bypassing parsing, the progress
     * bar and the unlimited mode; a later invalidateValue overwrites it with the bound string.
     */
    public void setValue(final CharSequence value) {
        try {
            processValue.setText(value);
        } catch (Exception e) {
            // empty
        }
    }

    public void setImageDrawable(final Drawable drawable) {
        processImage.setImageDrawable(drawable);
    }

    /**
     * All boxed arguments must be non-null since they are unboxed; thickness and progress are
     * truncated to int. Progress is set once directly and then again with animation.
     */
    public void setProcessBarParams(Integer trackColor, Float cornerRadius, Integer indicatorColor, Float trackThickness, Float currentProgress){
        processBar.setTrackColor(trackColor);
        processBar.setIndicatorColor(indicatorColor);
        processBar.setTrackThickness(trackThickness.intValue());
        processBar.setProgress(currentProgress.intValue());
        processBar.setProgress(currentProgress.intValue(), true);

    }


}
