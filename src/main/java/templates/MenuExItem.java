/*
 * Builds one menu row from the menu_item layout, holding a text and an image, with its height and
 * look set through binding slots. The constructor inflates the layout and finds both views before
 * calling init, since init attaches the click handler and applies the layout params to mView. A
 * click closes the menu and then runs the configured actions.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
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
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class MenuExItem extends ExtElement {

    private final ImageView image;
    private final AppCompatTextView text;

    /**
     * Row height in pixels; starts as wrap-content and is replaced by slot 2.
     */
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public MenuExItem(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        mView = LayoutInflater.from(context).inflate(R.layout.menu_item, null);

        image = mView.findViewById(R.id.image);
        text = mView.findViewById(R.id.text);

        init();
    }

    /**
     * Always builds new params rather than reusing existing ones, with full width, the current
     * mHeight and fixed 20-pixel side margins, so a height change needs this to be called again.
     */
    private void buildLayoutParams(){
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                mHeight);

        params.setMargins(20, 0, 20, 0);
        mView.setLayoutParams(params);
    }

    @Override
    public int getAlign() {

        return 0;
    }

    @Override
    public void init() {

        for (Event event : configuration.getEventsList()) {

            if (event.getType() == 0) {
                // Only the last type-0 event keeps its listener, since each call replaces the
                // previous one.
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The menu is closed before the actions are queued.
                        Logix.getInstance().getScreenManager().closeMenu();
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(), MenuExItem.this);
                    }
                });
            }
        }

        buildLayoutParams();
    }

    @Override
    public void setBindingValue(int slot, Binding binding, Dataset dataset) {

        switch (slot) {

            case 0:
                try {

                    // Setting the text also forces the Lato-Light font, so a font from slot 5
                    // bound earlier is overwritten; slot 5 must be bound after slot 0 to keep it.
                    text.setText(getData(binding, dataset));
                    Typeface typeface = FileUtilKt.loadFont("Lato-Light", this.context);
                    text.setTypeface(typeface);

                } catch (Exception e) {
                }
                break;

            case 1:
                try {

                    // Unlike the other slots, the image id comes straight from the binding's own
                    // value, not through getData with the dataset.
                    int id = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(id, new ICallback() {
                        @Override
                        public void failure() {
                        }

                        @Override
                        public void success(Object object) {

                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Bitmap image = (Bitmap)object;
                                    BitmapDrawable drawable = new BitmapDrawable(context.getResources(), image);
                                    getImageView(MenuExItem.this).setImageDrawable(drawable);
                                }
                            });
                        }
                    });

                } catch (Exception e) {
                }
                break;

            case 2:
                try {

                    // The bound value is a whole number of dp, converted to pixels before the
                    // params are rebuilt; a fractional or empty value is ignored.
                    mHeight = UtilNumberKt.dpToPx(Integer.parseInt(getData(binding, dataset)), this.context);
                    buildLayoutParams();

                } catch (Exception e) {
                }
                break;

            case 3:
                try {

                    text.setTextColor(Color.parseColor("#" + getData(binding, dataset)));

                } catch (Exception e) {
                }
                break;

            case 4:
                try {

                    // The single-argument setTextSize interprets the number as sp.
                    text.setTextSize(Float.parseFloat(getData(binding, dataset)));

                } catch (Exception e) {
                }
                break;

            case 5:
                try {

                    Typeface typeface = FileUtilKt.loadFont(getData( binding,  dataset), this.context);
                    // A null typeface is skipped, so the current font stays.
                    if (typeface != null) {
                        text.setTypeface(typeface);
                    }

                } catch (Exception e) {
                }
                break;
        }
    }

    /**
     * Static accessor the image callback uses to reach the private image view.
     */
    public static ImageView getImageView(MenuExItem menuItem) {
        return menuItem.image;
    }

    @Override
    public void failBinding(Binding binding) {

    }
}
