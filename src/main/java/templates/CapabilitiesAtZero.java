/*
 * Builds a clickable card from an inflated layout that holds a value text, a description text, an
 * image and two linear containers, then styles it field by field as bindings arrive. init must run
 * first, because every binding case writes to the views it looks up. The numbered binding fields
 * cover padding, margins, the text, color, font and size of each label, a shared background color,
 * and an image fetched asynchronously through Logix and set on the UI thread. A click hands the
 * actions of a type-0 event to the Logix action manager, with this element as the source.
 */
package templates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class CapabilitiesAtZero extends ExtElement {


    private LinearLayout linear1;
    private LinearLayout linear2;
    private AppCompatTextView valueText;
    private AppCompatTextView description;

    private ImageView image;

    public CapabilitiesAtZero(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        init();
    }

    @SuppressLint("InflateParams")
    @Override
    public void init() {

        LayoutInflater inflater =
                (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated with a null root, so mView has no layout params until a parent
        // attaches it; buildLayoutParams creates its own params to cover that case.
        mView = inflater.inflate(R.layout.capabilities_at_zero, null);

        linear1 = mView.findViewById(R.id.linear1);
        linear2 = mView.findViewById(R.id.linear2);
        valueText = mView.findViewById(R.id.valueText);
        description = mView.findViewById(R.id.descriptionText);
        image = mView.findViewById(R.id.image);

        // Each type-0 event installs a new click listener on mView and replaces the previous one,
        // so only the last type-0 event's actions run on click. The actions are copied into a list
        // when init runs.
        for (Event event : configuration.getEventsList()) {

            if (event.getType() == 0) {

                List actions = new ArrayList<>(event.getActionsList());

                mView.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View v) {

                        Logix.getInstance().getActionManager().putActions(actions,CapabilitiesAtZero.this);
                    }
                });
            }

        }

    }

    /**
     * Static accessor for the image view; the image callback in setBindingValue reaches the view
     * through it.
     */
    public static ImageView getImage3(CapabilitiesAtZero zero){
        return zero.image;
    }


    /**
     * Applies the inherited margin fields, which setMargins sets beforehand, to mView. When the
     * view has no params yet, full-width, wrap-height LinearLayout params are created to carry the
     * margins.
     */
    private void buildLayoutParams() {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();

            if (params == null) {

                params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT

                );
            }

            params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(params);
            mView.invalidate();

    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {

        // Color fields expect hex digits without the leading '#', which is prepended before
        // Color.parseColor; for example "FF3300" becomes "#FF3300". A value that fails to parse or
        // load is swallowed and the view keeps its current state. Field numbers that are not
        // listed are ignored.
        switch (field) {

            case 0: {
                binding.getValue();

                // Padding comes from the binding value.
                setPadding(binding.getValue());
            }break;
            case 1: {
                binding.getValue();

                // The margins are stored first so that buildLayoutParams reads the new values.
                setMargins(binding.getValue());
                buildLayoutParams();
            }
            break;
            case 2: {

                try {
                    this.valueText.setText(binding.getValue());
                }
                catch (Exception e){}

            }
            break;
            case 3: {
                try {
                    this.valueText.setTextColor(Color.parseColor("#" + binding.getValue()));
                }
                catch (Exception e){}
            }
            break;
            case 4: {

                try {
                    this.valueText.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                }
                catch (Exception e) {}

            }
            break;
            case 5: {

                try {
                    // TextView.setTextSize(float) treats the number as scaled pixels, so "16"
                    // gives 16sp.
                    this.valueText.setTextSize(Float.parseFloat(binding.getValue()));
                }
                catch (Exception e){}

            }
            break;
            case 6: {
                try {
                    this.description.setText(binding.getValue());
                }
                catch (Exception e){}

            }
            break;
            case 7: {

                try {
                    this.description.setTextColor(Color.parseColor("#" + binding.getValue()));
                }
                catch (Exception e){}

            }
            break;
            case 8: {

                try {
                    this.description.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                }
                catch (Exception e){}

            }
            break;
            case 9: {

                try {
                    this.description.setTextSize(Float.parseFloat(binding.getValue()));
                }
                catch (Exception e){}

            }
            break;
            // The same color goes to both containers and both text views, so the card shows one
            // uniform background.
            case 10: {
try {
    int color = Color.parseColor("#" + binding.getValue());
    this.linear1.setBackgroundColor(color);
    this.linear2.setBackgroundColor(color);
    this.valueText.setBackgroundColor(color);
    this.description.setBackgroundColor(color);
}
catch (Exception e){}

            }
            break;
            case 11: {

                try {

                    // The binding value is an image id; a non-numeric value throws here, and no
                    // request is made.
                    int target_id = Integer.parseInt(binding.getValue());

                    Logix.getInstance().getImage(target_id, new ICallback() {

                        @Override
                        public void failure() {
                        }

                        @Override
                        public void success(final Object result) {

                            // The result is cast to Bitmap, so getImage must deliver one. The
                            // failure callback does nothing, which leaves the current image in
                            // place.
                            final Drawable drawSwitcher = new BitmapDrawable(context.getResources(), (Bitmap)result);

                            ((Activity)context).runOnUiThread(new Runnable() {
                                public void run() {
                                   getImage3(CapabilitiesAtZero.this).setImageDrawable(drawSwitcher);
                                }
                            });

                        }
                    });

                }
                catch (Exception e){}

            }
            break;

        }

    }

    @Override
    public void failBinding(Binding binding) {
    }

}
