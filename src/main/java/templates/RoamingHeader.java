/*
 * Builds a roaming header from the roaming_header layout: an image, a title and the layout that
 * encloses them. Every value comes from a literal binding string, routed by response id in
 * setBindingValue, and none is read from the dataset. The image is loaded asynchronously by id and
 * set on the UI thread, while alignment, font, size, colors and per-view margins are applied
 * directly. Most settings sit in try blocks, so a bad value leaves the view as it was.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class RoamingHeader extends ExtElement {
    private ImageView mainImage;
    private AppCompatTextView mainText;
    private android.widget.LinearLayout mainLayout;

    public RoamingHeader(Context context, Element element, Configuration conf) {
        super(context, element, conf);
        // init inflates the layout and caches the three views before any binding can reach
        // setBindingValue.
        init();
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView =  li.inflate(R.layout.roaming_header, null);

        mainImage = (ImageView) mView.findViewById(R.id.roaming_main_image);
        mainText = (AppCompatTextView) mView.findViewById(R.id.roaming_main_title);
        mainLayout = (android.widget.LinearLayout) mView.findViewById(R.id.roaming_main_layout);
        initViews();
    }

    private void initViews(){

    }

    @Override
    public void setBindingValue(int response_id, Binding binding, Dataset data) {
        switch (response_id){
            case 0:
                // Padding and margins of the whole header go to the inherited helpers. Unlike the
                // other cases, these two are not wrapped in a try.
                setPadding(binding.getValue());
                break;
            case 1:
                setMargins(binding.getValue());
                break;
            case 2:
                try{
                    // Binding 2 holds the numeric image id itself, not a dataset reference.
                    int resource = Integer.parseInt(binding.getValue());

                    final Logix proxy = Logix.getInstance();
                    // On success the bitmap becomes the main image on the UI thread through
                    // runOnUiThread, which needs context to be an Activity. On failure the image
                    // keeps whatever the layout gave it.
                    proxy.getImage(resource, new ICallback() {
                        @Override
                        public void failure() {

                        }

                        @Override
                        public void success(Object obj) {
                            final Drawable drawable = new BitmapDrawable(context.getResources(), (Bitmap) obj);
                            ((Activity) context).runOnUiThread(new Runnable(){
                                public void run() {
                                    mainImage.setImageDrawable(drawable);
                                }
                            });
                        }
                    });
                }catch (Exception exc){}
                break;
            case 3:
                try{
                    mainText.setText(binding.getValue());
                }catch (Exception exc){}
                break;
            case 4:
                try{
                    // "1", "2" and "3" map to start, center and end. Any other value falls back to
                    // the center alignment preset here.
                    int alignment = View.TEXT_ALIGNMENT_CENTER;
                    switch (binding.getValue().toLowerCase()){
                        case "1":
                            alignment = View.TEXT_ALIGNMENT_TEXT_START;
                            break;
                        case "2":
                            alignment = View.TEXT_ALIGNMENT_CENTER;
                            break;
                        case "3":
                            alignment = View.TEXT_ALIGNMENT_TEXT_END;
                            break;
                    }
                    mainText.setTextAlignment(alignment);
                }catch (Exception exc){}
                break;
            case 5:
                try{
                    // Uses the same codes as binding 4, but for the image, which is placed through
                    // LinearLayout gravity instead of text alignment. For example, "3" pushes it
                    // to the end edge.
                    int alignment = Gravity.CENTER_HORIZONTAL;
                    switch (binding.getValue().toLowerCase()){
                        case "1":
                            alignment = Gravity.START;
                            break;
                        case "2":
                            alignment = Gravity.CENTER_HORIZONTAL;
                            break;
                        case "3":
                            alignment = Gravity.END;
                            break;
                    }
                    // The cast expects mainImage to sit in a LinearLayout; any other params type
                    // throws ClassCastException, which the try swallows. Null params are replaced
                    // with a WRAP_CONTENT pair.
                    android.widget.LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams)mainImage.getLayoutParams();
                    if (lp == null){
                        lp = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    lp.gravity = alignment;
                    mainImage.setLayoutParams(lp);
                }catch (Exception exc){}
                break;
            case 6:
                try{
                    Typeface tf = FileUtilKt.loadFont(binding.getValue(),context);
                    mainText.setTypeface(tf);
                }catch (Exception exc){}
                break;
            case 7:
                try{
                    // The size is parsed as an integer and applied explicitly in sp. A fractional
                    // value such as "14.5" fails to parse, and the size stays unchanged.
                    int size = Integer.parseInt(binding.getValue());
                    mainText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }catch (Exception exc){}
                break;
            case 8:
                try{
                    int color = Color.parseColor("#" + binding.getValue());
                    mainText.setTextColor(color);
                }catch (Exception exc){}
                break;
            case 9:
                try{
                    int color = Color.parseColor("#" + binding.getValue());
                    // Colors the inner layout rather than mView.
                    mainLayout.setBackgroundColor(color);
                }catch (Exception exc){}
                break;
            case 10:
                try{
                    ViewGroup.MarginLayoutParams mlp = (android.widget.LinearLayout.LayoutParams)mainImage.getLayoutParams();
                    if (mlp == null){
                        mlp = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    // The value is a space-separated list of dp numbers, read like CSS margin
                    // shorthand. A double space yields an empty token, and an empty string yields
                    // one empty token; both fail parseInt, so no margins are set.
                    String[] margins = binding.getValue().split(" ");
                    int index = 0;
                    int[] mr = new int[4];

                    for(String sm : margins){
                        // Each number is converted from dp to pixels. More than four numbers
                        // overflow mr and throw, so such a value is ignored.
                        mr[index] = UtilNumberKt.dpToPx(Integer.parseInt(sm), context);
                        index ++;
                    }
                    // setMargins takes left, top, right, bottom. One value sets all sides. Two are
                    // vertical then horizontal, so "8 16" gives 8dp top and bottom and 16dp left
                    // and right. Three are top, horizontal, bottom, and four are top, right,
                    // bottom, left.
                    switch (margins.length){
                        case 1:
                            mlp.setMargins(mr[0],mr[0],mr[0],mr[0]);
                            break;
                        case 2:
                            mlp.setMargins(mr[1],mr[0],mr[1],mr[0]);
                            break;
                        case 3:
                            mlp.setMargins(mr[1],mr[0],mr[1],mr[2]);
                            break;
                        case 4:
                            mlp.setMargins(mr[3],mr[0],mr[1],mr[2]);
                            break;
                    }
                    // Assigning the params again makes the parent lay out the image with the new
                    // margins.
                    mainImage.setLayoutParams(mlp);
                }catch (Exception exc){}
                break;
            case 11:
                try{
                    // Applies the same shorthand as binding 10 to the title; the worked example
                    // there holds here too.
                    ViewGroup.MarginLayoutParams mlp = (android.widget.LinearLayout.LayoutParams)mainText.getLayoutParams();
                    if (mlp == null){
                        mlp = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    String[] margins = binding.getValue().split(" ");
                    int index = 0;
                    int[] mr = new int[4];

                    for(String sm : margins){
                        mr[index] = UtilNumberKt.dpToPx(Integer.parseInt(sm), context);
                        index ++;
                    }
                    switch (margins.length){
                        case 1:
                            mlp.setMargins(mr[0],mr[0],mr[0],mr[0]);
                            break;
                        case 2:
                            mlp.setMargins(mr[1],mr[0],mr[1],mr[0]);
                            break;
                        case 3:
                            mlp.setMargins(mr[1],mr[0],mr[1],mr[2]);
                            break;
                        case 4:
                            mlp.setMargins(mr[3],mr[0],mr[1],mr[2]);
                            break;
                    }
                    mainText.setLayoutParams(mlp);
                }catch (Exception exc){}
                break;
        }
    }
}
