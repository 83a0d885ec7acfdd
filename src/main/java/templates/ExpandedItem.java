/*
 * Builds a collapsible section from a configuration element: a header text row that shows or hides
 * a container of child views, with an icon at the header's right showing the state. The
 * constructor inflates the layout, finds the three views, wires the click handling and starts
 * collapsed. Bindings arrive by numeric id through setBindingValue and mostly store colors, sizes
 * and icons in fields. These reach the screen only when setExpanded or setBorder next runs, or,
 * for padding, margins and border, when id 13 arrives. Each state change is also written to field
 * 17.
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

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;


public class ExpandedItem extends ExtElement {
    /**
     * Kept here and returned by getElement.
     */
    private Element element;
    /**
     * Raw space-separated dp values from binding 0, applied only when binding 13 arrives.
     */
    private String padding;
    private String margin;
    private String title;
    /**
     * Background of the content container, applied only when the section is expanded.
     */
    private int contentBgColor;
    /**
     * Header background while expanded; backgroundColor below is the header background while
     * collapsed and also the fill passed to the border drawable.
     */
    private int expandedColor;
    private int backgroundColor;

    /**
     * Border widths are stored in pixels, already converted from dp.
     */
    private int borderTopWidth;
    private int borderTopColor;

    private int borderBottomWidth;
    private int borderBottomColor;
    /**
     * The collapsed and expanded icons start as bundled drawables and can be replaced by images
     * loaded through bindings 8 and 9.
     */
    private Drawable expand_less;
    private Drawable expand_more;
    private AppCompatTextView textView;
    /**
     * Changed only once the content container exists, see setExpanded.
     */
    private boolean expanded;
    private android.widget.LinearLayout linear;
    /**
     * Receives the margin layout params built when binding 13 arrives.
     */
    private ConstraintLayout mConstraintParent;


    public ExpandedItem(Context _context, Element _element, Configuration _conf) {
        super(_context, _element, _conf);
        element = _element;
        // init reads context and configuration from the superclass, so it must run after super.
        init();
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void addChild(ExtElement el) {
        super.addChild(el);
        // Child views go into the collapsible container, so they hide and show with it.
        linear.addView(el.getView());
    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset ds) {
        String data = getData(binding, ds);
        // Non-empty resolved data is recorded under this id first; null or empty data skips that
        // step, but the id-specific handling below still runs.
        if (data != null && !data.equals("")) {
            setField(id, data);
        }

        switch (id) {
            case 0:
                padding = binding.getValue();
                break;
            case 1:
                margin = binding.getValue();
                break;
            case 2:
                // Uses the resolved data, not the raw binding value.
                textView.setText(getData(binding, ds));
                break;
            case 3:
                try {
                    // Colors come as hex without '#', e.g. "FF0000" becomes "#FF0000"; an
                    // unparseable value is ignored and the previous color stays.
                    textView.setTextColor(Color.parseColor("#" + binding.getValue().trim()));
                } catch (Exception e) {
                }
                break;
            case 4:
                try {
                    // Only whole numbers in sp parse; "14.5" throws and the size is left
                    // unchanged.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(binding.getValue()));
                } catch (Exception e) {
                }
                break;
            case 5:
                try {
                    textView.setTypeface(FileUtilKt.loadFont(binding.getValue(), context));
                } catch (Exception e) {
                }
                break;
            case 6: {
                String align = binding.getValue().toLowerCase();
                // "1" means start and "3" means end; any other value centers the text.
                if (align.equals("1")) {
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                } else if (align.equals("3")) {
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                } else {
                    textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                break;
            }
            case 7:
                try {
                    // Stored as well as applied, because setExpanded and setBorder reuse it later.
                    backgroundColor = (Color.parseColor("#" + binding.getValue()));
                    textView.setBackgroundColor(backgroundColor);
                } catch (Exception e) {
                }
                break;
            case 8:
                try {
                    // The value is a numeric image id loaded through Logix; on success the
                    // collapsed icon is replaced. The view update is posted to the UI thread,
                    // which requires context to be an Activity.
                    int resId = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(resId, new ICallback() {
                        @Override
                        public void success(Object object) {
                            Bitmap bitmap = (Bitmap) object;
                            BitmapDrawable bm = new BitmapDrawable(context.getResources(), bitmap);
                            expand_more = bm;
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // re-apply the current state so the new icon is shown
                                    setExpanded(isExpanded());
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
                    // Same as binding 8, but replaces the expanded icon.
                    int resId = Integer.parseInt(binding.getValue());
                    Logix.getInstance().getImage(resId, new ICallback() {
                        @Override
                        public void success(Object object) {
                            Bitmap bitmap = (Bitmap) object;
                            BitmapDrawable bm = new BitmapDrawable(context.getResources(), bitmap);
                            expand_less = bm;
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // re-apply the current state so the new icon is shown
                                    setExpanded(isExpanded());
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
                    // The dp value is rounded before conversion, e.g. "2.6" becomes 3 dp.
                    borderTopWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);
                } catch (Exception e) {
                }
                break;
            case 11:
                try {
                    // Stored only; it is not among the values setBorder passes to the drawable.
                    borderTopColor = (Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                break;
            case 12:
                try {
                    borderBottomWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);
                } catch (Exception e) {
                }
                break;
            case 13: {
                try {
                    borderBottomColor = (Color.parseColor("#" + binding.getValue()));
                } catch (Exception e) {
                }
                // last border binding: apply border, padding and margins
                setBorder();
                if (padding != null) {
                    setPadding(padding);
                }
                // setMargins is handed the raw string from binding 1, and the inherited margin
                // fields are read right after it to size the parent layout.
                setMargins(margin);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(-1, -2);
                params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                mConstraintParent.setLayoutParams(params);
                break;
            }
            case 14:
                try {
                    // Shown only on the next expand.
                    expandedColor = Color.parseColor("#" + binding.getValue());
                } catch (Exception e) {
                }
                break;
            case 17:
                try {
                    // Data "1" expands, any other number collapses, and non-numeric data
                    // collapses. Control then continues into binding 18, so this binding's value
                    // is also tried as the content color, after the state has already been
                    // applied.
                    setExpanded(Integer.parseInt(data) == 1);
                } catch (Exception e) {
                    setExpanded(false);
                }
                // falls through
            case 18:
                try {
                    // The new content color shows on the next expand.
                    contentBgColor = Color.parseColor("#" + binding.getValue());
                } catch (Exception e) {
                }
                break;
            default:
        }
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root view gets no layout params from a parent here.
        mView = inflater.inflate(R.layout.expander, null);

        expand_less = context.getDrawable(R.drawable.ic_expand_less);
        expand_more = context.getDrawable(R.drawable.ic_expand_more);
        initViews();
        // Starting collapsed also writes "0" into field 17.
        setExpanded(false);
    }

    @Override
    public void failBinding(Binding b) {

    }

    private void initViews() {
        textView = mView.findViewById(R.id.expanded_list_view_item);
        linear = mView.findViewById(R.id.expanded_list_view_content);
        mConstraintParent = mView.findViewById(R.id.expander_parent_layout);

        // With any events configured, the built-in toggle is not installed.
        if (configuration.getEventsList().size() > 0) {
            for (Event e : configuration.getEventsList()) {
                if (e.getType() == 0) {
                    // Each call replaces the previous listener, so with several type-0 events only
                    // the last one's actions run; if no event has type 0, this method installs no
                    // click listener at all.
                    mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logix.getInstance().getActionManager().putActions(e.getActionsList(), ExpandedItem.this);
                        }
                    });
                }
            }
        } else {
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The default click behavior just flips the state.
                    setExpanded(!isExpanded());
                }
            });
        }
    }

    private void setBorder() {
        // The background color and the top border's color and widths are combined into one
        // drawable that becomes the whole view's background.
        Drawable border = buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, borderBottomWidth);


        mView.setBackground(border);

    }


    private boolean isExpanded() {
        return expanded;
    }

    private void setExpanded(boolean expanded) {
        // Recorded before the null check, so the state is stored even if the views do not exist
        // yet.
        setField(17, expanded ? "1" : "0");
        if (linear != null) {
            this.expanded = expanded;
            if (expanded) {
                linear.setVisibility(View.VISIBLE);
                // The third slot is the right-hand drawable, so the icon sits at the header's
                // right edge.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, expand_less, null);
                linear.setBackgroundColor(contentBgColor);
                textView.setBackgroundColor(expandedColor);
                setBorder();

            } else {
                // GONE, rather than INVISIBLE, so the collapsed content takes no space.
                linear.setVisibility(View.GONE);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, expand_more, null);
                textView.setBackgroundColor(backgroundColor);
                setBorder();
            }
        }
    }

    @Override
    public void setPadding(String pad) {
        // Tokens are split on single spaces; a doubled space yields an empty token that fails to
        // parse.
        String[] padd = pad.split(" ");
        int[] paddingArr = new int[4];
        int pos = 0;
        for (String p : padd) {
            try {
                // Any token that fails to parse, or a fifth token that overruns the four-slot
                // array, returns early and leaves all padding unchanged.
                paddingArr[pos] = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(p)), context);
                pos++;
            } catch (Exception e) {
                return;
            }
        }

        // Shorthand in top, right, bottom, left order; e.g. "8 16" gives 8 dp top and bottom and
        // 16 dp left and right.
        switch (padd.length) {
            case 1:
                padding_top = padding_right = padding_bottom = padding_left = paddingArr[0];
                break;
            case 2:
                padding_top = padding_bottom = paddingArr[0];
                padding_right = padding_left = paddingArr[1];
                break;
            case 3:
                padding_top = paddingArr[0];
                padding_right = padding_left = paddingArr[1];
                padding_bottom = paddingArr[2];
                break;
            case 4:
                padding_top = paddingArr[0];
                padding_right = paddingArr[1];
                padding_bottom = paddingArr[2];
                padding_left = paddingArr[3];
                break;
            default:
        }
        textView.setPadding(padding_left, padding_top, padding_right, padding_bottom);
        // Only left and right padding go to the content container, so its edges line up with the
        // header text while its vertical padding stays 0.
        linear.setPadding(padding_left, 0, padding_right, 0);
    }
}
