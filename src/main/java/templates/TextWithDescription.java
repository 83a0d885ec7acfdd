/*
 * Builds a clickable row with a title, a description and an icon, and applies configuration
 * bindings to it by numeric id. The constructor inflates the layout and calls init, which finds
 * the child views and makes events of type 0 run their actions through the action manager when the
 * row is clicked. setBindingValue then handles each binding. Text, colors, fonts and sizes go
 * straight to the two text views. Padding, background and border values are kept in fields and
 * reapplied to the inner container. Icons load asynchronously and are set on the UI thread.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

public class TextWithDescription extends ExtElement {

    private AppCompatTextView title;
    private AppCompatTextView description;

    private ImageView arrow_icon;
    private LinearLayout contaiter;

    private Drawable arrow_right_icon;

    /**
     * Raw padding string from binding 0, kept so buildLayoutParams can apply it again; it is null
     * until that binding arrives.
     */
    private String padding;

    /**
     * Border widths in pixels, converted from dp by bindings 15 and 16; they stay 0 until set.
     */
    private int borderTopWidth;
    private int borderBottomWidth;
    private int borderTopColor;
    /**
     * Background color from binding 9; it reaches the screen only when a border binding calls
     * setBorder, and is 0 before binding 9 arrives.
     */
    private int backgroundColor;

    private Bitmap image;

    public TextWithDescription(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root has no layout params until buildLayoutParams or a
        // parent gives it some.
        this.mView = mInflater.inflate(R.layout.text_with_description, null, false);
        // init must run after mView is assigned, because it looks up the child views inside it.
        init();
    }

    private void buildLayoutParams() {

        // Only params that are absent or already LinearLayout params are replaced; params of any
        // other type set by a parent are left alone, and the margins are then not applied.
        if (this.mView.getLayoutParams() == null || this.mView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(this.margin_left, this.margin_top, this.margin_right, this.margin_bottom);
            if (padding != null) {
                setPadding(padding);
            }
            this.mView.setLayoutParams(layoutParams);
        }
    }

    private void setBorder() {
        // Rebuilt from all the current border fields every time, so each border binding redraws
        // with whatever the other fields hold so far; unset widths and colors are 0.
        Drawable drawable = buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, borderBottomWidth);
        contaiter.setBackground(drawable);

        buildLayoutParams();
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        this.title = this.mView.findViewById(R.id.title);
        this.description = this.mView.findViewById(R.id.description);
        this.arrow_icon = this.mView.findViewById(R.id.icon);
        this.contaiter = this.mView.findViewById(R.id.container);


        // Only event type 0 is handled. setOnClickListener replaces any earlier listener, so with
        // several type-0 events only the last one's actions run.
        for (final Event event : configuration.getEventsList()) {
            switch (event.getType()) {
                case 0:
                    this.mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Logix.getInstance().getActionManager().putActions(event.getActionsList(), TextWithDescription.this);
                        }
                    });
            }
        }

    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        this.mView.setLayoutParams(layoutParams);
    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataset) {
        // Resolved through the dataset; only the text cases 2 and 10 use it, and most other cases
        // read binding.getValue() directly.
        String value = getData(binding, dataset);

        ICallback callback = null;
        switch (id) {
            case 0:
                padding = binding.getValue();
                setPadding(padding);
                break;
            case 1:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 2:
                title.setText(value);
                break;
            case 4:
                try {
                    // The image id comes from the dataset value; a non-numeric value throws and
                    // the catch drops the binding.
                    final int imageId = Integer.parseInt(getData(binding, dataset));
                    // A one-element array lets the anonymous callback store the drawable it
                    // builds.
                    final Drawable[] image = new Drawable[1];
                    callback = new ICallback() {
                        @Override
                        public void success(Object result) {
                            image[0] = new BitmapDrawable(context.getResources(), (Bitmap) result);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    arrow_icon.setImageDrawable(image[0]);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }


                    };
                    Logix.getInstance().getImage(imageId,callback);
                    break;
                } catch (Exception e) {
                    break;
                }
            case 5:
                // Colors are hex without the leading '#': "FF0000" becomes "#FF0000". This case
                // has no try, so a malformed value throws out of the method.
                title.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                break;
            case 6:
                // Size in sp, parsed as a float, e.g. "14.5".
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                break;
            case 7:
                try {
                    title.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                    break;
                }
                break;
            case 8:
                try {
                    title.setMaxLines(Integer.parseInt(binding.getValue()));
                } catch (Exception e) {
                    break;
                }
                break;

            case 9:
                backgroundColor = Color.parseColor("#" + binding.getValue());
                break;
            case 10:
                description.setText(value);
                break;
            case 11:
                try {
                    description.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                    break;
                }
                break;
            case 13:
                try {
                    description.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                    break;
                }
                break;
            case 14:
                description.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(binding.getValue()));
                break;
            case 15:
                try {
                    // Value in dp, rounded before conversion, e.g. "1.6" rounds to 2 dp and is
                    // then converted to pixels.
                    borderTopWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);
                    setBorder();
                } catch (Exception e) {
                    break;
                }
                break;
            case 16:
                try {
                    borderBottomWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);

                    setBorder();
                } catch (Exception e) {
                    break;
                }
                break;
            case 17:
                try {
                    borderTopColor = Color.parseColor("#" + binding.getValue());
                    setBorder();
                } catch (Exception e) {
                    break;
                }
                break;

            case 18:
                try {
                    int bottomColor = Color.parseColor("#" + binding.getValue());
                    setBorder();
                } catch (Exception e) {
                    break;
                }
                break;
        }
    }

    // Takes one to four space-separated dp values, in the order of the CSS padding shorthand.
    @Override
    public void setPadding(String padding) {
        String[] paddings = padding.split(" ");
        // Room for at most four values; a fifth part makes the write go out of bounds, which the
        // catch turns into a return.
        int[] ints = new int[4];
        int index = 0;
        // Every part is parsed before any field is assigned, so a non-numeric part, or an empty
        // one from a double space, returns and leaves the padding unchanged.
        for (String string : paddings) {
            try {
                ints[index] = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(string)), context);
                index++;
            } catch (Exception e) {
                return;
            }
        }

        // Example: "8 16" gives top and bottom 8 dp and left and right 16 dp, both in pixels;
        // three parts mean top, left/right, bottom.
        switch (paddings.length) {
            case 1:
                super.padding_top = ints[0];
                super.padding_right = ints[0];
                super.padding_bottom = ints[0];
                super.padding_left = ints[0];
                break;
            case 2:
                super.padding_top = ints[0];
                super.padding_bottom = ints[0];
                super.padding_right = ints[1];
                super.padding_left = ints[1];
                break;
            case 3:
                super.padding_top = ints[0];
                super.padding_right = ints[1];
                super.padding_left = ints[1];
                super.padding_bottom = ints[2];
                break;
            case 4:
                super.padding_top = ints[0];
                super.padding_right = ints[1];
                super.padding_bottom = ints[2];
                super.padding_left = ints[3];
                break;
        }

        // Applied to the inner container rather than the root view.
        contaiter.setPadding(padding_left, padding_top, padding_right, padding_bottom);
    }

}
