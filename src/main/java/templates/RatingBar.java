/*
 * Shows a custom rating view inflated from a layout and configures it from bound fields named by
 * the `FIELD_` constants. Height, width and margins feed the view's layout params, and star count,
 * spacing and rating go to the rating view. The two icons load asynchronously and are applied only
 * once both have arrived. The current rating can be read back through `getField`.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.dortavo.components.utils.UtilDisplay;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class RatingBar extends ExtElement {

    private ru.dortavo.ui.view.RatingBar ratingBar;

    private Bitmap mIcon;
    private Bitmap mIconSelected;

    /**
     * Content height until a height is bound; the width stays 0 until field 6 sets it.
     */
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mWidth;

    public RatingBar(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    /**
     * The view is inflated without a parent, so it has no layout params until the first width
     * binding creates them.
     */
    private void buildLayoutParams() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();

        // New params use the bound width. Existing params keep their width and only get the bound
        // height (content height by default).
        if (mView.getLayoutParams() == null) {
            layoutParams = new android.widget.LinearLayout.LayoutParams(
                    mWidth,
                    mHeight);
        } else {
            layoutParams.height = mHeight;
        }
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);

        mView.setLayoutParams(layoutParams);
    }

    private void invalidate() {
        // The rating view takes both bitmaps in one call, so setting only one icon changes nothing
        // on screen.
        if (mIcon != null && mIconSelected != null) {
            ratingBar.setIconsBitmap(mIcon, mIconSelected);
        }
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root attaches no layout params, which is why the layout code
        // checks for null.
        mView = inflater.inflate(R.layout.rating_bar_layout, null);
        ratingBar = (ru.dortavo.ui.view.RatingBar) mView.findViewById(R.id.ratingBar);
    }

    @Override
    public void failBinding(Binding bindingInfo) {

    }

    @Override
    public String getField(int field) {
        String result = super.getField(field);
        switch (field) {
            case FIELD_RATING:
                // The cast drops the fraction, e.g. a rating of 3.5 is returned as "3".
                result = String.valueOf((int) ratingBar.getRating());
                break;
        }
        return result;
    }

    @Override
    public void setBindingValue(int field, Binding bindingInfo, Dataset dataset) {
        super.setBindingValue(field, bindingInfo, dataset);
        // The value is looked up once and shared by every case below.
        String data = getData(bindingInfo, dataset);
        switch (field) {
            case FIELD_PADDING:
                setPadding(data);
                break;
            case FIELD_MARGIN:
                setMargins(data);
                break;
            case FIELD_HEIGHT:
                try {
                    // The height is given in dp, e.g. "40" becomes 40 dp in pixels. A bad value
                    // keeps the earlier height, and without params the height is kept until the
                    // width binding builds them.
                    mHeight = UtilDisplay.INSTANCE.dpToPx(Integer.parseInt(data), context);
                } catch (Exception e) {

                }
                ViewGroup.LayoutParams heightParams = mView.getLayoutParams();
                if (heightParams != null) {
                    heightParams.height = mHeight;
                    mView.setLayoutParams(heightParams);
                }
                break;
            case FIELD_WIDTH:
                try {
                    // The width is used as raw pixels, not converted from dp; a value that cannot
                    // be parsed makes the view fill its parent.
                    mWidth = Integer.parseInt(data);
                } catch (Exception e) {
                    mWidth = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;
                }
                buildLayoutParams();
                break;
            case FIELD_BACKGROUND_COLOR:
                try {
                    mView.setBackgroundColor(Color.parseColor("#" + data));
                } catch (Exception e) {
                }
                break;
            case FIELD_RATING:
                try {
                    ratingBar.setRating(Integer.parseInt(data));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case FIELD_ICON:
                // The callback may arrive off the main thread, so the bitmap is applied on the UI
                // thread, which needs the context to be an Activity.
                int iconId = Integer.parseInt(data);
                Logix.getInstance().getImage(iconId, new ICallback() {
                    @Override
                    public void success(final Object data) {
                        ((Activity) context).runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                setIcon((Bitmap) data);
                            }
                        });
                    }

                    @Override
                    public void failure() {
                    }
                });

                break;
            case FIELD_ICON_SELECTED:
                int iconSelectedId = Integer.parseInt(data);
                Logix.getInstance().getImage(iconSelectedId, new ICallback() {
                    @Override
                    public void success(final Object data) {
                        ((Activity) context).runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                setIconSelected((Bitmap) data);
                            }
                        });
                    }

                    @Override
                    public void failure() {
                    }
                });

                break;
            case FIELD_STARS_COUNT:
                try {
                    // Star count and maximum are kept equal, e.g. "4" gives 4 stars with a maximum
                    // of 4. A bad value resets only the star count to 5.
                    int count = Integer.parseInt(data);
                    ratingBar.setNumStars(count);
                    ratingBar.setMax(count);
                } catch (Exception e) {
                    ratingBar.setNumStars(DEFAULT_NUM_STARS);
                }
                break;
            case FIELD_STAR_MARGIN:
                try {
                    // A bad spacing value is ignored, and execution then falls into the default
                    // case, which does nothing.
                    ratingBar.setSpacing(Integer.parseInt(data));
                } catch (Exception e) {
                }
            default:

                break;
        }
    }

    public void setIcon(Bitmap icon) {
        mIcon = icon;
        invalidate();
    }

    public void setIconSelected(Bitmap iconSelected) {
        mIconSelected = iconSelected;
        invalidate();
    }

    /**
     * Field numbers with no case in `setBindingValue` (vertical and horizontal alignment, default
     * colour) are handled only by the base class call.
     */
    private static final int DEFAULT_NUM_STARS = 5;

    private static final int FIELD_PADDING = 0;
    private static final int FIELD_MARGIN = 1;
    private static final int FIELD_RATING = 2;
    private static final int FIELD_VALIGN = 3;
    private static final int FIELD_HALIGN = 4;
    private static final int FIELD_HEIGHT = 5;
    private static final int FIELD_WIDTH = 6;
    private static final int FIELD_BACKGROUND_COLOR = 7;
    private static final int FIELD_ICON = 8;
    private static final int FIELD_ICON_SELECTED = 9;
    private static final int FIELD_DEFAULT_COLOR = 10;
    private static final int FIELD_STARS_COUNT = 11;
    private static final int FIELD_STAR_MARGIN = 12;


}
