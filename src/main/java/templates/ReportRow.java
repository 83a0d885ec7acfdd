/*
 * Shows one report row, inflated from a layout with an icon and four text views and driven
 * entirely by indexed bindings. setBindingValue sends each index to one view property: padding and
 * margins, the icon loaded by id, the text, color, font and size of each text view, and background
 * and border settings. Background and border values are only stored until index 29 arrives; that
 * index builds the border drawable and then rebuilds the layout params from the stored padding and
 * margin. init attaches the configuration's click events to the row's parent layout.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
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

public class ReportRow extends ExtElement {

    /**
     * Raw padding and margin strings, kept so buildLayoutParams can reapply them after the border
     * is drawn.
     */
    private String padding, margin;
    /**
     * Colors and px border widths stored by indices 24 to 28 and read by setBorder.
     */
    private int backgroundColor;
    private int borderTopColor;
    private int borderTopWidth;
    private int borderBottomWidth;

    private ImageView imageView;
    private AppCompatTextView titleText, description, paymentValue, utitText;

    public ReportRow(Context context, Element el, Configuration config) {
        super(context, el, config);
        init();
    }

    @Override
    public void failBinding(Binding binding) {

    }


    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent; buildLayoutParams sets the layout params later.
        mView = inflater.inflate(R.layout.report_row, null, false);

        imageView = mView.findViewById(R.id.payment_icon);
        titleText = mView.findViewById(R.id.payment_type);
        description = mView.findViewById(R.id.payment_time);
        paymentValue = mView.findViewById(R.id.payment_summ);
        utitText = mView.findViewById(R.id.payment_value);

        android.widget.LinearLayout linearLayout = mView.findViewById(R.id.parent);

        // setOnClickListener replaces any earlier listener, so when several type-0 events exist
        // only the last one's actions run.
        for (Event event : configuration.getEventsList()) {

            // only events of type 0 are handled, as clicks on the row
            if (event.getType() == 0) {

                // The action list is copied once, when init runs, and each click hands that same
                // list, with this row, to the action manager.
                final List list = new ArrayList<>(event.getActionsList());
                linearLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Logix.getInstance().getActionManager().putActions(list, ReportRow.this);
                    }
                });
            }
        }
    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {

        // Index groups: 2–5 title, 7–10 description, 12–15 payment value, 16–19 the last text
        // view. Within each group the order is text, color, font, size.
        switch (index) {
            case 0:
                padding = getData(binding, dataset);
                setPadding(padding);
                break;

            case 1:
                margin = getData(binding, dataset);
                setMargins(margin);
                break;

            case 20:
                try {
                    // The image id is parsed and then fetched asynchronously; a non-numeric id or
                    // a failed fetch leaves the icon unchanged.
                    int id_label = Integer.parseInt(getData(binding, dataset));
                    Logix.getInstance().getImage(id_label, new ICallback() {
                        @Override
                        public void success(final Object bitmap) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Sets the bitmap on the UI thread, which needs context to be
                                    // an Activity.
                                    ReportRow.applyImage(ReportRow.this, (Bitmap) bitmap);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });

                } catch (Exception e) {
                    // invalid image id is ignored
                }

                break;

            case 2:
                String message = getData(binding, dataset);
                // Empty or null text keeps the previous title.
                if (message != null && !message.equals("")) {
                    titleText.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
                }
                break;

            case 3:
                try {
                    // Colors arrive without '#': e.g. " 1E88E5 " trims to "1E88E5" and parses as
                    // #1E88E5.
                    int color = Color.parseColor("#" + getData(binding, dataset).trim());
                    titleText.setTextColor(color);

                } catch (Exception e) {
                    // invalid color is ignored
                }
                break;

            case 4:
                try {
                    String pathToFZ = getData(binding, dataset);
                    Typeface typeface = FileUtilKt.loadFont(pathToFZ, context);
                    titleText.setTypeface(typeface);
                } catch (Exception e) {
                    // font that cannot be loaded is ignored
                }
                break;

            case 5:
                try {
                    float size = Float.parseFloat(getData(binding, dataset));
                    // The size is in scaled pixels, so it follows the user's font scale.
                    titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

                } catch (Exception e) {
                    // invalid size is ignored
                }
                break;

            case 7:
                String text = getData(binding, dataset);
                if (text != null && !text.equals("")) {
                    description.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                }
                break;

            case 8:
                try {
                    int color = Color.parseColor("#" + getData(binding, dataset).trim());
                    description.setTextColor(color);

                } catch (Exception e) {
                    // invalid color is ignored
                }
                break;

            case 9:
                try {
                    String pathToFZ = getData(binding, dataset);
                    Typeface typeface = FileUtilKt.loadFont(pathToFZ, context);
                    description.setTypeface(typeface);
                } catch (Exception e) {
                    // font that cannot be loaded is ignored
                }
                break;

            case 10:
                try {
                    float size = Float.parseFloat(getData(binding, dataset));
                    description.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

                } catch (Exception e) {
                    // invalid size is ignored
                }
                break;

            case 12:
                try {
                    // There is no empty-text check here, unlike for title and description, so an
                    // empty value is set as-is.
                    paymentValue.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e) {
                    // invalid text is ignored
                }
                break;

            case 13:
                try {
                    int color = Color.parseColor("#" + getData(binding, dataset).trim());
                    paymentValue.setTextColor(color);

                } catch (Exception e) {
                    // invalid color is ignored
                }
                break;

            case 14:
                try {
                    String pathToFZ = getData(binding, dataset);
                    Typeface typeface = FileUtilKt.loadFont(pathToFZ, context);
                    paymentValue.setTypeface(typeface);
                } catch (Exception e) {
                    // font that cannot be loaded is ignored
                }
                break;

            case 15:
                try {
                    float size = Float.parseFloat(getData(binding, dataset));
                    paymentValue.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

                } catch (Exception e) {
                    // invalid size is ignored
                }
                break;

            case 16:
                try {
                    utitText.setText(Html.fromHtml(getData(binding, dataset), Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e) {
                    // invalid text is ignored
                }
                break;

            case 17:
                try {
                    int color = Color.parseColor("#" + getData(binding, dataset).trim());
                    utitText.setTextColor(color);

                } catch (Exception e) {
                    // invalid color is ignored
                }
                break;

            case 18:
                try {
                    String pathToFZ = getData(binding, dataset);
                    Typeface typeface = FileUtilKt.loadFont(pathToFZ, context);
                    utitText.setTypeface(typeface);
                } catch (Exception e) {
                    // font that cannot be loaded is ignored
                }
                break;

            case 19:
                try {
                    float size = Float.parseFloat(getData(binding, dataset));
                    utitText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);

                } catch (Exception e) {
                    // invalid size is ignored
                }
                break;

            case 24:
                // This parse is outside any try, so a bad background color throws out of
                // setBindingValue.
                backgroundColor = Color.parseColor("#" + getData(binding, dataset));
                break;

            case 25:
                try {
                    float tWidth = Float.parseFloat(getData(binding, dataset));
                    // The width is rounded in dp before conversion, e.g. 1.5 becomes 2 dp.
                    borderTopWidth = UtilNumberKt.dpToPx(Math.round(tWidth), context);
                } catch (Exception e) {
                    // invalid width is ignored
                }
                break;

            case 26:
                try {
                    borderTopColor = Color.parseColor("#" + getData(binding, dataset));
                } catch (Exception e) {
                    // invalid color is ignored
                }
                break;

            case 28:
                try {
                    float bWidth = Float.parseFloat(getData(binding, dataset));
                    borderBottomWidth = UtilNumberKt.dpToPx(Math.round(bWidth), context);
                } catch (Exception e) {
                    // invalid width is ignored
                }
                break;

            case 29:
                try {
                    // The parsed color is not stored, and both success and failure call setBorder.
                    // This index thus acts as the signal to draw the border from the values
                    // indices 24 to 28 stored before it.
                    Color.parseColor("#" + getData(binding, dataset));
                    setBorder();
                } catch (Exception e) {
                    setBorder();
                }
                break;
        }
    }

    private void setBorder() {
        // Built from the stored values; any of those indices not yet bound contributes 0.
        Drawable mLayout = buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, borderBottomWidth);

        mView.setBackground(mLayout);
        // Layout params are rebuilt after the background is set, so padding and margins are
        // applied on top of it.
        buildLayoutParams();
    }

    private void buildLayoutParams() {
        try {

            // Reapplies the stored strings; an exception from them is printed below and leaves the
            // earlier params in place.
            setPadding(padding);
            setMargins(margin);

            // Full width, with the height wrapping the row content and the current margin_* values
            // as margins.
            android.widget.LinearLayout.LayoutParams layoutParams =
                    new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                            android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);

            mView.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setImage(Bitmap image) {
        imageView.setImageBitmap(image);
    }

    /**
     * Static entry point the image callback uses to set the bitmap on a given row.
     */
    public static void applyImage(ReportRow row, Bitmap image) {
        row.setImage(image);
    }

}
