/*
 * Displays a square tile made of an image and two text lines inflated from a layout, and styles it
 * from numbered bindings. The constructor inflates the view before init, which looks up the image
 * and both text views. For each configuration event of type 0, init installs a click handler that
 * passes that event's actions to the shared action manager. Field 2 loads a bitmap by numeric id
 * through an asynchronous callback and posts it to the UI thread; fields 3 to 9 set texts, font,
 * colors and sizes at once, while fields 10 and 11 only store border values. The public getters
 * and setters work on the same three views.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Action;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class SquareBoxElement extends ExtElement {

    private ImageView imageView;
    private AppCompatTextView title;
    private AppCompatTextView text;
    private ArrayList<Action> yesActionList;
    private int borderWidth;
    private Drawable image;
    private int borderColor;

    /**
     * Last sizes in sp received on fields 8 and 9; both start at 1 until a binding arrives.
     */
    private float mTextSize = 1f;
    private float mTitleTextSize = 1f;

    public SquareBoxElement(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        // The view must exist before init runs, since init looks up its children by id.
        mView = LayoutInflater.from(context).inflate(R.layout.square_box_element, null);
        init();
    }

    private void setBorder(){
    }

    @Override
    public void init() {
        title = (AppCompatTextView) mView.findViewById(R.id.textViewFirst);
        text = (AppCompatTextView) mView.findViewById(R.id.textViewSecond);
        imageView = (ImageView) mView.findViewById(R.id.image);
        for (Event event: configuration.getEventsList()) {
            // Each matching event sets the view's click listener again, so with several type 0
            // events only the last one's actions are queued.
            if(event.getType() == 0) {
                ArrayList<Action> list =  new ArrayList<>(event.getActionsList());
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(), SquareBoxElement.this);
                    }
                });
            }
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        super.setBindingValue(field, binding, dataset);
        String value = getData(binding, dataset);
        switch (field){
            case 2:
                try {
                    // A non-numeric id throws NumberFormatException, which the empty catch
                    // absorbs, leaving the previous image in place.
                    int id = Integer.parseInt(value);
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void success(Object data) {
                            // The drawable is built in the callback but applied through
                            // runOnUiThread, and the cast requires context to be an Activity.
                            image = new BitmapDrawable(context.getResources(), (Bitmap)data);
                            ((Activity)context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    imageView.setImageDrawable(image);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                }
                catch (Exception e){

                }
                break;
            case 3:
                title.setText(value);
                break;
            case 4:
                text.setText(getData(binding, dataset));
                break;
            case 5:
                try {
                    // If the font cannot be loaded, the exception is absorbed and both typefaces
                    // stay unchanged.
                    Typeface typeface = FileUtilKt.loadFont(value, context);
                    text.setTypeface(typeface);
                    title.setTypeface(typeface);
                }
                catch (Exception e){

                }
                break;
            case 6:
                // Colors arrive without a hash, so "FF0000" becomes "#FF0000"; unlike the font and
                // border cases, a bad value here throws to the caller.
                text.setTextColor(Color.parseColor("#" + value));
                break;
            case 7:
                title.setTextColor(Color.parseColor("#" + value));
                break;
            case 8:
                // Float.parseFloat throws on non-numeric text, so mTextSize changes only when
                // parsing succeeds.
                mTextSize = Float.parseFloat(value);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                break;
            case 9:
                mTitleTextSize = Float.parseFloat(value);
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
                // widthInDp holds widthPixels, the display width in pixels. Below 500 the title
                // size is set again at 90%, so "20" gives 18 sp on a 480-pixel-wide display.
                int widthInDp = context.getResources().getDisplayMetrics().widthPixels;
                if (widthInDp < 500)
                    title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(value) * 0.9f);
                break;
            case 10:
                try {
                    // Fractional widths are rounded, so "2.5" is stored as 3.
                    borderWidth = Math.round(Float.parseFloat(value));
                }
                catch (Exception e){

                }
                break;
            case 11:
                try{
                    borderColor = Color.parseColor("#" + value);
                }
                catch (Exception e){
                }
                // setBorder runs after field 11 even when the color failed to parse and the
                // previous color is kept.
                setBorder();
                break;

        }
    }

    public void setImage(Drawable bitmap) {
        imageView.setImageDrawable(bitmap);
    }

    public Bitmap getImageBitmap(){
        // The current drawable must be a BitmapDrawable; with no image set, getDrawable returns
        // null and this call throws.
        return ((BitmapDrawable)imageView.getDrawable()).getBitmap();
    }

    public void setFirstText(String text) {
        title.setText(text);
    }

    public void setSecondText(String text) {
        this.text.setText(text);
    }

    public String getFirstText() {
        return title.getText().toString();
    }

    public String getSecondText() {
        return text.getText().toString();
    }
}
