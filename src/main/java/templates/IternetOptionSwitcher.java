/*
 * Renders a configurable option row with a title, a description, one line of icon, value and unit
 * pairs (a price item and an internet item) and a toggle image whose bitmap depends on a button
 * type and an on/off state. Configuration arrives through setBindingValue, keyed by a numeric id:
 * style ids change views directly, while content ids update state fields and then re-render
 * through invalidate or invalidateButton. Icons are requested by numeric id from Logix and applied
 * on the UI thread, so the context must be an Activity. init inflates the layout and finds every
 * child view, so it must run before any binding. The value and unit font settings (ids 18 to 21)
 * only store state; the pair line stays unchanged until they are set and some later content change
 * re-renders it.
 */
package templates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;

/**
 * Option row element whose root view is the inherited mView; all configuration is pushed in by the
 * binding framework through setBindingValue.
 */
public class IternetOptionSwitcher extends ExtElement {

    /**
     * Price item state; priceVisibility starts at 0, which equals View.VISIBLE, so the item
     * appears once its icon, value and unit are all present.
     */
    private String priceUnit;
    private String priceValue;
    private Drawable priceIcon;
    private int priceVisibility;

    /**
     * Internet item state, mirroring the price fields; inetVisibility also defaults to visible
     * (0).
     */
    private String internetUnit;
    private String internetValue;
    private Drawable internetIcon;
    private int inetVisibility;

    /**
     * Typefaces and sizes for the pair line; both sizes start at 0, which makes setTextImageSpan
     * return without drawing anything until they are set.
     */
    private Typeface valuesFontFamily;
    private float valuesFontSize;
    private Typeface unitsFontFamily;
    private float unitsFontSize;

    private AppCompatTextView optionTitleView;
    private AppCompatTextView optionDecView;
    private AppCompatTextView optionPriceValueView;

    private LinearLayout mainLayout;
    private LinearLayout optionsLayout;
    private LinearLayout titleWithDesc;
    /**
     * Bitmap most recently chosen by invalidateButton; null means no choice yet, and the image
     * view then keeps whatever it last showed.
     */
    private Bitmap switcherIcon;
    private ImageView switcherImg;
    private LinearLayout switcherImgLayout;
    /**
     * Image ids last requested for each toggle bitmap; only the fetched bitmaps below are used for
     * drawing.
     */
    private int iconSwitchOnId;
    private int iconSwitchOffId;

    private int iconRoundOnId;
    private int iconRoundOffId;

    /**
     * A width of 0 disables the top border entirely; setBorder only runs its body for widths above
     * 0.
     */
    private int borderTopWidth;
    private int borderTopColor;
    /**
     * State 1 means on and any other value means off; type 2 selects the round icon pair and any
     * other value selects the switch pair.
     */
    private int buttonState;
    private int buttonType;
    private Bitmap iconSwitchOn;
    private Bitmap iconSwitchOff;
    private Bitmap iconRoundOn;
    private Bitmap iconRoundOff;
    /**
     * Raw padding string kept so buildLayoutParams can apply it again after it replaces the root's
     * layout params.
     */
    private String padding;

    public IternetOptionSwitcher(Context context
            , Element element
            , Configuration configuration) {
        // The super constructor runs before init, so the view fields are still null until init
        // inflates the layout.
        super(context, element, configuration);
        init();
    }

    /**
     * Static setters let the anonymous image callbacks store a fetched bitmap on the enclosing
     * instance.
     */
    public static void setRoundOffBitmap(IternetOptionSwitcher o, Bitmap bitmap) {
        o.iconRoundOff = bitmap;
    }

    public static void setRoundOnBitmap(IternetOptionSwitcher o, Bitmap bitmap) {
        o.iconRoundOn = bitmap;
    }

    /**
     * Replaces the root's params with match-parent width and wrap-content height plus the
     * inherited margin fields, but only when the root has no params yet or already has
     * LinearLayout params; params of any other type are left untouched.
     */
    private void buildLayoutParams() {
        if (mView.getLayoutParams() == null || mView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(params);

            // Applies the stored padding string to the root again, as part of rebuilding its
            // layout.
            setPadding(padding);

            mView.requestLayout();
        }
    }

    public static void setSwitchOffBitmap(IternetOptionSwitcher obj, Bitmap iconSwitchOff) {
        obj.iconSwitchOff = iconSwitchOff;
    }

    public static void setSwitchOnBitmap(IternetOptionSwitcher obj, Bitmap iconSwitchOn) {
        obj.iconSwitchOn = iconSwitchOn;
    }

    /**
     * Re-selects the toggle bitmap; used by the image callbacks after a new bitmap is stored.
     */
    public static void refreshButton(IternetOptionSwitcher o) {
        o.invalidateButton();
    }

    /**
     * Rebuilds the price line from the current state. An item is shown only when its visibility is
     * not GONE and its icon, value and unit are all non-null. The price item always comes before
     * the internet item. If no item qualifies, the price view is cleared.
     */
    private void invalidate() {
        // The list is rebuilt from the fields on every call, so the line always reflects current
        // state, with the price item first.
        ArrayList<InternetOptionItem> items = new ArrayList<>();

        if (priceValue != null
                && priceVisibility != View.GONE
                && priceIcon != null
                && priceUnit != null) {
            InternetOptionItem item = new InternetOptionItem(
                    priceIcon, priceValue, priceUnit);

            if (!items.contains(item))
                items.add(item);
        }

        if (inetVisibility != View.GONE && internetIcon != null
                && internetValue != null
                && internetUnit != null) {
            InternetOptionItem item = new InternetOptionItem(
                    internetIcon, internetValue, internetUnit);
            if (!items.contains(item))
                items.add(item);
        }

        // The toggle image is pushed here on every re-render; a null switcherIcon leaves the
        // previous image showing.
        if (switcherIcon != null) {
            switcherImg.setImageBitmap(switcherIcon);
            switcherImgLayout.invalidate();
        }

        if (items.size() > 0)
            setTextImageSpan(items);
        else
            optionPriceValueView.setText("");
    }

    /**
     * Picks one of four bitmaps from type and state, for example type 2 with state 1 gives
     * iconRoundOn, and type 0 with state 0 gives iconSwitchOff. Before the matching fetch
     * completes the choice is null, so the image view keeps its old bitmap.
     */
    private void invalidateButton() {
        Bitmap switchIcon = null;

        switch (buttonType) {
            default: // switch
                switchIcon = (buttonState == 1) ? iconSwitchOn : iconSwitchOff;
                break;
            case 2: // rounded button
                switchIcon = (buttonState == 1) ? iconRoundOn : iconRoundOff;
                break;
        }
        setSwitchIcon(switchIcon);
    }

    /**
     * The top border is a stroke on the border layer of a LayerDrawable background. An existing
     * background is reused so repeated calls only restyle it; otherwise the border_top resource is
     * loaded and mutated so changing its stroke does not affect other users of that resource.
     * Width (id 23) must arrive before color (id 24), because only the color binding calls this.
     */
    private void setBorder() {
        if (this.borderTopWidth > 0) {
            LayerDrawable ld = (LayerDrawable) mainLayout.getBackground();
            if (ld == null)
                ld = (LayerDrawable) context.getResources().getDrawable(R.drawable.border_top).mutate();

            GradientDrawable gd = (GradientDrawable) ld.findDrawableByLayerId(R.id.border);
            gd.setStroke(this.borderTopWidth, this.borderTopColor);

            mainLayout.setBackgroundDrawable(ld);
            buildLayoutParams();
        }

    }

    /**
     * Stores the chosen toggle bitmap and re-renders the whole row, including the pair line.
     */
    private void setSwitchIcon(Bitmap icon) {
        if (icon == null) {
            icon = null;
        }
        switcherIcon = icon;
        invalidate();
    }

    private void setTextImageSpan(ArrayList<InternetOptionItem> items) {
        if (valuesFontFamily == null
                || unitsFontFamily == null
                || unitsFontSize <= 0
                || valuesFontSize <= 0)
            return;

        // Removes any transformation the layout set, such as all-caps, so the spanned text is
        // shown as built.
        optionPriceValueView.setTransformationMethod(null);
        // Values are drawn at the view's base size in sp; units are scaled relative to it below.
        optionPriceValueView.setTextSize(valuesFontSize);

        CharSequence priceText = "";
        // Counts items appended so far to decide whether a separator follows; it advances only
        // when an item is built without an exception.
        int i = 0;
        for (InternetOptionItem item : items) {
            try {
                Drawable img = InternetOptionItem.getItemIcon(item);
                SpannableString priceSpannableText =
                        new SpannableString("\u00a0\u00a0" + InternetOptionItem.getItemPrice(item));
                /*
                    Add font and size attributes to the price value, skipping the two leading characters
                    (the first one holds the icon)
                 */
                priceSpannableText.setSpan(
                        new CustomTypefaceSpan("", valuesFontFamily), 2,
                        priceSpannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // A factor of 1 keeps the value at exactly the view's text size.
                priceSpannableText.setSpan(
                        new RelativeSizeSpan(1f), 2,
                        priceSpannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Without bounds the drawable has zero size and the ImageSpan would draw nothing;
                // intrinsic size keeps the bitmap at its natural dimensions.
                img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                // The icon replaces the first no-break space, and the second one stays as a gap
                // before the value.
                priceSpannableText.setSpan(new ImageSpan(img, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                SpannableString priceSpannableTextUnit =
                        new SpannableString(InternetOptionItem.getItemUnit(item));
                /*
                    Add font and size attributes to the unit value
                 */
                priceSpannableTextUnit.setSpan(
                        new CustomTypefaceSpan("", unitsFontFamily), 0,
                        priceSpannableTextUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Unit size as a ratio of the value size, for example units 12 and values 16 give
                // 0.75. The earlier check guarantees the divisor is above 0.
                priceSpannableTextUnit.setSpan(
                        new RelativeSizeSpan(unitsFontSize / valuesFontSize), 0,
                        priceSpannableTextUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                priceText = TextUtils.concat(priceText,
                        i < items.size() - 1 ?
                                TextUtils.concat(
                                        priceSpannableText, "\u00a0", priceSpannableTextUnit, "   ") :
                                TextUtils.concat(
                                        priceSpannableText, "\u00a0", priceSpannableTextUnit));
                i++;

            } catch (Exception e) {
            }

        }

        // Replaces the whole line at once, so partial results from earlier calls never remain.
        optionPriceValueView.setText(priceText);
        mainLayout.invalidate();
    }

    private void setUnitsFontOptions() {
    }

    /**
     * Binding failures leave the row as it is.
     */
    @Override
    public void failBinding(Binding binding) {

    }

    @SuppressLint("InflateParams")
    @Override
    public void init() {
        // Inflated with a null parent, so the XML root's layout params are not applied;
        // buildLayoutParams supplies them later.
        mView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.internet_option_switcher, null);
        optionTitleView = mView.findViewById(R.id.option_title);
        optionDecView = mView.findViewById(R.id.option_desc);
        optionPriceValueView = mView.findViewById(R.id.option_price_value);
        titleWithDesc = mView.findViewById(R.id.title_with_desc);
        mainLayout = mView.findViewById(R.id.main_layout);
        switcherImg = mView.findViewById(R.id.switcher_img);
        optionsLayout = mView.findViewById(R.id.options);
        switcherImgLayout = mView.findViewById(R.id.switcher_img_layout);
        int i = 0;

        // Only events of type 0 are wired, in order: the first goes to the title block and the
        // second to the toggle image, and later ones are ignored. For example, event types [1, 0,
        // 0, 0] wire the second event to the title, the third to the image, and leave the fourth
        // unused.
        for (final Event event : configuration.getEventsList()) {
            if (event.getType() != 0) {
                continue;
            }
            new ArrayList<>(event.getActionsList());
            if (i == 0) {
                titleWithDesc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicks hand the event's actions to the action manager, with this element
                        // passed alongside them.
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(),
                                IternetOptionSwitcher.this);
                    }
                });
            } else if (i == 1)
                switcherImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(),
                                IternetOptionSwitcher.this);
                    }
                });
            i++;
        }

    }

    /**
     * Content bindings (text, image ids, states, visibility) read dataValue resolved from the
     * dataset, while style bindings read the binding's raw value. A non-empty dataValue is also
     * stored through setField before the switch runs.
     */
    @Override
    public void setBindingValue(int id, Binding binding, Dataset set) {
        // Retrieve data from specified dataset
        String dataValue = getData(binding, set);
        if (dataValue != null && !dataValue.equals(""))
            setField(id, dataValue);
        int color;
        Typeface typeFace;
        switch (id) {
            // Stores the padding string for buildLayoutParams and applies it right away.
            case 0: {

                padding = binding.getValue();
                setPadding(binding.getValue());

                break;
            }
            // Margins only reach the view through buildLayoutParams, which reads the inherited
            // margin fields.
            case 1: {

                setMargins(binding.getValue());
                buildLayoutParams();

                break;
            }
            // A null dataValue sets null text, which clears the title.
            case 2: {
                try {

                    optionTitleView.setText(dataValue);

                } catch (Exception e) {
                }
                break;
            }
            // Colors are hex without '#', for example "FF0000" becomes "#FF0000". An unparseable
            // value leaves the current color.
            case 3: {
                try {
                    color = Color.parseColor("#" + binding.getValue());
                    optionTitleView.setTextColor(color);

                } catch (Exception e) {
                }
                break;
            }
            // Typefaces are loaded through the file utility from the binding value; a failed load
            // keeps the previous typeface.
            case 5: {
                try {
                    typeFace = FileUtilKt.loadFont(binding.getValue(), context);
                    optionTitleView.setTypeface(typeFace);

                } catch (Exception e) {
                }
                break;
            }
            // Sizes are parsed as floats and applied in sp; non-numeric input leaves the size
            // unchanged.
            case 6: {
                try {

                    float fontSize = Float.parseFloat(binding.getValue());
                    optionTitleView.setTextSize(fontSize);

                } catch (Exception e) {
                }
                break;
            }
            case 7: {
                try {
                    optionDecView.setText(dataValue);
                } catch (Exception e) {
                }
                break;
            }
            case 8: {
                try {
                    color = Color.parseColor("#" + binding.getValue());
                    optionDecView.setTextColor(color);
                } catch (Exception e) {
                }
                break;
            }

            case 10: {
                try {
                    typeFace = FileUtilKt.loadFont(binding.getValue(), context);
                    optionDecView.setTypeface(typeFace);
                } catch (Exception e) {
                }
                break;
            }

            case 11: {
                try {
                    float fontSize = Float.parseFloat(binding.getValue());
                    optionDecView.setTextSize(fontSize);
                } catch (Exception e) {
                }
                break;
            }

            // dataValue must be a numeric image id; otherwise parsing throws and the icon stays as
            // it was. The bitmap arrives asynchronously and is applied on the UI thread, which
            // then re-renders the pair line.
            case 12: {
                try {
                    int imgId = Integer.parseInt(dataValue);
                    Logix.getInstance().getImage(imgId, new ICallback() {
                        @Override
                        public void success(final Object object) {
                            final Drawable drawMoney = new BitmapDrawable(context.getResources(), (Bitmap) object);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setPriceIcon(drawMoney);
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
            }
            // An empty or null value is stored as null, which removes the price item from the
            // line.
            case 13: {
                try {
                    setPriceValue(dataValue);
                } catch (Exception e) {
                    setPriceValue(null);
                }
                break;
            }
            case 14: {
                try {
                    setPriceUnit(dataValue);
                } catch (Exception e) {
                    setPriceUnit(null);
                }
                break;
            }
            case 15: {
                try {
                    int imgId = Integer.parseInt(dataValue);
                    Logix.getInstance().getImage(imgId, new ICallback() {
                        @Override
                        public void success(final Object object) {
                            final Drawable drawInternet = new BitmapDrawable(context.getResources(), (Bitmap) object);
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setInternetIcon(drawInternet);
                                }
                            });
                        }

                        @Override
                        public void failure() {

                        }
                    });
                } catch (Exception ignored) {
                }
                break;
            }
            case 16: {
                try {
                    setInternetValue(dataValue);
                } catch (Exception e) {
                    setInternetValue(null);
                }
                break;
            }
            case 17: {
                try {
                    setInternetUnit(dataValue);
                } catch (Exception e) {
                    setInternetUnit(null);
                }
                break;
            }
            // Font settings 18 to 21 are only stored and do not re-render; they take effect on the
            // next invalidate.
            case 18: {
                try {
                    valuesFontFamily = FileUtilKt.loadFont(binding.getValue(), context);
                } catch (Exception e) {
                }
                break;
            }
            case 19: {
                try {
                    valuesFontSize = Float.parseFloat(binding.getValue());
                } catch (Exception ignored) {
                }
                break;
            }
            case 20: {
                try {
                    unitsFontFamily = FileUtilKt.loadFont(binding.getValue(), context);

                } catch (Exception e) {
                }
                break;
            }
            case 21: {
                try {
                    unitsFontSize = Float.parseFloat(binding.getValue());
                    setUnitsFontOptions();
                } catch (Exception ignored) {
                }
                break;
            }
            // Colors the root view, while the top border is drawn on mainLayout's background.
            case 22: {
                try {
                    color = Color.parseColor("#" + binding.getValue());
                    mView.setBackgroundColor(color);

                } catch (Exception e) {
                }
                break;
            }

            // Width is only stored; it is drawn when the color binding (id 24) calls setBorder.
            case 23: {
                try {

                    this.borderTopWidth = Math.round(Integer.parseInt(binding.getValue()));


                } catch (Exception e) {
                }
                break;
            }
            // Unlike the other colors, this one is read from the dataset value.
            case 24: {
                try {
                    this.borderTopColor = Color.parseColor("#" + dataValue);
                    setBorder();
                } catch (Exception e) {
                }
                break;
            }

            // Ids 25, 26, 33 and 34 each start an asynchronous fetch of one toggle bitmap.
            case 25: {
                try {

                    setIconSwitchOn(Integer.parseInt(dataValue));


                } catch (Exception e) {
                }
                break;
            }
            case 26: {
                try {

                    setIconSwitchOff(Integer.parseInt(dataValue));


                } catch (Exception e) {
                }
                break;
            }
            // Re-selects the toggle bitmap for the new state; non-numeric input leaves the state
            // unchanged.
            case 27: {
                try {

                    setButtonState(Integer.parseInt(dataValue));


                } catch (Exception e) {
                }
                break;
            }

            // The parsed array is applied in left, top, right, bottom order to the description's
            // padding.
            case 28: {
                try {
                    int[] padding = this.getPaddingsOrMargins(binding.getValue());
                    optionDecView.setPadding(padding[0], padding[1], padding[2], padding[3]);


                } catch (Exception e) {
                }
                break;
            }
            case 29: {
                try {
                    this.getPaddingsOrMargins(binding.getValue());


                } catch (Exception e) {
                }
                break;
            }
            // 0 hides the item, any other integer shows it (for example "2" shows it), and
            // unparseable input hides it.
            case 30: {
                try {
                    setMoneyVisibility(Integer.parseInt(dataValue) == 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    setMoneyVisibility(View.GONE);
                }
                break;
            }
            case 31: {
                try {
                    setInetVisibility(Integer.parseInt(dataValue) == 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    setInetVisibility(View.GONE);
                }
                break;
            }
            // Switching the type picks from the other icon pair at once, using whatever bitmaps
            // have already arrived.
            case 32: {
                try {

                    setButtonType(Integer.parseInt(dataValue));


                } catch (Exception e) {
                }
                break;
            }
            case 33: {
                try {

                    setIconRoundOn(Integer.parseInt(dataValue));


                } catch (Exception e) {
                }
                break;
            }
            case 34: {
                try {

                    setIconRoundOff(Integer.parseInt(dataValue));

                } catch (Exception e) {
                }
                break;
            }
        }
    }

    /**
     * Public entry for the state; the bitmap is chosen immediately from those already fetched.
     */
    public void setButtonState(int state) {
        this.buttonState = state;
        invalidateButton();
    }

    public void setButtonType(int type) {
        this.buttonType = type;
        invalidateButton();
    }

    /**
     * Records the id and fetches the bitmap; on success it is stored and the toggle refreshed on
     * the UI thread. On failure the previous bitmap is kept.
     */
    public void setIconRoundOff(int icon) {
        this.iconRoundOffId = icon;

        Logix.getInstance().getImage(this.iconRoundOffId, new ICallback() {
            @Override
            public void success(final Object object) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setRoundOffBitmap(IternetOptionSwitcher.this, (Bitmap) object);
                        refreshButton(IternetOptionSwitcher.this);
                    }
                });
            }

            @Override
            public void failure() {

            }
        });
    }

    public void setIconRoundOn(int icon) {
        this.iconRoundOnId = icon;

        Logix.getInstance().getImage(this.iconRoundOnId, new ICallback() {
            @Override
            public void success(final Object object) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setRoundOnBitmap(IternetOptionSwitcher.this, (Bitmap) object);
                        refreshButton(IternetOptionSwitcher.this);
                    }
                });
            }

            @Override
            public void failure() {

            }
        });
    }

    public void setIconSwitchOff(int icon) {
        this.iconSwitchOffId = icon;

        Logix.getInstance().getImage(this.iconSwitchOffId, new ICallback() {
            @Override
            public void success(final Object object) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setSwitchOffBitmap(IternetOptionSwitcher.this, (Bitmap) object);
                        refreshButton(IternetOptionSwitcher.this);
                    }
                });
            }

            @Override
            public void failure() {

            }
        });

    }

    public void setIconSwitchOn(int icon) {
        this.iconSwitchOnId = icon;

        Logix.getInstance().getImage(this.iconSwitchOnId, new ICallback() {
            @Override
            public void success(final Object object) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setSwitchOnBitmap(IternetOptionSwitcher.this, (Bitmap) object);
                        refreshButton(IternetOptionSwitcher.this);
                    }
                });
            }

            @Override
            public void failure() {

            }
        });
    }

    /**
     * Each setter stores one field and re-renders the line, so the item shows or hides as soon as
     * its last missing piece changes.
     */
    public void setInetVisibility(int visibility) {
        inetVisibility = visibility;
        invalidate();
    }

    public void setInternetIcon(Drawable icon) {
        if (icon == null)
            icon = null;
        internetIcon = icon;
        invalidate();
    }

    /**
     * Empty strings are stored as null so invalidate treats them as missing and drops the item.
     */
    public void setInternetUnit(String unit) {
        if (unit == null || unit.isEmpty())
            unit = null;
        internetUnit = unit;
        invalidate();
    }

    public void setInternetValue(String value) {
        if (value == null || value.isEmpty())
            value = null;
        internetValue = value;
        invalidate();
    }

    public void setMoneyVisibility(int visibility) {
        priceVisibility = visibility;
        invalidate();
    }

    public void setPriceIcon(Drawable icon) {
        if (icon == null)
            icon = null;
        priceIcon = icon;
        invalidate();
    }

    public void setPriceUnit(String unit) {
        if (unit == null || unit.isEmpty())
            unit = null;
        priceUnit = unit;
        invalidate();
    }

    public void setPriceValue(String value) {
        if (value == null || value.isEmpty())
            value = null;
        priceValue = value;
        invalidate();
    }

    /**
     * Holds one icon, value and unit triple for one entry of the pair line; instances are built
     * fresh on each invalidate.
     */
    public class InternetOptionItem {
        private Drawable itemIcon;
        private String itemPrice;
        private String itemUnit;

        public InternetOptionItem(Drawable itemIcon, String itemPrice, String itemUnit) {
            this.itemIcon = itemIcon;
            this.itemPrice = itemPrice;
            this.itemUnit = itemUnit;
        }

        public static Drawable getItemIcon(InternetOptionItem o) {
            return o.itemIcon;
        }

        public static String getItemPrice(InternetOptionItem o) {
            return o.itemPrice;
        }

        public static String getItemUnit(InternetOptionItem o) {
            return o.itemUnit;
        }

    }

    /**
     * Applies params supplied by the caller as they are, without the margins and padding that the
     * private overload adds.
     */
    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams params) {
        mView.setLayoutParams(params);
        mView.requestLayout();
    }
}
