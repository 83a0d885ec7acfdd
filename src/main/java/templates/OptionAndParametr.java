/*
 * Builds a row view from the option_and_parametr layout, with an icon, a title, an optional
 * description, and a value with its unit, and styles it from numbered bindings passed to
 * setBindingValue. Most ids write straight to a child view. Ids 15, 16, 17 and 19 only store fill
 * and border values in fields, and id 20 turns them into a background through setBorder, which
 * then reapplies padding, margins and layout params. The icon id starts an asynchronous image load
 * whose result is set on the UI thread. In init, events of type 0 become a click listener that
 * hands their actions to the action manager.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class OptionAndParametr extends ExtElement {

    private ImageView imageView;
    private AppCompatTextView titleText;
    private AppCompatTextView description;


    private AppCompatTextView parameterValue;
    private AppCompatTextView parameterUnit;


    /**
     * Raw padding and margin strings from ids 0 and 1, kept so buildLayoutParams can apply them
     * again after the background changes.
     */
    private String padding;
    private String margin;

    /**
     * Widths hold pixels after dpToPx and colors hold packed ARGB ints; all start at 0 until their
     * ids arrive, and 0 as a color is fully transparent.
     */
    private int borderTopWidth;
    private int borderBottomWidth;
    private int backgroundColor;
    private int borderTopColor;

    public OptionAndParametr(Context context, Element element, Configuration configuration){
        super( context, element, configuration);
        // init reads context and configuration, so it must follow the super call.
        init();
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the XML root's layout params are dropped; buildLayoutParams later
        // supplies full-width, wrap-height params.
        mView = inflater.inflate(R.layout.option_and_parametr, null, false);

        imageView = mView.findViewById(R.id.parametr_icon);
        titleText = mView.findViewById(R.id.title_text);
        description= mView.findViewById(R.id.description_text);

        parameterValue = mView.findViewById(R.id.parameter_value);
        parameterUnit = mView.findViewById(R.id.parameter_unit);


        // event type 0 is a click
        for (Event event: configuration.getEventsList()) {
            // A view holds a single click listener, so if several type-0 events exist, only the
            // last one's actions run on click.
            if(event.getType()==0) {
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The anonymous listener captures the loop's event, so each click sends
                        // that event's current action list together with this element.
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(), OptionAndParametr.this);
                    }
                });
            }
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataset) {

        // Ids map to: 0 padding, 1 margin, 2 to 5 title text, color, font and size, 6 icon, 7 to
        // 10 the value, 11 to 14 the unit, 15 to 20 fill and borders, 24 to 27 the description;
        // 18, 21 to 23 and any other id reach default and are ignored.
        switch (id) {

            case 0:
                padding = getData(binding, dataset);
                setPadding(padding);
                break;
            case 1:
                margin = getData(binding, dataset);
                setMargins(margin);
                break;

            case 2://titleText
                String titleTextValue = getData(binding, dataset);
                // An empty or null title keeps the previous text rather than clearing it; the
                // value and unit below follow the same rule.
                if (titleTextValue!=null && !titleTextValue.equals("")) {
                    titleText.setText(Html.fromHtml(titleTextValue, Html.FROM_HTML_MODE_COMPACT));
                }
                break;
            case 3://titleColor
                try {
                    // Expects hex without the leading #: "FF0000" becomes "#FF0000", red. A
                    // malformed or null value throws and is swallowed, leaving the color
                    // unchanged.
                    titleText.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                } catch (Exception e) {
                }
                break;
            case 4:
                try {
                    titleText.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                } catch (Exception e) {
                }
                break;
            case 5:
                try {
                    // The number is read as sp: "14.5" gives 14.5sp; non-numeric input is
                    // swallowed and the size stays.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                } catch (Exception e) {
                }
                break;

            case 7: //parameterValue
                String parameterValueText = getData(binding, dataset);
                if (parameterValueText!=null && !parameterValueText.equals("")) {
                    parameterValue.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }
                break;
            case 8:
                try {
                    parameterValue.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                } catch (Exception e) {
                }
                break;
            case 9:
                try {
                    parameterValue.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                } catch (Exception e) {
                }
                break;
            case 10:
                try {
                    parameterValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                } catch (Exception e) {
                }
                break;

            case 11: //parameterUnit
                String parameterUnitText = getData(binding, dataset);
                if (parameterUnitText!=null && !parameterUnitText.equals("")) {
                    parameterUnit.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }
                break;
            case 12:
                try {
                    parameterUnit.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                } catch (Exception e) {
                }
                break;
            case 13:
                try {
                    parameterUnit.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                } catch (Exception e) {
                }
                break;
            case 14:
                try {
                    parameterUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                } catch (Exception e) {
                }
                break;


            case 24://description
                String str =  getData(binding, dataset);
                if (str!=null && !str.equals("")) {
                    // Unlike the title, an empty description hides the view with GONE so it takes
                    // no space, and later non-empty text makes it visible again.
                    description.setVisibility(View.VISIBLE);
                    description.setText(Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT));
                }else{
                    description.setVisibility(View.GONE);
                }
                break;
            case 25:
                try{
                    description.setTextColor(Color.parseColor("#" + getData(binding, dataset).trim()));
                }catch (Exception e) { }
                break;
            case 26:
                try{
                    description.setTypeface(FileUtilKt.loadFont(getData(binding, dataset), context));
                }catch (Exception e) { }
                break;
            case 27:
                try {
                    description.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(getData(binding, dataset)));
                }catch (Exception e) { }
                break;
            // Ids 15 to 19 only store values; nothing is drawn until id 20 calls setBorder, so
            // they take effect only if bound before it.
            case 15: //backgroundColor
                try {
                    backgroundColor = Color.parseColor("#"+getData(binding, dataset));
                }catch (Exception e){}
                break;
            case 16:
                try {
                    // Rounded to whole dp before conversion: "1.6" becomes 2 dp, then pixels; a
                    // bad value keeps the previous width.
                    borderTopWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(getData(binding, dataset))), context);
                }catch (Exception e){}
                break;
            case 17:  //borderTopColor
                try {
                    borderTopColor = Color.parseColor("#"+getData(binding, dataset));
                }catch (Exception e){}
                break;
            case 19:
                try {
                    borderBottomWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(getData(binding, dataset))), context);
                }catch (Exception e){}
                break;
            case 20:
                try{
                    // setBorder runs on both paths, whether or not the value parses, so this id is
                    // what applies the stored fill and border values.
                    Color.parseColor("#"+getData(binding, dataset));
                    setBorder();
                }catch (Exception e){
                    setBorder();
                }
                break;
            default:
                break;

            // Placing this case after default is legal: id 6 jumps here directly, and default's
            // break keeps other ids from running it.
            case 6://img
                try {
                    // The bound value is an image id; a non-number throws here and no request is
                    // made.
                    int id5 = Integer.parseInt(getData(binding, dataset));
                    Logix.getInstance().getImage(id5, new ICallback() {
                        @Override
                        public void success(Object object) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    applyImage(OptionAndParametr.this, (Bitmap) object);
                                }
                            });

                        }

                        @Override
                        public void failure() {
                        }
                    });
                } catch (Exception e){
                }
                break;
        }

    }

    /**
     * Reapplies padding and margins, then gives the view parent width and content height using the
     * inherited margin_left, margin_top, margin_right and margin_bottom fields; any exception is
     * printed and the earlier params remain.
     */
    private void buildLayoutParams() {
        try {
            // Setting a background can replace a view's padding, so the stored padding string is
            // applied again after setBorder.
            setPadding(padding);
            setMargins(margin);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(layoutParams);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setBorder() {
        // Passes the stored fill, top border color, and top and bottom widths, with 0 in the two
        // other slots.
        Drawable drawable = buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, borderBottomWidth);
        mView.setBackground(drawable);
        buildLayoutParams();
    }

    /**
     * Static entry used from the UI-thread runnable; it only forwards to the private setImage.
     */
    public static void applyImage(OptionAndParametr optionAndParametr, Bitmap bitmap) {
        optionAndParametr.setImage(bitmap);
    }

    private void setImage(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
