/*
 * Fills a card inflated from a layout holding four text views (a value, its unit, a description
 * and a full description) from configuration bindings. The constructor calls init to inflate the
 * layout and look up the views. setBindingValue then maps each numeric field code to text, colour,
 * font or size on one of those views, or to the border. Border width and colour are kept in
 * fields, and the border is drawn only when the colour binding arrives, using whatever width was
 * stored before it. Parse and font-loading failures are caught and ignored, so the view keeps its
 * earlier look.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class IternetOptionDetail extends ExtElement {

    /**
     * Looked up in init, which the constructor calls, so they are set before any binding is
     * applied.
     */
    private AppCompatTextView valueView;
    private AppCompatTextView valueUnitView;
    private AppCompatTextView valueDescView;
    private AppCompatTextView fullDescView;
    /**
     * Border state shared by the two border bindings. buildBorder draws only while borderWidth is
     * above zero.
     */
    private int borderColor;
    private float borderWidth;

    /**
     * Any code above 16 reaches the empty default case and is ignored.
     */
    private static final int FIELD_PADDING = 0;
    private static final int FIELD_MARGINS = 1;
    private static final int FIELD_CONTENT_LEFT_VALUE = 2;
    private static final int FIELD_CONTENT_LEFT_VALUE_COLOR = 3;
    private static final int FIELD_CONTENT_LEFT_VALUE_FONT_FAMILY = 4;
    private static final int FIELD_CONTENT_LEFT_VALUE_FONT_SIZE = 5;
    private static final int FIELD_CONTENT_LEFT_VALUE_UNIT = 6;
    private static final int FIELD_CONTENT_LEFT_VALUE_UNIT_COLOR = 7;
    private static final int FIELD_CONTENT_LEFT_VALUE_UNIT_FONT_FAMILY = 8;
    private static final int FIELD_CONTENT_LEFT_VALUE_UNIT_FONT_SIZE = 9;
    private static final int FIELD_CONTENT_FULL_DESC = 10;
    private static final int FIELD_CONTENT_FULL_DESC_COLOR = 11;
    private static final int FIELD_CONTENT_FULL_DESC_FONT_FAMILY = 12;
    private static final int FIELD_CONTENT_FULL_DESC_FONT_SIZE = 13;
    private static final int FIELD_CONTENT_FULL_BUTTON = 14;
    private static final int FIELD_BORDER_WIDTH = 15;
    private static final int FIELD_BORDER_COLOR = 16;


    public IternetOptionDetail(Context pContext, Element pElement, Configuration pConfiguration) {
        super(pContext, pElement, pConfiguration);
        // Runs here so that mView and the text views exist before setBindingValue is first called.
        init();
    }

    private void buildBorder(){
        if(borderWidth > 0){
            // border
            GradientDrawable gD = new GradientDrawable();
            gD.setShape(GradientDrawable.RECTANGLE);
            // The float width is cast down, for example 2.7 gives a 2-pixel stroke. No fill colour
            // is set on this drawable, and setBackground replaces whatever background mView had.
            gD.setStroke((int)borderWidth, borderColor);
            // ссылка на background
            mView.setBackground(gD);
        }
    }


    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //pull in the resource
        mView = inflater.inflate(  R.layout.internet_option_detail, null);

        valueView = mView.findViewById(R.id.value);
        valueUnitView = mView.findViewById(R.id.value_unit);
        valueDescView =  mView.findViewById(R.id.desc_value);
        fullDescView = mView.findViewById(R.id.full_description);
        // No binding changes this view's font afterwards, so it keeps the font loaded here.
        valueDescView.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
    }

    @Override
    public void failBinding(Binding pBinding) {

    }

    @Override
    public void setBindingValue(int field, Binding pBinding, Dataset dataset) {

        switch (field) {
            case FIELD_PADDING:
                // Padding and margins are passed as raw strings to the base-class helpers.
                setPadding( pBinding.getValue() ); return;
            case FIELD_MARGINS:
                setMargins( pBinding.getValue() ); return;
            case FIELD_CONTENT_LEFT_VALUE:{
                try {
                    valueView.setText(pBinding.getValue());
                } catch (Exception e) { }

            }break;
            case FIELD_CONTENT_LEFT_VALUE_COLOR:{
                try {
                    // Hex colours come without '#', for example "00FF00" becomes #00FF00. An
                    // invalid value throws and the colour is left unchanged.
                    int color = Color.parseColor("#" + pBinding.getValue() );
                    valueView.setTextColor(color);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_LEFT_VALUE_FONT_FAMILY:{
                try {
                    Typeface typeface = FileUtilKt.loadFont(pBinding.getValue(), context);
                    valueView.setTypeface(typeface);
                    return;
                }catch (Exception e){}
            }break;
            case FIELD_CONTENT_LEFT_VALUE_FONT_SIZE:{
                try {
                    float value = Float.parseFloat(pBinding.getValue());
                    // The one-argument setTextSize reads the number as scaled pixels, for example
                    // "16" gives 16sp.
                    valueView.setTextSize(value);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_LEFT_VALUE_UNIT:{
                try {
                    valueUnitView.setText(pBinding.getValue());
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_LEFT_VALUE_UNIT_COLOR: {
                try {
                    int color = Color.parseColor("#" + pBinding.getValue() );
                    valueUnitView.setTextColor(color);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_LEFT_VALUE_UNIT_FONT_FAMILY:{
                try {
                 Typeface ttf = FileUtilKt.loadFont(pBinding.getValue(), context);
                    valueUnitView.setTypeface(ttf);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_LEFT_VALUE_UNIT_FONT_SIZE:{
                try {
                    float value = Float.parseFloat(pBinding.getValue());
                    valueUnitView.setTextSize(value);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_FULL_DESC:{
                try {
                    valueDescView.setText(pBinding.getValue());
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_FULL_DESC_COLOR:{
                try {
                    fullDescView.setText(pBinding.getValue());
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_FULL_DESC_FONT_FAMILY: {
                try {
                    int color = Color.parseColor("#" + pBinding.getValue());
                    fullDescView.setTextColor(color);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_FULL_DESC_FONT_SIZE: {
                try {
                    Typeface typeface = FileUtilKt.loadFont(pBinding.getValue(), context);
                    fullDescView.setTypeface(typeface);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_CONTENT_FULL_BUTTON:{
                try {
                    float value = Float.parseFloat(pBinding.getValue());
                    fullDescView.setTextSize(value);
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_BORDER_WIDTH:{
                try {
                    // Only stored here; nothing is redrawn until the colour binding calls
                    // buildBorder.
                    borderWidth = Float.parseFloat(pBinding.getValue());
                    return;
                } catch (Exception e) { }
            }break;
            case FIELD_BORDER_COLOR:{
                try {
                    // An invalid colour throws before buildBorder runs, so no border appears even
                    // if a width was bound.
                    borderColor = Color.parseColor("#" + pBinding.getValue());
                    buildBorder();
                    return;
                } catch (Exception e) { }
            }break;
            default:{}

        }
    }
}
