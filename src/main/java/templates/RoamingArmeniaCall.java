/*
 * Renders one roaming price row from the roaming_country layout, with a title, a price and a
 * price-unit text view. The framework feeds it bindings through setBindingValue. Type 1 bindings
 * take text or an image id from the first dataset row, and every other type carries a literal
 * style value such as a color, font, size, padding or border setting. Each setting runs in its own
 * try block, so a malformed value is dropped and the view keeps its previous state. The bottom
 * border needs its width before its color, because only the color binding redraws it.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class RoamingArmeniaCall extends ExtElement {
    private AppCompatTextView countryTitleView;
    private AppCompatTextView countryPriceView;
    private AppCompatTextView countryPriceUnitView;
    /**
     * Border width in pixels. It stays 0 until binding 16 arrives, and while it is 0
     * buildBorderBottom leaves the background untouched.
     */
    private int borderBottomWidth;
    private int borderBottomColor;
    /**
     * Draws the bottom border by restyling the stroke of the layer with id border inside the
     * border_bottom layer list. mutate() gives this view its own drawable state, so changing the
     * stroke does not alter other views that use the same resource. Only binding 17 calls it, so a
     * width bound after the color shows only when a color arrives again.
     */
    private void buildBorderBottom(){
        if(borderBottomWidth> 0){
            LayerDrawable shape = (LayerDrawable)context.getResources().getDrawable(R.drawable.border_bottom).mutate();
            GradientDrawable sh = (GradientDrawable) shape.findDrawableByLayerId(R.id.border);
            sh.setStroke(borderBottomWidth, borderBottomColor);
            mView.setBackgroundDrawable(shape);
        }
    }
    public RoamingArmeniaCall(final Context context, final Element element, Configuration conf) {
        super(context, element, conf);
        // init runs after the superclass constructor, so mView and the three text views exist
        // before any binding is applied.
        init();
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView =  li.inflate(R.layout.roaming_country, null);

        countryTitleView = (AppCompatTextView) mView.findViewById(R.id.country_title);
        countryPriceView = (AppCompatTextView) mView.findViewById(R.id.country_price);
        countryPriceUnitView = (AppCompatTextView) mView.findViewById(R.id.country_price_unit);
    }

    @Override
    public void setBindingValue(int response_id, Binding binding, Dataset data) {
        getData(binding,data);
        if (binding.getType() == 1){
            // Dataset bindings hold a one-based column index. For example, an index of 3 reads the
            // third field, getFields(2), of the first row.
            int index = binding.getIndex() - 1;
            switch (response_id){
                case 2:
                    try{
                        // A missing row or an out-of-range index throws, is caught, and leaves the
                        // old title in place.
                        countryTitleView.setText(data.getRows(0).getFields(index));
                    }catch (Exception exc){}
                    break;
                case 7:
                    try{
                        countryPriceView.setText(data.getRows(0).getFields(index));
                    }catch (Exception exc){}
                    break;
                case 8:
                    try{
                        // For binding 8 the field holds a numeric image id. A non-numeric field
                        // fails parseInt, so no request is made.
                        int resource = Integer.parseInt(data.getRows(0).getFields(index));
                        final Logix proxy = Logix.getInstance();
                        // On success the bitmap is wrapped in a drawable and set as the price's
                        // left compound drawable. The update is posted with runOnUiThread so it
                        // runs on the UI thread whatever thread delivers the callback, and this
                        // requires context to be an Activity. Failures are ignored, and the price
                        // then shows no icon.
                        proxy.getImage(resource, new ICallback() {
                            @Override
                            public void failure() {

                            }

                            @Override
                            public void success(Object obj) {
                                final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) obj);
                                ((Activity) context).runOnUiThread(new Runnable(){
                                    public void run() {
                                        countryPriceView.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                                    }
                                });
                            }
                        });
                    }catch (Exception exc){}
                    break;
            }
        } else {
            switch (response_id){
                case 0:
                    try{
                        setPadding(binding.getValue());
                    }catch (Exception exc){}
                    break;
                case 1:
                    try{
                        setMargins(binding.getValue());
                    }catch (Exception exc){}
                    break;
                case 3:
                    try{
                        // The value is a hex color without the leading hash, so "FF0000" becomes
                        // "#FF0000". An invalid string makes parseColor throw, and the color stays
                        // unchanged.
                        int color = Color.parseColor("#" + binding.getValue());
                        countryTitleView.setTextColor(color);
                    }catch (Exception exc){}
                    break;
                case 4:
                    try{
                        Typeface tf = FileUtilKt.loadFont(binding.getValue(), context);
                        countryTitleView.setTypeface(tf);
                    }catch (Exception exc){}
                    break;
                case 5:
                    try{
                        float size = Float.parseFloat(binding.getValue());
                        countryTitleView.setTextSize(size);
                    }catch (Exception exc){}
                    break;
                case 6:
                    try{
                        // The four numbers are passed straight through as the left, top, right and
                        // bottom padding of the price view. An array shorter than four throws and
                        // is ignored.
                        int[] mr = getPaddingsOrMargins(binding.getValue());
                        countryPriceView.setPadding(mr[0],mr[1],mr[2],mr[3]);
                    }catch (Exception exc){}
                    break;
                case 9:
                    try{
                        int color = Color.parseColor("#" + binding.getValue());
                        countryPriceView.setTextColor(color);
                    }catch (Exception exc){}
                    break;
                case 10:
                    try{
                        Typeface tf = FileUtilKt.loadFont(binding.getValue(), context);
                        countryPriceView.setTypeface(tf);
                    }catch (Exception exc){}
                    break;
                case 11:
                    try{
                        float size = Float.parseFloat(binding.getValue());
                        countryPriceView.setTextSize(size);
                    }catch (Exception exc){}
                    break;
                case 13:
                    try{
                        int color = Color.parseColor("#" + binding.getValue());
                        countryPriceUnitView.setTextColor(color);
                    }catch (Exception exc){}
                    break;
                case 14:
                    try{
                        Typeface tf = FileUtilKt.loadFont(binding.getValue(), context);
                        countryPriceUnitView.setTypeface(tf);
                    }catch (Exception exc){}
                    break;
                case 15:
                    try{
                        float size = Float.parseFloat(binding.getValue());
                        countryPriceUnitView.setTextSize(size);
                    }catch (Exception exc){}
                    break;
                case 16:
                    try{
                        // Only stores the width. Nothing is drawn until color binding 17 calls
                        // buildBorderBottom.
                        borderBottomWidth = Integer.parseInt(binding.getValue());
                    }catch (Exception exc){}
                    break;
                case 17:
                    try{
                        // Setting the color triggers the redraw. For example, width "2" followed
                        // by color "CCCCCC" gives a 2px light grey bottom border, and if no width
                        // was bound, no border is drawn.
                        borderBottomColor = Color.parseColor("#" + binding.getValue());
                        buildBorderBottom();

                    }catch (Exception exc){}
                    break;
            }
        }
    }
}
