/*
 * Builds a list row from the bonus_option_item layout with a title, a value text and an image, and
 * styles it from numbered binding fields passed to setBindingValue. Both texts come from the first
 * row of the dataset stored by setDataset, so setDataset has to run before fields 2 and 7.
 * Padding, margin, background color and top border width are only held in fields. When field 14
 * arrives it builds the background and applies padding, margins and new LinearLayout params, so it
 * must come after the others. Field 11 loads the image through Logix, either at once or later
 * through a callback.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class BonusOptionItem extends ExtElement {
    private AppCompatTextView title, valueText;
    private ImageView imageView;
    private Drawable image;
    /**
     * Colors and pixel widths read by setBorder; they start at 0, which means a transparent color
     * and no inset.
     */
    private int backgroundColor, borderTopColor, borderBottomColor, borderTopWidth, borderBottomWidth;
    /**
     * Raw padding and margin strings kept from fields 0 and 1 until field 14 passes them to
     * setPadding and setMargins.
     */
    private String margin, padding;
    private Dataset dataset;

    public BonusOptionItem(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so no layout params come from the XML root; field 14 sets
        // them explicitly.
        mView = inflater.inflate(R.layout.bonus_option_item, null, false);

        // init looks its views up inside mView, so it has to run after the inflate.
        init();
    }

    @Override
    public void init() {
        this.title = mView.findViewById(R.id.bonusTitle);
        this.valueText = mView.findViewById(R.id.bonusValue);
        this.imageView = mView.findViewById(R.id.bonusImg);
    }

    @Override
    public void setDataset(Dataset dataset) {
        this.dataset = dataset;
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        Typeface tf;
        switch (field) {
            case 0:
                padding = binding.getValue();
                break;
            case 1:
                margin = binding.getValue();
                break;
            case 2:
                try {
                    // Reads the stored dataset, not the argument; if none was set or row 0 has no
                    // field 0, the exception is swallowed and the title keeps its current text.
                    title.setText(this.dataset.getRows(0).getFields(0));
                } catch (Exception ex) {
                }
                break;
            case 3:
                // The value is hex digits without '#', e.g. "FF0000" becomes "#FF0000"; this case
                // has no try, so an unparsable color throws out of setBindingValue.
                title.setTextColor(Color.parseColor("#" + binding.getValue()));
                break;
            case 5:
                try {
                    tf = FileUtilKt.loadFont(binding.getValue(), context);
                    title.setTypeface(tf);
                } catch (Exception ex) {
                }
                break;
            case 6:
                // Read in sp, e.g. "14" gives 14sp; a non-number throws out of the method.
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                break;
            //value text
            case 7:
                try {
                    // Same as field 2 but takes field 1 of row 0, with the same silent fallback.
                    valueText.setText(this.dataset.getRows(0).getFields(1));
                } catch (Exception ex) {
                }
                break;
            case 8:
                valueText.setTextColor(Color.parseColor("#" + binding.getValue()));
                break;
            case 9:
                try {
                    tf = FileUtilKt.loadFont(binding.getValue(), context);
                    valueText.setTypeface(tf);
                } catch (Exception ex) {
                }
                break;
            case 10:
                valueText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                break;
            //image
            case 11:
                try {
                    // The binding value is a numeric image id; a non-number lands in the catch and
                    // no image is set.
                    int imgId = Integer.parseInt(binding.getValue());

                    // The success callback, whenever it runs, stores the bitmap and sets it on the
                    // UI thread through runOnUiThread, which requires context to be an Activity.
                    Bitmap bitmap = Logix.getInstance().getImage(imgId, new ICallback() {
                        @Override
                        public void success(Object data) {
                            setImage(new BitmapDrawable(context.getResources(), (Bitmap) data));
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    if (imageView != null) {
                                        imageView.setImageDrawable(getImage());
                                    }
                                }
                            });
                        }

                        @Override
                        public void failure() {
                        }
                    });
                    // A bitmap returned directly is shown at once; otherwise the view waits for
                    // the callback.
                    if (bitmap != null) {
                        image = new BitmapDrawable(context.getResources(), bitmap);
                        imageView.setImageDrawable((BitmapDrawable) image);
                    }
                } catch (Exception ex) {
                }
                break;
            case 12:
                backgroundColor = Color.parseColor("#" + binding.getValue());
                break;
            case 13:
                try {
                    // Rounded to whole pixels, e.g. "1.6" becomes 2; a bad value keeps the
                    // previous width.
                    borderTopWidth = Math.round(Float.parseFloat(binding.getValue()));
                } catch (Exception ex) {
                }
                break;
            case 14:
                try {
                    borderTopColor = Color.parseColor("#" + binding.getValue());
                } catch (Exception ex) {
                }

                // The border color is stored first so setBorder sees it, then the padding and
                // margin strings saved earlier are applied.
                setBorder();
                setPadding(padding);
                setMargins(margin);

                ViewGroup.MarginLayoutParams parentParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Uses the margin_left to margin_bottom values inherited from ExtElement.
                parentParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mView.setLayoutParams(parentParams);
                break;
        }
    }

    /**
     * Needs bottom_top_border to have at least two layers. Layer 0 is tinted with the top border
     * color and layer 1 with the background, with SRC replacing each layer's own color. Layer 1 is
     * inset from the top by borderTopWidth pixels, so layer 0 shows through as a strip; e.g. width
     * 2 leaves a 2px line of borderTopColor above the background.
     */
    private void setBorder() {
        LayerDrawable bgDrawable = (LayerDrawable) context.getResources().getDrawable(R.drawable.bottom_top_border);
        final Drawable shape = bgDrawable.getDrawable(0);
        shape.setColorFilter(borderTopColor, PorterDuff.Mode.SRC);
        bgDrawable.getDrawable(1).setColorFilter(backgroundColor, PorterDuff.Mode.SRC);
        bgDrawable.setLayerInset(1, 0, borderTopWidth, 0, borderBottomWidth);
        mView.setBackground(bgDrawable);
    }

    @Override
    public void failBinding(Binding binding) {
    }

    /**
     * Read by the image callback's runnable after success has stored the drawable.
     */
    Drawable getImage() {
        return image;
    }

    void setImage(BitmapDrawable bitmapDrawable) {
        this.image = bitmapDrawable;
    }
}
