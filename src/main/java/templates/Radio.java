/*
 * Wraps an Android RadioButton as a configurable element. `init` runs from the constructor: it
 * builds the button, turns type-0 events into click handlers and draws the first border.
 * `setBindingValue` then takes numbered fields from bound data to set padding, margins, text,
 * colours, font, border parts, icons and checked state. Border fields 7, 10, 11 and 12 only store
 * values, and field 13 redraws the border from everything stored so far. Icons arrive
 * asynchronously from `Logix` and are applied on the UI thread, and `drawImage` re-picks the
 * button drawable after every icon or checked-state change.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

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

public class Radio extends ExtElement {

    private RadioButton radioButton;
    private String margin, padding;

    /**
     * Border and background state filled by the binding fields and read only by `setBorder`, so
     * binding these fields has no visible effect until `setBorder` runs.
     */
    private int backgroundColor;
    private int borderTopWidth;
    private int borderTopColor;
    private int borderBottomWidth;
    /**
     * Custom icons for the two states; while both are null, `drawImage` falls back to the platform
     * radio drawables.
     */
    private Drawable chekedIcon;
    private Drawable unChekedIcon;

    public Radio(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    /**
     * Reuses the button's existing layout params when present, so the width and height set by a
     * parent survive, and only replaces the margins. Params of any other class fail the cast, and
     * the exception is caught and printed with the layout left unchanged.
     */
    private void buildLayoutParams() {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioButton
                    .getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            // The left margin also carries the left padding, e.g. `margin_left` 8 and
            // `padding_left` 4 give a left margin of 12.
            layoutParams.setMargins(margin_left + padding_left,
                    margin_top, margin_right, margin_bottom);

            radioButton.setLayoutParams(layoutParams);
            radioButton.requestLayout();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once either custom icon is set, both states use the custom pair, and a missing one is passed
     * as null.
     */
    private void drawImage() {
        if (unChekedIcon != null || chekedIcon != null) {
            if (radioButton.isChecked())
                radioButton.setButtonDrawable(chekedIcon);
            else
                radioButton.setButtonDrawable(unChekedIcon);
        } else {
            if (radioButton.isChecked())
                radioButton.setButtonDrawable(android.R.drawable.radiobutton_on_background);
            else
                radioButton.setButtonDrawable(android.R.drawable.radiobutton_off_background);
        }
    }

    /**
     * Passes the stored background, top colour and widths, with zeros in the two other slots, then
     * re-applies the margins, because the background and layout are set separately.
     */
    private void setBorder() {
        Drawable drawable = buildBorderDrawable(
                this.backgroundColor, this.borderTopColor, 0, this.borderTopWidth,
                0, this.borderBottomWidth);
        this.radioButton.setBackground(drawable);
        this.buildLayoutParams();
    }

    private void setChecked() {
        radioButton.setChecked(true);
        drawImage();
    }

    private void setUnChecked() {
        radioButton.setChecked(false);
        drawImage();
    }

    /**
     * The button holds a single click listener, so this replaces any handler that `init` attached
     * from the configuration events.
     */
    public void addClickListener(View.OnClickListener listener) {
        radioButton.setOnClickListener(listener);
    }

    @Override
    public void failBinding(Binding bindingInfo) {

    }

    public Drawable getChekedIcon() {
        return chekedIcon;
    }

    public Drawable getUnChekedIcon() {
        return unChekedIcon;
    }

    @Override
    public void init() {
        radioButton = new RadioButton(context);
        mView = radioButton;
        // Starting drawable shown until a checked state or custom icon is bound and `drawImage`
        // replaces it.
        radioButton.setButtonDrawable(R.drawable.radio);

        // Only event type 0 is handled, as a click; other event types are skipped.
        for (Event event : configuration.getEventsList()) {
            switch (event.getType()) {
                case 0: {
                    // The actions are copied once here, so each click queues the same list with
                    // this element as the source.
                    final List actionList = new ArrayList<>(event.getActionsList());
                    radioButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(actionList, Radio.this);
                        }
                    });
                    break;
                }
            }
        }
        // Draws the border with the field defaults (zero widths and colours) so the button has a
        // background before any binding arrives.
        setBorder();
    }

    public boolean isChecked() {
        return radioButton.isChecked();
    }

    @Override
    public void setBindingValue(int field, Binding bindingInfo, Dataset dataset) {
        // Each field number maps to one property, and field numbers with no case are ignored. A
        // bad value is caught and printed in most cases, leaving the earlier setting in place.
        switch (field) {
            case 0:
                padding = getData(bindingInfo, dataset);
                setPadding(padding);
                break;
            case 1:
                margin = getData(bindingInfo, dataset);
                setMargins(margin);
                buildLayoutParams();
                break;
            case 2:
                try {
                    radioButton.setText(Html.fromHtml(getData(bindingInfo, dataset),
                            Html.FROM_HTML_MODE_COMPACT));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            case 3:
                try {
                    // The bound value is given without `#`, e.g. "FF0000" becomes "#FF0000".
                    radioButton.setTextColor(Color.parseColor("#" + getData(bindingInfo, dataset)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 4:
                try {
                    // `setTextSize(float)` takes the number as scaled pixels, e.g. "14" gives
                    // 14sp.
                    radioButton.setTextSize(Float.parseFloat(getData(bindingInfo, dataset)));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                try {
                    radioButton.setTypeface(FileUtilKt.loadFont(getData(bindingInfo, dataset), context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 7:
                try {
                    // The color is stored only and drawn on the next setBorder.
                    this.backgroundColor = Color.parseColor("#"
                            + getData(bindingInfo, dataset));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 8:
                try {
                    // The binding's raw value is used as the image id here, not a dataset lookup,
                    // and a failed load leaves the previous icon.
                    int ifield = Integer.parseInt(bindingInfo.getValue());
                    Logix.getInstance().getImage(ifield, new ICallback() {
                        @Override
                        public void success(final Object data) {
                            ((Activity) context).runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    Radio.this.setChekedIcon(new BitmapDrawable(context.getResources(),
                                            (Bitmap) data));
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception e) {
                }
                break;
            case 9:
                try {
                    int ifield = Integer.parseInt(bindingInfo.getValue());
                    Logix.getInstance().getImage(ifield, new ICallback() {
                        @Override
                        public void success(final Object data) {
                            ((Activity) context).runOnUiThread(new Runnable() {

                                @Override
                                public void run() {
                                    Radio.this.setUnChekedIcon(new BitmapDrawable(context.getResources(),
                                            (Bitmap) data));
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception e) {
                }
                break;
            case 10:
                try {
                    // The float is rounded before the dp conversion, e.g. "1.6" becomes 2 dp and
                    // is then turned into pixels for this screen.
                    this.borderTopWidth = UtilNumberKt.dpToPx(
                            Math.round(Float.parseFloat(getData(bindingInfo, dataset))), context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 11:
                try {
                    this.borderTopColor = Color.parseColor("#"
                            + getData(bindingInfo, dataset));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 12:
                try {
                    // Unlike field 10, this reads the binding's raw value instead of going through
                    // `getData`.
                    this.borderBottomWidth = UtilNumberKt.dpToPx(
                            Math.round(Float.parseFloat(bindingInfo.getValue())), context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                try {
                    this.borderTopColor = Color.parseColor("#"
                            + getData(bindingInfo, dataset));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even if the colour failed to parse, so the border is drawn with whatever
                // values are stored.
                this.setBorder();
                break;
            case 16:
                // Only "1" and "0" change the state; any other value leaves it as it is.
                switch (getData(bindingInfo, dataset)) {
                    case "1":
                        setChecked();
                        break;
                    case "0":
                        setUnChecked();
                        break;
                }
                break;

        }
    }

    /**
     * Calling `setUnChekedIcon` with the current unchecked icon keeps it when one exists, or
     * otherwise derives a transparent copy of the new checked icon; either way the button is
     * redrawn.
     */
    public void setChekedIcon(Drawable chekedIcon) {
        this.chekedIcon = chekedIcon;
        setUnChekedIcon(unChekedIcon);
    }

    /**
     * A null argument with a checked icon present produces a copy of that icon at alpha 0, so the
     * unchecked state keeps the same footprint but shows nothing.
     */
    public void setUnChekedIcon(Drawable unChekedIcon) {
        if (unChekedIcon != null)
            this.unChekedIcon = unChekedIcon;
        else if (this.chekedIcon != null) {
            try {
                // `mutate` keeps the alpha change from reaching the checked drawable through
                // shared state. A null constant state throws, the exception is swallowed, and the
                // unchecked icon stays as it was.
                this.unChekedIcon = this.chekedIcon.getConstantState().newDrawable().mutate();
                this.unChekedIcon.setAlpha(0);
            } catch (Exception e) {
            }
        }
        drawImage();
    }
}
