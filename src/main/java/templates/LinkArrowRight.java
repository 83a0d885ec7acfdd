/*
 * Builds a clickable text label with an arrow icon on the right, configured from ordered bindings
 * in which each order number sets one property. The constructor creates the label through init,
 * and setBindingValue is then called once per binding. Padding and margin strings are stored so
 * buildLayoutParams can reapply them. Background and border values collect in fields until order
 * 12 turns them into a single background drawable. The arrow starts as the bundled drawable and is
 * swapped for a remotely fetched bitmap when the image service answers, with the swap posted to
 * the UI thread of the Activity passed as context.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;

public class LinkArrowRight extends ExtElement {

    private AppCompatTextView label;
    /**
     * Raw padding binding, kept so buildLayoutParams can reapply it after later layout changes.
     */
    private String padding;
    /**
     * Raw margin binding, reapplied by buildLayoutParams together with the padding.
     */
    private String margin;
    /**
     * Holds the downloaded arrow bitmap; it is written in the image callback and read in the
     * Runnable that callback posts.
     */
    private Drawable tariff_arrow_right_icon;
    /**
     * Background and border values stay 0 until orders 8 to 11 set them, and they only reach the
     * screen when order 12 calls setBorder.
     */
    private int backgroundColor;
    private int borderTopWidth,borderBottomWidth;
    private int borderTopColor;
    /**
     * init runs right after the superclass constructor, so the label and mView exist before any
     * binding is applied.
     */
    public LinkArrowRight(Context context, Element template, Configuration configuration) {
        super(context, template,configuration);
        init();
    }


    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void failBinding(Binding b) {

    }

    @Override
    public void setBindingValue(int order, Binding b,Dataset dataset) {
            // Each order sets one property; orders outside 0 to 12 match no case and are ignored.
            switch (order) {
                case 0:
                    padding = b.getValue();
                    setPadding(padding);
                    break;
                case 1:
                    // Stored before the call because buildLayoutParams reads this field, not the
                    // binding.
                    margin = b.getValue();
                    buildLayoutParams();
                    break;
                case 2:
                    // Empty or missing data breaks out early, so the label keeps whatever text it
                    // already had; otherwise the text is parsed as HTML in compact mode.
                    String data = getData(b,dataset);
                    if (data == null || data.equals("")) break;
                    label.setText(Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT));
                    break;
                case 3:
                    // "1" = text start, "3" = text end, anything else = centered
                    switch (b.getValue().toLowerCase()) {
                        case "1":
                            label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                        case "3":
                            label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                            break;
                        default:
                            label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                            break;
                    }
                    // Vertical centering is applied for every horizontal alignment value.
                    label.setGravity(Gravity.CENTER_VERTICAL);
                    break;
                case 4:
                    // The bundled arrow is shown at once, so the label has an icon while the
                    // remote image loads.
                    Drawable img = context.getResources().getDrawable(R.drawable.tariff_arrow_right_icon);
                    label.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
                    // The callbacks hold the label only weakly; if it has been collected by the
                    // time the image answers, they skip the update.
                    WeakReference<AppCompatTextView> weakReference = new WeakReference<>(label);
                    try {
                        // A value that is not an integer throws here, and the catch leaves the
                        // bundled arrow in place without making a request.
                        int imageId = Integer.parseInt(getData(b,dataset));
                        Logix.getInstance().getImage(imageId, new ICallback() {
                            @Override
                            public void failure() {
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppCompatTextView tv = weakReference.get();
                                        if (tv != null) {
                                                // On failure the bundled arrow is set again in the
                                                // right slot.
                                                tv.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.tariff_arrow_right_icon,0);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void success(Object value) {
                                // The result is cast to Bitmap, and the context must be an
                                // Activity for the cast that posts to the UI thread.
                                tariff_arrow_right_icon = new BitmapDrawable(context.getResources(), (Bitmap) value);
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AppCompatTextView tv = weakReference.get();
                                        if (tv != null) {
                                                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, tariff_arrow_right_icon, null);
                                        }
                                    }
                                });
                            }
                        });
                    } catch (Exception ignore) {
                    }
                    break;
                case 5:
                    try {
                        // Expects hex digits without the hash, e.g. "FF0000 " is trimmed and
                        // becomes "#FF0000"; an unparsable value keeps the current color.
                        label.setTextColor(Color.parseColor("#" + b.getValue().trim()));
                    } catch (Exception e) {
                    }
                    break;
                case 6:
                    try {
                        // Size is read in scaled pixels, so it follows the user's font scale; a
                        // bad number keeps the current size.
                        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(b.getValue()));
                    } catch (Exception e) {
                    }
                    break;
                case 7:
                    try {
                        label.setTypeface(FileUtilKt.loadFont(b.getValue(), context));
                    } catch (Exception e) {
                    }
                    break;
                case 8:
                    backgroundColor = Color.parseColor("#" + b.getValue());
                    break;
                case 9:
                    try {
                        // Dp is rounded to a whole number before conversion, e.g. "1.6" becomes 2
                        // dp; a bad number keeps the previous width.
                        borderTopWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(b.getValue())),context);
                        } catch (Exception e) {
                    }
                    break;
                case 10:
                    try {
                            borderBottomWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(b.getValue())),context);
                    } catch (Exception e) {
                    }
                    break;
                case 11:
                    try {
                        borderTopColor = Color.parseColor("#" + b.getValue());
                    } catch (Exception e) {
                    }
                    break;
                 case 12:
                     try {
                        // setBorder runs whether or not the value parses, using the fields from
                        // orders 8 to 11 as they stand at that moment.
                        Color.parseColor("#" + b.getValue());
                        setBorder();
                     } catch (Exception e) {
                         setBorder();
                     }
                     break;
            }
    }

    @Override
    public void init() {
        // A drawable padding of 8 dp separates the text from the arrow.
        label = new AppCompatTextView(context);
        mView = label;
        label.setCompoundDrawablePadding(UtilNumberKt.dpToPx(8,context));
        // setOnClickListener replaces any earlier listener, so when several events have type 0,
        // only the last one's actions run on tap.
        for (Event e:configuration.getEventsList()) {
            List actionList =e.getActionsList();
            if (e.getType()!=0) continue;
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logix.getInstance().getActionManager().putActions(actionList,LinkArrowRight.this);
                }
            });
        }
    }


    /**
     * Reapplies the stored padding and margins, and creates LinearLayout params (full width, wrap
     * height, with margins) only when the view has none. Existing params are set back unchanged.
     * Any exception is printed and the layout is left as it was.
     */
    private void buildLayoutParams() {
        ViewGroup.LayoutParams  lp = getView().getLayoutParams();
        try {
            setPadding(padding);
            setMargins(margin);
            if (lp==null) {
                lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                ((LinearLayout.LayoutParams)lp).setMargins(margin_left,margin_top,margin_right,margin_bottom);
            }
            mView.setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Passes the stored background color, top border color and the two widths to
     * buildBorderDrawable. It then reapplies the layout params, since setting a background can
     * replace the view's padding.
     */
    private void setBorder() {
        Drawable d = buildBorderDrawable(backgroundColor,borderTopColor,0,borderTopWidth,0,borderBottomWidth);
        label.setBackground(d);
        buildLayoutParams();
    }


    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams lp) {
        mView.setLayoutParams(lp);
    }

}
