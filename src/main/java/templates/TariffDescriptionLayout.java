/*
 * Builds one tariff card from a configuration element. It inflates a layout and then takes bound
 * values one at a time through setBindingValue, which routes each numeric id to a setter that
 * styles the title, the detail text, a marker label, a line of icon/value/unit items, an arrow
 * image or a top border. The partial values live in fields. invalidate rebuilds the item line
 * whenever any of its parts changes. setMyTariffLabel re-checks the marker whenever its flag, text
 * or alternative id arrives, so the marker's style bindings have to come first. Images are fetched
 * by id through Logix and applied on the UI thread, and type-0 configuration events make the card
 * body clickable.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.CustomTypefaceSpan;
import timber.log.Timber;

/**
 * mView, context, configuration, element and the margin_* and padding_* values are not declared in
 * this class, so they are inherited from ExtElement; this class only reads and writes them.
 */
public class TariffDescriptionLayout extends ExtElement {

    private android.widget.RelativeLayout tariffDescBody;
    /**
     * These views are looked up once in initViews and written to directly by every setter, so they
     * must exist before any binding arrives; the constructor calling init() ensures this.
     */
    private AppCompatTextView tariffDescTitle, tariffDescDetail, tariffDescWithdraw, tariffDescPrice, tariffMarker;
    private android.widget.ImageView arrowView;
    private String title;
    private int titleFontSize;
    private String description;
    /**
     * Stored by binding 47; stays null until then.
     */
    private Integer currentTariffId = null;
    /**
     * Flag from binding 7; it stays null until that binding arrives, and setMyTariffLabel unboxes
     * it in its first test, so it must be set before the marker logic runs.
     */
    private Integer my_tariff = null;
    private String my_tariff_desc;
    private Typeface myTariffFontFamily;
    /**
     * Holds the marker text size in sp after the small-screen scaling done by its setter.
     */
    private float myTariffFontSize;
    private Integer myTariffFontColor;
    private Integer myTariffBorderColor;
    /**
     * Null until binding 12; a null or non-positive radius makes setMyTariffLabel pick the border
     * drawable overload without a radius.
     */
    private Integer myTariffBorderRadius;
    /**
     * A value of 0 (the default, or a failed parse) stops setMyTariffLabel before it styles the
     * marker.
     */
    private int myTariffBorderWidth;
    /**
     * These hold View visibility constants; the default 0 equals View.VISIBLE, so each item can
     * appear in the price line until its binding (43 to 46) sets it to GONE.
     */
    private int priceVisible = 0;
    private int internetVisible = 0;
    private int timeVisible = 0;
    private int smsVisible = 0;
    /**
     * Fonts for the value and unit parts of each price item, from bindings 33 and 35; until then
     * they are null and are passed as they are to CustomTypefaceSpan.
     */
    private Typeface valueTypeFace;
    private Typeface unitsTypeFace;
    /**
     * Text parts of the four price items; invalidate includes an item only when its value, its
     * unit and its icon are all non-null.
     */
    private String internet_value;
    private String phone_value;
    private String sms_value;
    private String money_value;
    private String internet_unit;
    private String phone_unit;
    private String sms_unit;
    private String money_unit;
    /**
     * Icons arrive asynchronously and are stored on the UI thread, after the image request for
     * bindings 20, 23, 26 and 29 succeeds.
     */
    private android.graphics.drawable.Drawable internetIcon;
    private android.graphics.drawable.Drawable phoneIcon;
    private android.graphics.drawable.Drawable smsIcon;
    private android.graphics.drawable.Drawable moneyIcon;
    private String planet_value;
    /**
     * Set by binding 57; storing it makes setMyTariffLabel run again.
     */
    private Integer tariffAlternativeId;
    /**
     * The top border width and color and the card background come from bindings 38, 39 and 37;
     * they are drawn only when binding 39 calls setBorder, and backgroundColor also fills the
     * marker border.
     */
    private int borderTopWidth = 0;
    private int backgroundColor;
    private int borderTopColor;

    /**
     * init() runs right after the superclass constructor, so the views exist before any setter can
     * touch them.
     */
    public TariffDescriptionLayout (android.content.Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public ru.dortavo.configuration.proto.Element getElement() {
        return element;
    }

    @Override
    public void init() {
        // The layout is inflated without a parent, so no layout params are attached yet;
        // buildLayoutParams and setTextViewMargins create default params when getLayoutParams()
        // returns null.
        mView = android.view.LayoutInflater.from(context).inflate(R.layout.tariff_description, null);
        initViews();
        int eventsCount = 0;
        // Only events of type 0 are handled, and eventsCount counts just those, so every later
        // type-0 event is skipped even if events of other types came between.
        for (final ru.dortavo.configuration.proto.Event event : configuration.getEventsList()) {
            switch (event.getType()){
                case 0:
                    // only the first click event is attached to the body
                    if (eventsCount == 0) {
                            tariffDescBody.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each click hands this event's actions to the Logix action
                                    // manager with this element as the source; the loop variable
                                    // is final, so each listener keeps the event it was created
                                    // for.
                                    ru.dortavo.network.logix.Logix.getInstance().getActionManager().putActions(event.getActionsList(), TariffDescriptionLayout.this);
                                }
                            });
                        }
                    eventsCount++;
                    break;
                default:
                    break;
            }
        }
    }

    private void initViews() {
        tariffDescTitle = (AppCompatTextView)mView.findViewById(R.id.tariff_description_title);
        tariffDescDetail = (AppCompatTextView)mView.findViewById(R.id.tariff_description_detail);
        tariffDescPrice = (AppCompatTextView)mView.findViewById(R.id.tariff_description_price);
        tariffDescWithdraw = (AppCompatTextView)mView.findViewById(R.id.tariff_description_datewithdraw);
        tariffDescBody = (android.widget.RelativeLayout)mView.findViewById(R.id.tariff_description_body);
        tariffMarker = (AppCompatTextView) mView.findViewById(R.id.tariff_marker);

        // The price line gets a fixed Lato-Regular font at inflation; the per-item value and unit
        // fonts are added later as spans on top of it.
        android.graphics.Typeface priceTypeFace = ru.dortavo.components.utils.file.FileUtilKt.loadFont("Lato-Regular", context);

        tariffDescPrice.setTypeface(priceTypeFace);

        arrowView = (android.widget.ImageView) mView.findViewById(R.id.arrow_right);
    }

    /**
     * A null or empty title hides the title view; otherwise the text is parsed as HTML in compact
     * mode. The raw string is kept because setMyTariffLabel requires title to be non-null.
     */
    private void setTitle(String title) {
        this.title = title;
        if (android.text.TextUtils.isEmpty(title)) {
            tariffDescTitle.setVisibility(View.GONE);
        } else {
            tariffDescTitle.setText(android.text.Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
            tariffDescTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only records the number; binding 6 sets the view's text size itself, and setMyTariffLabel
     * uses this field just as a readiness check that must be above 0.
     */
    public void setTitleFontSize(int titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    /**
     * Public route to the detail text; binding 15 writes the same view directly and also toggles
     * its visibility, while this setter leaves visibility as it is.
     */
    public void setDescription(String description) {
        this.description = description;
        tariffDescDetail.setText(android.text.Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * The date is set as plain text, with no HTML parsing, unlike the title and the detail.
     */
    public void setDate_withdraw(String date_withdraw) {
        tariffDescWithdraw.setText(date_withdraw);
    }

    private void setCurrentTariffId(int currentTariffId) {
        this.currentTariffId = currentTariffId;
    }

    /**
     * This setter, setMy_tariff_desc and setTariffAlternativeId all re-run the marker logic,
     * because its inputs arrive as separate bindings in any order.
     */
    private void setMy_tariff(int my_tariff) {
        this.my_tariff = my_tariff;
        setMyTariffLabel();
    }

    private void setMy_tariff_desc(String my_tariff_desc) {
        this.my_tariff_desc = my_tariff_desc;
        setMyTariffLabel();
    }

    public void setMyTariffFontFamily(Typeface myTariffFontFamily) {
        this.myTariffFontFamily = myTariffFontFamily;
    }

    /**
     * On screens narrower than 500 pixels the size is cut to three quarters, so 16 becomes 12 sp.
     * The width is read when the binding arrives, not at draw time.
     */
    public void setMyTariffFontSize(float myTariffFontSize) {
        boolean isSmallScreen = context.getResources().getDisplayMetrics().widthPixels < 500;
        this.myTariffFontSize = isSmallScreen ? myTariffFontSize * (3f / 4) : myTariffFontSize;
    }

    public void setMyTariffFontColor(int myTariffFontColor) {
        this.myTariffFontColor = myTariffFontColor;
    }

    public void setMyTariffBorderColor(int myTariffBorderColor) {
        this.myTariffBorderColor = myTariffBorderColor;
    }

    /**
     * Same small-screen rule as the font size, rounded to an int: a radius of 10 becomes 7.5 and
     * then 8. A radius of 0 stays 0, which selects the drawable without rounded corners.
     */
    public void setMyTariffBorderRadius(int myTariffBorderRadius) {
        boolean isSmallScreen =  context.getResources().getDisplayMetrics().widthPixels < 500;
        this.myTariffBorderRadius = isSmallScreen ? Math.round(myTariffBorderRadius * (3f / 4)) : myTariffBorderRadius;
    }

    public void setMyTariffBorderWidth(int myTariffBorderWidth) {
        this.myTariffBorderWidth = myTariffBorderWidth;
    }

    /**
     * my_tariff is unboxed in the first test, so binding 7 must already have arrived; an exception
     * thrown here reaches setBindingValue, which drops it. A value of 0 or less restores a
     * full-width title and hides the marker. A positive value shows the marker only when its text,
     * font, size, color, border color and border width, the title and the title font size are all
     * set. If any is missing the method returns and leaves the marker as it was. Setters for
     * bindings 9 to 14 do not call back here, so those bindings must come before the last of 7, 8
     * and 57.
     */
    @SuppressWarnings("deprecation")
    private void setMyTariffLabel() {
        if (my_tariff <= 0) {
            // The cast assumes the title sits in a LinearLayout. With no params yet, MATCH_PARENT
            // by WRAP_CONTENT params are created; otherwise only the width is widened, so existing
            // margins are kept.
            android.widget.LinearLayout.LayoutParams tariffDescTitleParams = (android.widget.LinearLayout.LayoutParams)tariffDescTitle.getLayoutParams();
            if (tariffDescTitleParams == null) {
                tariffDescTitleParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            else {
                tariffDescTitleParams.width = android.widget.LinearLayout.LayoutParams.MATCH_PARENT;
            }
            tariffDescTitle.setLayoutParams(tariffDescTitleParams);
            tariffMarker.setVisibility(View.GONE);
            return;
        }
        else if (my_tariff_desc == null || my_tariff_desc.isEmpty() || myTariffBorderWidth <= 0 || myTariffFontFamily == null || myTariffFontSize <= 0 || myTariffFontColor == null || myTariffBorderColor == null || title == null || titleFontSize <= 0) {
            return;
        }

        tariffMarker.setTypeface(myTariffFontFamily);
        tariffMarker.setTextSize(TypedValue.COMPLEX_UNIT_SP, myTariffFontSize);
        tariffMarker.setTextColor(myTariffFontColor);
        tariffMarker.setText(android.text.Html.fromHtml(my_tariff_desc, Html.FROM_HTML_MODE_COMPACT));

        android.graphics.drawable.Drawable shape;
        // A positive radius selects the rounded overload; all four border sides use the same
        // width.
        if (myTariffBorderRadius != null && myTariffBorderRadius > 0) {
            shape = buildBorderDrawable(backgroundColor, myTariffBorderColor, myTariffBorderWidth, myTariffBorderWidth, myTariffBorderWidth, myTariffBorderWidth, myTariffBorderRadius);
        } else {
            shape= buildBorderDrawable(backgroundColor, myTariffBorderColor, myTariffBorderWidth, myTariffBorderWidth, myTariffBorderWidth, myTariffBorderWidth);
        }

        // Padding is read before setBackground and put back after it, because a background
        // drawable that has its own padding can replace the view's padding.
        int paddingLeft = tariffMarker.getPaddingLeft();
        int paddingRight = tariffMarker.getPaddingRight();
        int paddingTop = tariffMarker.getPaddingTop();
        int paddingBottom = tariffMarker.getPaddingBottom();

        tariffMarker.setBackground(shape);
        tariffMarker.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        // Reapplies this element's margins and padding to the root view, the same step setBorder
        // takes after changing the body background.
        buildLayoutParams();

        // The title shrinks to its content so the marker fits beside it. These are new params, so
        // they start with zero margins, and margins set earlier through binding 54 are not carried
        // over.
        android.widget.LinearLayout.LayoutParams tariffDescTitleParams = new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        tariffDescTitle.setLayoutParams(tariffDescTitleParams);

        tariffMarker.setVisibility(View.VISIBLE);
    }

    /**
     * Each visibility setter stores a View constant and rebuilds the price line at once.
     */
    public void setPriceVisible(int priceVisible) {
        this.priceVisible = priceVisible;
        invalidate();
    }

    public void setInternetVisible(int internetVisible) {
        this.internetVisible = internetVisible;
        invalidate();
    }

    public void setTimeVisible(int timeVisible) {
        this.timeVisible = timeVisible;
        invalidate();
    }

    public void setSmsVisible(int smsVisible) {
        this.smsVisible = smsVisible;
        invalidate();
    }

    /**
     * Only loads the font and does not call invalidate. Text already built keeps its old spans
     * until the next change to a price field, so binding 33 (and 35 for units) should arrive
     * before the values.
     */
    private void setValueTypeFace(Context context, String font) {
        this.valueTypeFace = ru.dortavo.components.utils.file.FileUtilKt.loadFont(font, context);
    }

    private void setUnitsTypeFace(Context context, String font) {
        this.unitsTypeFace = ru.dortavo.components.utils.file.FileUtilKt.loadFont(font, context);
    }

    /**
     * Each value, unit and icon setter rebuilds the line, so an item appears on the first rebuild
     * at which all its parts are present.
     */
    public void setInternet_value(String internet_value) {
        this.internet_value = internet_value;
        invalidate();
    }

    public void setPhone_value(String phone_value) {
        this.phone_value = phone_value;
        invalidate();
    }

    public void setSms_value(String sms_value) {
        this.sms_value = sms_value;
        invalidate();
    }

    /**
     * Private, and reached only through binding 21.
     */
    private void setMoney_value(String money_value) {
        this.money_value = money_value;
        invalidate();
    }

    public void setInternet_unit(String internet_unit) {
        this.internet_unit = internet_unit;
        invalidate();
    }

    public void setPhone_unit(String phone_unit) {
        this.phone_unit = phone_unit;
        invalidate();
    }


    private void setSms_unit(String sms_unit) {
        this.sms_unit = sms_unit;
        invalidate();
    }

    public void setMoney_unit(String money_unit) {
        this.money_unit = money_unit;
        invalidate();
    }

    /**
     * These icon setters are called from runOnUiThread blocks or from loadIcon's UI-thread
     * callback, so the rebuild they trigger touches views on the UI thread.
     */
    private void setInternetIcon(android.graphics.drawable.Drawable internetIcon) {
        this.internetIcon = internetIcon;
        invalidate();
    }

    private void setPhoneIcon(android.graphics.drawable.Drawable phoneIcon) {
        this.phoneIcon = phoneIcon;
        invalidate();
    }

    private void setSmsIcon(android.graphics.drawable.Drawable smsIcon) {
        this.smsIcon = smsIcon;
        invalidate();
    }

    private void setMoneyIcon(android.graphics.drawable.Drawable moneyIcon) {
        this.moneyIcon = moneyIcon;
        invalidate();
    }

    public void setPlanet_value(String planet_value) {
        this.planet_value = planet_value;
        invalidate();
    }

    /**
     * Receives binding 57 and re-evaluates the marker with whatever state is present.
     */
    private void setTariffAlternativeId(Integer tariffAlternativeId) {
        this.tariffAlternativeId = tariffAlternativeId;
        setMyTariffLabel();
    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int id, Binding binding, Dataset dataset) {
        // value comes from getData for this binding and dataset, and each id maps to one property.
        // Ids that no case lists fall to default and are ignored.
        String value = getData(binding, dataset);
        // these bindings let their errors reach the caller
        switch (id) {
            case 0:
                setPadding(value);
                return;
            case 1:
                setMargins(value);
                return;
            case 33:
                setValueTypeFace(context, value);
                return;
            default:
                break;
        }
        // Any exception not handled inside a case ends at the empty catch below. A bad value, such
        // as a color string that parseColor rejects or a null in a string switch, therefore leaves
        // that property unchanged.
        try {
            switch (id) {
                case 2:
                    setTitle(value);
                    break;
                case 3:
                    // Colors arrive as hex digits without the '#': "FF0000" becomes "#FF0000",
                    // which is red, and eight digits are read as ARGB.
                    tariffDescTitle.setTextColor(android.graphics.Color.parseColor("#" + value));
                    break;
                case 4:
                    // "1", "2" and "3" select start, center and end, and any other string falls
                    // back to start; a null value throws on the switch and is dropped by the outer
                    // catch.
                    switch (value) {
                        case "1":
                            tariffDescTitle.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                        case "2":
                            tariffDescTitle.setTextAlignment(android.view.View.TEXT_ALIGNMENT_CENTER);
                            break;
                        case "3":
                            tariffDescTitle.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_END);
                            break;
                        default:
                            tariffDescTitle.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                    }
                    break;
                case 5:
                    android.graphics.Typeface titleTypeFace = ru.dortavo.components.utils.file.FileUtilKt.loadFont(value, context);
                    tariffDescTitle.setTypeface(titleTypeFace);
                    break;
                case 6:
                    // The number is parsed twice: once for the view's text size in sp and once for
                    // titleFontSize, which setMyTariffLabel checks.
                    tariffDescTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Integer.parseInt(value));
                    setTitleFontSize(Integer.parseInt(value));
                    break;
                case 7:
                    try {
                        // An unparseable flag is treated as 0, which hides the marker and gives
                        // the title its full width again.
                        setMy_tariff(Integer.parseInt(value));
                    }
                    catch (Exception e) {
                        setMy_tariff(0);
                    }
                    break;
                case 8:
                    try {
                        // If this call throws, for instance from inside setMyTariffLabel, the
                        // catch stores null instead. That call runs the label logic again, and a
                        // second failure goes on to the outer catch.
                        setMy_tariff_desc(value);
                    }
                    catch (Exception e) {
                        setMy_tariff_desc(null);
                    }
                    break;
                case 9:
                    setMyTariffFontFamily(ru.dortavo.components.utils.file.FileUtilKt.loadFont(value, context));
                    break;
                case 10:
                    // Accepts fractional sizes such as "14.5"; the setter applies the small-screen
                    // scaling.
                    setMyTariffFontSize(Float.parseFloat(value));
                    break;
                case 11:
                    setMyTariffFontColor(android.graphics.Color.parseColor("#" + value));
                    break;
                case 12:
                    try {
                        setMyTariffBorderRadius(Integer.parseInt(value));
                    }
                    catch (Exception e) {
                        setMyTariffBorderRadius(0);
                    }
                    break;
                case 13:
                    try {
                        // The width is parsed as a float and rounded, so "1.5" gives 2 and "1.4"
                        // gives 1. Unparseable text gives 0, which stops the marker from being
                        // drawn.
                        setMyTariffBorderWidth(Math.round(Float.parseFloat(value)));
                    }
                    catch (Exception e) {
                        setMyTariffBorderWidth(0);
                    }
                    break;
                case 14:
                    setMyTariffBorderColor(Color.parseColor("#" + value));
                    break;
                case 15:
                    try {
                        // This binding also controls visibility: empty or null text, or an HTML
                        // parse failure, hides the detail view.
                        if (value != null && !value.equals("")) {
                            tariffDescDetail.setText(android.text.Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT));
                            tariffDescDetail.setVisibility(View.VISIBLE);
                        } else {
                            tariffDescDetail.setVisibility(View.GONE);
                        }
                    }
                    catch (Exception e) {
                        tariffDescDetail.setVisibility(View.GONE);
                    }
                    break;
                case 17:
                    switch (value) {
                        case "1":
                            tariffDescDetail.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                        case "2":
                            tariffDescDetail.setTextAlignment(android.view.View.TEXT_ALIGNMENT_CENTER);
                            break;
                        case "3":
                            tariffDescDetail.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_END);
                            break;
                        default:
                            tariffDescDetail.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                    }
                    break;
                case 18:
                    android.graphics.Typeface detailTypeFace = ru.dortavo.components.utils.file.FileUtilKt.loadFont(value, context);
                    tariffDescDetail.setTypeface(detailTypeFace);
                    // The withdraw-date view shares the detail font; the font file is loaded a
                    // second time for it instead of reusing detailTypeFace.
                    tariffDescWithdraw.setTypeface(ru.dortavo.components.utils.file.FileUtilKt.loadFont(value, context));
                    break;
                case 20:
                    // Binding type 1 carries a numeric image id fetched through Logix. The Bitmap
                    // is wrapped in a BitmapDrawable and applied through runOnUiThread, which
                    // needs context to be an Activity. A non-numeric id throws here and is dropped
                    // by the outer catch.
                    if (binding.getType() == 1) {
                        int image_id = Integer.parseInt(value);
                        ru.dortavo.network.logix.Logix.getInstance().getImage(image_id, new ICallback() {
                            @Override
                            public void success(Object image) {
                                final android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
                                ((android.app.Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setMoneyIcon(drawable);
                                    }
                                });
                            }

                            @Override
                            public void failure() {

                            }
                        });
                    } else {
                        // Other binding types go through loadIcon, which makes the same id request
                        // but returns quietly on a non-numeric value.
                        loadIcon(value, new ILoad() {
                            @Override
                            public void onLoad(android.graphics.drawable.Drawable drawable) {
                                setMoneyIcon(drawable);
                            }
                        });
                    }
                    break;
                case 21:
                    setMoney_value(value);
                    break;
                case 22:
                    setMoney_unit(value);
                    break;
                case 23:
                    // Same two-way image load as binding 20, applied to the internet icon.
                    if (binding.getType() == 1) {
                        int image_id = Integer.parseInt(value);
                        ru.dortavo.network.logix.Logix.getInstance().getImage(image_id, new ICallback() {
                            @Override
                            public void success(Object image) {
                                final android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
                                ((android.app.Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setInternetIcon(drawable);
                                    }
                                });
                            }

                            @Override
                            public void failure() {

                            }
                        });
                    } else {
                        loadIcon(value, new ILoad() {
                            @Override
                            public void onLoad(android.graphics.drawable.Drawable drawable) {
                                setInternetIcon(drawable);
                            }
                        });
                    }
                    break;
                case 24:
                    setInternet_value(value);
                    break;
                case 25:
                    setInternet_unit(value);
                    break;
                case 26:
                    // Same two-way image load, applied to the phone icon.
                    if (binding.getType() == 1) {
                        int image_id = Integer.parseInt(value);
                        ru.dortavo.network.logix.Logix.getInstance().getImage(image_id, new ICallback() {
                            @Override
                            public void success(Object image) {
                                final android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
                                ((android.app.Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setPhoneIcon(drawable);
                                    }
                                });
                            }

                            @Override
                            public void failure() {

                            }
                        });
                    } else {
                        loadIcon(value, new ILoad() {
                            @Override
                            public void onLoad(android.graphics.drawable.Drawable drawable) {
                                setPhoneIcon(drawable);
                            }
                        });
                    }
                    break;
                case 27:
                    setPhone_value(value);
                    break;
                case 28:
                    setPhone_unit(value);
                    break;
                case 29:
                    // Same two-way image load, applied to the SMS icon.
                    if (binding.getType() == 1) {
                        int image_id = Integer.parseInt(value);
                        ru.dortavo.network.logix.Logix.getInstance().getImage(image_id, new ICallback() {
                            @Override
                            public void success(Object image) {
                                final android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
                                ((android.app.Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setSmsIcon(drawable);
                                    }
                                });
                            }

                            @Override
                            public void failure() {

                            }
                        });
                    } else {
                        loadIcon(value, new ILoad() {
                            @Override
                            public void onLoad(android.graphics.drawable.Drawable drawable) {
                                setSmsIcon(drawable);
                            }
                        });
                    }
                    break;
                case 30:
                    setSms_value(value);
                    break;
                case 31:
                    setSms_unit(value);
                    break;
                case 32:
                    try {
                        // An empty value clears and hides the arrow. A non-empty id fetches the
                        // image and shows the arrow only on success; a non-numeric id is dropped
                        // by the catch below, leaving the arrow as it was.
                        if (value != null && !value.equals("")) {
                            int image_id = Integer.parseInt(value);
                            ru.dortavo.network.logix.Logix.getInstance().getImage(image_id, new ICallback() {
                                @Override
                                public void success(Object image) {
                                    final android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
                                    ((android.app.Activity) context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            arrowView.setImageDrawable(drawable);
                                            arrowView.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }

                                @Override
                                public void failure() {

                                }
                            });
                        } else {
                            arrowView.setImageDrawable(null);
                            arrowView.setVisibility(View.GONE);
                        }
                    }
                    catch (Exception e) {

                    }
                    break;
                case 35:
                    setUnitsTypeFace(context, value);
                    break;
                case 37:
                    // The color is only stored here. It reaches the screen when binding 39 calls
                    // setBorder or when the marker border is built, so this binding should come
                    // before those.
                    backgroundColor = android.graphics.Color.parseColor("#" + value);
                    break;
                case 38:
                    try {
                        // Same float-and-round parse as the marker border width; a failure gives
                        // 0.
                        borderTopWidth = Math.round(Float.parseFloat(value));
                    }
                    catch (Exception e) {
                        borderTopWidth = 0;
                    }
                    break;
                case 39:
                    // The top border is drawn only here, so the width (38) and the background (37)
                    // must arrive before this color.
                    borderTopColor = android.graphics.Color.parseColor("#" + value);
                    setBorder();
                    break;
                case 43:
                    try {
                        // A value of 0 or less, or an unparseable one, hides that item and a
                        // positive value shows it: "0" gives GONE and "1" gives VISIBLE.
                        setPriceVisible(Integer.parseInt(value) <= 0 ? android.view.View.GONE : android.view.View.VISIBLE);
                    }
                    catch (Exception e) {
                        setPriceVisible(android.view.View.GONE);
                    }
                    break;
                case 44:
                    try {
                        setInternetVisible(Integer.parseInt(value) <= 0 ? android.view.View.GONE : android.view.View.VISIBLE);
                    }
                    catch (Exception e) {
                        setInternetVisible(android.view.View.GONE);
                    }
                    break;
                case 45:
                    try {
                        setTimeVisible(Integer.parseInt(value) <= 0 ? android.view.View.GONE : android.view.View.VISIBLE);
                    }
                    catch (Exception e) {
                        setTimeVisible(android.view.View.GONE);
                    }
                    break;
                case 46:
                    try {
                        setSmsVisible(Integer.parseInt(value) <= 0 ? android.view.View.GONE : android.view.View.VISIBLE);
                    }
                    catch (Exception e) {
                        setSmsVisible(android.view.View.GONE);
                    }
                    break;
                case 47:
                    setCurrentTariffId(Integer.parseInt(value));
                    break;
                case 50:
                    // Unlike bindings 4 and 17, this alignment is parsed as an int, so non-numeric
                    // text throws and is dropped. The previous alignment is then kept instead of
                    // falling back to start.
                    switch (Integer.parseInt(value)) {
                        case 1:
                            tariffDescPrice.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                        case 2:
                            tariffDescPrice.setTextAlignment(android.view.View.TEXT_ALIGNMENT_CENTER);
                            break;
                        case 3:
                            tariffDescPrice.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_END);
                            break;
                        default:
                            tariffDescPrice.setTextAlignment(android.view.View.TEXT_ALIGNMENT_TEXT_START);
                            break;
                    }
                    break;
                case 51:
                    try {
                        // Padding and margin bindings for single text views log their failures
                        // through Timber instead of dropping them silently.
                        setTextViewPadding(tariffDescTitle, value);
                    }
                    catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                case 52:
                    try {
                        setTextViewPadding(tariffDescDetail, value);
                    }
                    catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                case 53:
                    try {
                        setTextViewPadding(tariffDescPrice, value);
                    }
                    catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                case 54:
                    try {
                        setTextViewMargins(tariffDescTitle, value);
                    }
                    catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                case 55:
                    try {
                        setTextViewMargins(tariffDescDetail, value);
                    }
                    catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                case 56:
                    try {
                        setTextViewMargins(tariffDescPrice, value);
                    }
                    catch (Exception e) {
                        Timber.e(e);
                    }
                    break;
                case 57:
                    try {
                        // On a parse failure the error is logged and the marker is still
                        // re-evaluated with the current state.
                        setTariffAlternativeId(Integer.parseInt(value));
                    }
                    catch (Exception e) {
                        Timber.e(e);
                        setMyTariffLabel();
                    }
                    break;
                default:
                    break;
            }
        }
        catch (Exception ignored) {

        }
    }

    /**
     * A null or empty attr does nothing. getPaddingsOrMargins must return at least four ints,
     * taken as left, top, right and bottom. With no params yet, MATCH_PARENT by -2 (WRAP_CONTENT)
     * params are created; existing params must be MarginLayoutParams for the cast to succeed.
     */
    private void setTextViewMargins(android.widget.TextView view, String attr) {
        if (!android.text.TextUtils.isEmpty(attr)) {
            int [] values = getPaddingsOrMargins(attr);
            android.view.ViewGroup.MarginLayoutParams params = (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
            if (params == null) {
                params = new android.view.ViewGroup.MarginLayoutParams(android.widget.RelativeLayout.LayoutParams.MATCH_PARENT, -2);
            }
            params.setMargins(values[0], values[1], values[2], values[3]);
            view.setLayoutParams(params);
            view.requestLayout();
        }
    }

    /**
     * Same four-value order as the margins (left, top, right, bottom); a null or empty attr leaves
     * the padding as it is.
     */
    private void setTextViewPadding(android.widget.TextView view, String attr) {
        if (!android.text.TextUtils.isEmpty(attr)) {
            int [] values = getPaddingsOrMargins(attr);
            view.setPadding(values[0], values[1], values[2], values[3]);
            view.requestLayout();
        }
    }

    /**
     * Rebuilds the price line from scratch with items in a fixed order: money, phone, internet,
     * SMS, whatever order their bindings arrived in. Each item needs its visibility flag not to be
     * GONE and its icon, value and unit all non-null. With no complete item the price view is
     * hidden; otherwise it is filled and shown.
     */
    private void invalidate() {
        java.util.ArrayList<TariffParamsItem> params = new java.util.ArrayList<>();
        if (priceVisible != android.view.View.GONE && moneyIcon != null && money_value != null && money_unit != null) {
            TariffParamsItem param =  new TariffParamsItem(moneyIcon, money_value, money_unit);
            if (!params.contains(param)) {
                params.add(param);
            }
        }
        // The phone item is governed by timeVisible, which binding 45 sets.
        if (timeVisible != android.view.View.GONE && phoneIcon != null && phone_value != null && phone_unit != null) {
            TariffParamsItem param = new TariffParamsItem(phoneIcon, phone_value, phone_unit);
            if (!params.contains(param)) {
                params.add(param);
            }
        }
        if (internetVisible != android.view.View.GONE && internetIcon != null && internet_value != null && internet_unit != null) {
            TariffParamsItem param = new TariffParamsItem(internetIcon, internet_value, internet_unit);
            if (!params.contains(param)) {
                params.add(param);
            }
        }
        if (smsVisible != android.view.View.GONE && smsIcon != null && sms_value != null && sms_unit != null) {
            TariffParamsItem param = new TariffParamsItem(smsIcon, sms_value, sms_unit);
            if (!params.contains(param)) {
                params.add(param);
            }
        }
        if (!params.isEmpty()) {
            setTextImageSpan(params);

            tariffDescPrice.setVisibility(android.view.View.VISIBLE);
        } else {
                tariffDescPrice.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Each item becomes [icon][NBSP][value][NBSP][unit]. The value gets two no-break spaces in
     * front, and the icon's ImageSpan replaces the first one. For value "10" the text is NBSP,
     * NBSP, 1, 0, so charLength is 4: the value font covers 2 to 4 and the icon covers 0 to 1.
     * Items are joined with three spaces and none after the last; the no-break spaces keep each
     * item's parts together when the line wraps.
     */
    @SuppressWarnings("deprecation")
    private void setTextImageSpan(java.util.ArrayList<TariffParamsItem> params) {
        CharSequence textIcons = "";
        int i = 0;
        for (TariffParamsItem param : params) {
            // A failure on one item is dropped, so the other items still render.
            try {
                android.graphics.drawable.Drawable itemIcon = TariffParamsItem.getItemIcon(param);

                SpannableString spannableDetail = null;
                // An item with an empty value or an empty unit leaves its span null and is skipped
                // in the join below.
                if (TariffParamsItem.getItemValue(param).length() > 0) {
                    int charLength = TariffParamsItem.getItemValue(param).length() + 2;
                    spannableDetail  = new SpannableString(
                            "\u00A0\u00A0" + TariffParamsItem.getItemValue(param)
                    );
                    spannableDetail.setSpan(new CustomTypefaceSpan("", valueTypeFace)
                            , 2
                            , charLength
                            , SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (TariffParamsItem.getItemIcon(param) != null) {
                        // ImageSpan needs bounds, so the icon is drawn at its intrinsic size and
                        // sits on the text baseline.
                        itemIcon.setBounds(0, 0, itemIcon.getIntrinsicWidth(), itemIcon.getIntrinsicHeight());
                        ImageSpan imageSpan = new ImageSpan(itemIcon, DynamicDrawableSpan.ALIGN_BASELINE);
                        spannableDetail.setSpan(imageSpan,0, 1 , SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                SpannableString spannableUnit = null;
                if (TariffParamsItem.getItemUnit(param).length() > 0) {
                    spannableUnit = new SpannableString(TariffParamsItem.getItemUnit(param));
                    spannableUnit.setSpan(new CustomTypefaceSpan("", unitsTypeFace), 0, TariffParamsItem.getItemUnit(param).length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                if (spannableDetail != null && spannableUnit != null) {
                    CharSequence unit = TextUtils.concat(spannableDetail, "\u00A0", spannableUnit);
                    // i counts only the items actually appended and is compared with the list size
                    // to decide whether a separator follows.
                    if (i < params.size() - 1) {
                        textIcons = TextUtils.concat( textIcons, unit, "   " );
                    } else {
                        textIcons = TextUtils.concat( textIcons, unit );
                    }
                    i++;
                }
            }
            catch (Exception ignored) {

            }
        }
        // Replaces the whole text each time, then invalidates the body so it redraws.
        tariffDescPrice.setText(textIcons);
        tariffDescBody.invalidate();
    }

    /**
     * Parses value as an image id and returns without a request if it is not numeric. On success
     * the Bitmap is wrapped in a BitmapDrawable and passed to loader on the UI thread; failure
     * does nothing, so the previous icon stays.
     */
    private void loadIcon(String value, final ILoad loader) {
        int imageId = 0;
        try {
            imageId = Integer.parseInt(value);
        }
        catch (Exception e) {
            return;
        }
        ru.dortavo.network.logix.Logix.getInstance().getImage(imageId, new ICallback() {
            @Override
            public void success(Object image) {
                final android.graphics.drawable.Drawable drawable = new android.graphics.drawable.BitmapDrawable(context.getResources(), (android.graphics.Bitmap) image);
                ((android.app.Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loader.onLoad(drawable);
                    }
        });
            }

            @Override
            public void failure() {
            }
        });
    }

    /**
     * Callback for loadIcon; onLoad is called from runOnUiThread, so implementations may update
     * views.
     */
    public interface ILoad {

        void onLoad(android.graphics.drawable.Drawable drawable);

    }

    /**
     * Holds one price item's icon, value and unit. invalidate creates a new one for each complete
     * item on every rebuild, and the static accessors take the item as their argument.
     */
    public class TariffParamsItem {
        private android.graphics.drawable.Drawable itemIcon;
        private final String itemUnit;
        private String itemValue;

        public TariffParamsItem(android.graphics.drawable.Drawable itemIcon, String itemValue, String itemUnit) {
            this.itemIcon = itemIcon;
            this.itemValue = itemValue;
            this.itemUnit = itemUnit;
        }

        public static android.graphics.drawable.Drawable getItemIcon(TariffParamsItem params) {
            return params.itemIcon;
        }

        public static String getItemUnit(TariffParamsItem params) {
            return params.itemUnit;
        }

        public static String getItemValue(TariffParamsItem params) {
            return params.itemValue;
        }
    }

    /**
     * Replaces the body background with a border drawable filled with backgroundColor. Of the four
     * width arguments only the second carries borderTopWidth and the rest are 0; the root margins
     * and padding are then applied again.
     */
    private void setBorder() {
        android.graphics.drawable.Drawable strokeDrawable = buildBorderDrawable(backgroundColor,borderTopColor, 0, borderTopWidth, 0, 0);
        tariffDescBody.setBackground(strokeDrawable);

        buildLayoutParams();
    }

    /**
     * Applies the margin_* and padding_* values to the root view. With no params yet, because the
     * view was inflated without a parent, LinearLayout params of MATCH_PARENT by WRAP_CONTENT are
     * created. Existing params of another type fail the cast; the error is logged and neither
     * margins nor padding change.
     */
    private void buildLayoutParams() {
        android.view.ViewGroup.LayoutParams layoutParams = getView().getLayoutParams();
        try {
            if (layoutParams == null) {
                layoutParams = new android.widget.LinearLayout.LayoutParams(
                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                        android.widget.LinearLayout.LayoutParams.WRAP_CONTENT
                );
            }
            ((android.widget.LinearLayout.LayoutParams) layoutParams).setMargins(margin_left, margin_top, margin_right, margin_bottom);
            mView.setLayoutParams(layoutParams);
            mView.setPadding(padding_left, padding_top, padding_right, padding_bottom);
            mView.requestLayout();
        }
        catch (Exception e) {
            Timber.e(e);
        }
    }
}
