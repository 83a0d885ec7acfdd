/*
 * An option element whose background has two layers: one uses the background colour with the top
 * colour and width, and the other carries only the bottom colour and width. Bindings 40, 42, 43,
 * 45 and 46 set these values and rebuild the whole background each time. Every other id is passed
 * to PieInternetOption.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class PieInternetOptionArrowRight extends PieInternetOption {
    private int backgroundColor;
    private int borderTopWidth;
    private int borderTopColor;
    private int borderBottomWidth;
    private int borderBottomColor;

    public PieInternetOptionArrowRight(Context context, Element element, Configuration profile) {
        super(context, element,profile);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated after the parent constructor and before init, so init works on this layout.
        mView = li.inflate(R.layout.pie_internet_option_arrow_right, null);
        init();
    }

    @Override
    public void setBindingValue(int id, Binding data, Dataset dataProfile) {
        // Value resolved by getData from the binding and dataset. Each case below parses it and
        // catches failures, which keeps the old field value.
        String value = getData(data, dataProfile);
        int intValue;

        switch (id) {
            case 40:
                try {
                    // Hex without '#', such as "00FF00".
                    backgroundColor = Color.parseColor('#'+value);
                    setBorder();
                } catch (Exception e) {

                }
                break;
            case 42:
                try {
                    // Widths may be decimal and are rounded, so "2.6" becomes 3.
                    intValue = Math.round(Float.parseFloat(value));
                    borderTopWidth = intValue;
                    setBorder();
                } catch (Exception e) {

                }
                break;
            case 43:
                try {
                    borderTopColor = Color.parseColor('#'+value);
                    setBorder();
                } catch (Exception e) {

                }
                break;
            case 45:
                try {
                    intValue = Math.round(Float.parseFloat(value));
                    borderBottomWidth = intValue;
                    setBorder();
                } catch (Exception e) {

                }
                break;
            case 46:
                try {
                    borderBottomColor = Color.parseColor('#'+value);
                    setBorder();
                } catch (Exception e) {

                }
                break;
            default:
                super.setBindingValue(id, data, dataProfile);
        }

    }

    @Override
    public void setBorder() {
        // borderTopWidth fills three width arguments in the top colour and borderBottomWidth the
        // last one in the bottom colour.
        Drawable border = new LayerDrawable(new Drawable[]{buildBorderDrawable(backgroundColor, borderTopColor, borderTopWidth, borderTopWidth,borderTopWidth,0),
                buildBorderDrawable(0, borderBottomColor, 0, 0, 0, borderBottomWidth)});
        // Fields not bound yet are still 0, so an early rebuild uses a 0 colour and a 0 width for
        // them.
        mView.setBackgroundDrawable(border);
        // Layout params are re-applied after every background rebuild.
        buildLayoutParams();
    }





}
