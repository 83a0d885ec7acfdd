/*
 * Wraps one AppCompatTextView that a configuration element drives. Construction builds the view
 * and turns type-0 events into click handlers. After that, each binding routed through
 * setBindingValue by its numeric id restyles the text, image, alignment, size or border. Width and
 * height are kept in fields and take effect only when one of the two buildLayoutParams methods
 * runs, so the order in which bindings arrive matters. Borders are drawn only when the
 * bottom-color binding arrives, using widths and colors stored by earlier bindings. Images come
 * either straight back from the image lookup or later through a callback that stores them and
 * reapplies them on the UI thread.
 */
package templates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;

import unnamed.StringFormatter;
import timber.log.Timber;

public class Label extends ExtElement {


    private static final String TAG = "Label";
    /**
     * The text view shown for this element. init also assigns it to mView, so the layout builders
     * below, which work on mView, act on this same view.
     */
    private AppCompatTextView label;
    /**
     * Width in dp. In the no-argument builder, 0 means MATCH_PARENT. Only the width binding sets
     * it.
     */
    private int width ;
    /**
     * Height in dp. Both 0 and WRAP_CONTENT (-2) are read as wrap content by both builders.
     */
    private int height = 0;
    /**
     * Kept so that a border drawable built later can reuse it as its fill, since that drawable
     * replaces the view background.
     */
    private int backgroundColor;
    /**
     * Drawable placed beside the text by setImages, on the side chosen by position. The
     * asynchronous image callback can replace it.
     */
    private Drawable image;
    private String labelText;
    private String priorityText;
    /**
     * Side code used by setImages: "1" left, "2" right, "3" top, "4" bottom. It stays null until
     * the image-position binding arrives.
     */
    private String position;
    /**
     * RelativeLayout rule verbs recorded by the position bindings. The parameterised builder adds
     * them only when hAlign is above 0.
     */
    private int hAlign ;
    private int vAlign;
    private String visibility;
    /**
     * Border widths are rounded from float input and border colors are parsed from hex. All four
     * are read only when buildCustomBorder runs.
     */
    private int borderTopWidth;
    private int borderTopColor;
    private int borderBottomWidth;
    private int borderBottomColor;


    /**
     * Builds the text view as soon as the base class is set up, so label and mView exist once
     * construction returns.
     */
    public Label(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    /**
     * Reports no alignment rule whatever the position bindings say; those record their rules in
     * hAlign and vAlign instead.
     */
    @Override
    public int getAlign(){
        return 0;
    }

    /**
     * Read by buildCustomBorder as the fill color of the border drawable.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }


    @Override
    public void init() {

        label = new AppCompatTextView(context);
        // Makes links in the HTML that setLabelText renders respond to taps.
        label.setMovementMethod(LinkMovementMethod.getInstance());
        mView = label;

        // setOnClickListener replaces any earlier listener, so when several type-0 events exist,
        // only the last one's actions run on a click.
        for (Event event : configuration.getEventsList()){
            if (event.getType() == 0){
                label.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Label.this is needed here because a plain this would refer to the
                        // anonymous listener rather than the label that is passed as the action
                        // source.
                        Logix.getInstance().getActionManager().putActions(event.getActionsList(), Label.this);
                    }
                });
            }
        }
        // WRAP_CONTENT; the layout builders treat it like 0 until a height binding overwrites it.
        height = -2;
    }


    /**
     * Stores the color as well as painting it, because a later border rebuild replaces the
     * background and needs the color again.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        label.setBackgroundColor(backgroundColor);
    }


    /**
     * Used after a border drawable is applied. Any existing params must be LinearLayout params,
     * otherwise the cast throws, and buildCustomBorder catches and logs that exception.
     */
    public void buildLayoutParams() {

        int _height = UtilNumberKt.dpToPx(height, context);
        int _width = UtilNumberKt.dpToPx(width, context);

        android.widget.LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) mView.getLayoutParams();
        if (params == null){
            // The raw dp field is tested, not the converted pixel value, because the conversion is
            // not relied on to keep the -2 sentinel intact.
            if (height == 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT) _height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (width == 0) _width = ViewGroup.LayoutParams.MATCH_PARENT;
            params = new android.widget.LinearLayout.LayoutParams( _width, _height);
        }
        else {
            // When params already exist, they are edited in place rather than replaced, so any
            // other settings they carry survive.
            if (height == 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT)params.height = ViewGroup.LayoutParams.WRAP_CONTENT;else params.height = _height;
            if (width == 0) params.width = ViewGroup.LayoutParams.MATCH_PARENT; else params.width =_width;
        }

        // Margins and padding come from the base-class fields set by the margin and padding
        // bindings, and are reapplied on every rebuild.
        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setPadding(padding_left, padding_top, padding_right,
                padding_bottom);
        mView.setLayoutParams(params);
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layotParams) {
        ViewGroup.LayoutParams params;
        int _height;
        int _width;

        if (height == 0 || height == ViewGroup.LayoutParams.WRAP_CONTENT) _height = ViewGroup.LayoutParams.WRAP_CONTENT; else   _height = UtilNumberKt.dpToPx(height, context);
        if (width != -1) _width = ViewGroup.LayoutParams.MATCH_PARENT; else _width = ViewGroup.LayoutParams.WRAP_CONTENT;

        // With no params passed in, the view's own params are reused or fresh LinearLayout params
        // are created. Params that are passed in are changed in place.
        if (layotParams == null) {
            params = mView.getLayoutParams();
            if (params == null) {
                params = new android.widget.LinearLayout.LayoutParams(_width, _height);
            }
        } else {
            params = layotParams;
        }

        params.width = _width;
        params.height = _height;

        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(margin_left, margin_top, margin_right, margin_bottom);
        }

        if (params instanceof  android.widget.RelativeLayout.LayoutParams) {
            android.widget.RelativeLayout.LayoutParams rp = (android.widget.RelativeLayout.LayoutParams) params;
            // vAlign is added only together with hAlign, so a vertical-position binding alone adds
            // no rule here.
            if (hAlign > 0) {
                rp.addRule(hAlign);
                rp.addRule(vAlign);
            }
        }
        mView.setLayoutParams(params);
    }


    @Override
    @SuppressLint("LogConditional")
    public void setBindingValue(int bindingId, Binding binding, Dataset dataset){

        // The value is fetched once and each case parses it. Most parse failures are caught, so a
        // bad value leaves the earlier state unchanged.
        String data = getData(binding, dataset);


        switch (bindingId) {
            case 10: // text decoration
                // Any value other than "none" ORs the underline flag into the existing paint
                // flags; "none" leaves the flags as they are.
                if (!data.equals("none")) {
                    label.setPaintFlags(label.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                break;
            case 6: // text align
                // Defaults to centred text, so unknown codes also centre it. "1" aligns to the
                // start and "3" to the end.
                int textAlign = TextView.TEXT_ALIGNMENT_CENTER;
                switch (data) {
                    case "1":
                        textAlign = TextView.TEXT_ALIGNMENT_TEXT_START;
                        break;
                    case "2":
                        textAlign = TextView.TEXT_ALIGNMENT_CENTER;
                        break;
                    case "3":
                        textAlign = TextView.TEXT_ALIGNMENT_TEXT_END;
                        break;
                }
                label.setTextAlignment(textAlign);
                break;
            case 4: // text color
                try {
                    // The data carries hex digits without the '#'. For example, " FF0000 " becomes
                    // "#FF0000"; input that parseColor rejects throws and is ignored.
                    int col = Color.parseColor(("#" + data.trim()));
                    label.setTextColor(col);
                } catch (Exception e) {
                    // malformed colors are ignored
                }
                break;
            case 5: // font size
                try {
                    // Parsed as scaled pixels, for example "14.5" gives 14.5sp.
                    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.parseFloat(data));
                } catch (Exception e) {
                    // malformed sizes are ignored
                }
                break;
            case 7: // text
                if (data == null) {
                    break;
                }
                try {
                    setLabelText(getData(binding, dataset));
                } catch (Exception e) {
                    Timber.e("text error data = %s", data);
                }
                break;
            case 21: // pattern
                try {
                    // The pattern reshapes the text already shown, so the text binding has to be
                    // applied before this one to be formatted.
                    if(data.length() > 0) {
                        setPatern(data, label);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
                case 8: // font family
                    try {
                        label.setTypeface(FileUtilKt.loadFont(data, context));
                    } catch (Exception e) {
                        Timber.e("font-family error data = %s",data);
                    }
                    break;
                case 0: // padding
                    setPadding(data);
                    break;
                case 1: // margin
                    setMargins(data);

                    // Replaces the view's params with fresh MATCH_PARENT by WRAP_CONTENT
                    // LinearLayout params. Width, height and relative rules applied before this
                    // are dropped, and later builders start from these params.
                    ViewGroup.MarginLayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
                    label.setLayoutParams(layoutParams);

                    break;
                case 2: // vertical position
                    // Codes "1" to "3" map to top, centre and bottom. Centre also centres the text
                    // vertically inside the view, and unknown codes change nothing.
                    switch (data) {
                        case "1":
                            setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
                            vAlign = android.widget.RelativeLayout.ALIGN_PARENT_TOP;
                            break;
                        case "2":
                            setParentAlign(android.widget.RelativeLayout.CENTER_IN_PARENT);
                            vAlign = android.widget.RelativeLayout.CENTER_IN_PARENT;
                            label.setGravity(Gravity.CENTER_VERTICAL);
                            break;
                        case "3":
                            setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
                            vAlign = android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM;
                            break;
                    }
                    break;
                case 3: // horizontal position
                    // Clears the base-class alignment first, so an unknown code leaves mAlign at 0
                    // while hAlign keeps its previous value.
                    mAlign = 0;
                    switch (data) {
                        case "1":
                            setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_LEFT);
                            hAlign = android.widget.RelativeLayout.ALIGN_PARENT_LEFT;
                            break;
                        case "2":
                            setParentAlign(android.widget.RelativeLayout.CENTER_IN_PARENT);
                            hAlign = android.widget.RelativeLayout.CENTER_IN_PARENT;
                            break;
                        case "3":
                            setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
                            hAlign = android.widget.RelativeLayout.ALIGN_PARENT_RIGHT;
                            break;
                    }
                    break;
                case 18: // image position
                    // Reapplies the current image at the new side. If no image has loaded yet, a
                    // null drawable is placed there.
                    position = data;
                    setImages();
                    break;
                case 12: // height
                    try {
                        // Only stored. It takes effect the next time a builder runs, which happens
                        // through the width binding or a border rebuild.
                        height = Integer.parseInt(getData(binding, dataset));
                    } catch (Exception e) {
                        Timber.e("height error data = %s", data);
                    }
                    break;
                case 17: // image
                    try {
                        // The callback checks this weak reference before touching the label. The
                        // UI-thread runnable reads it again, since the label may be gone by then.
                        final WeakReference<Label> weakReference = new WeakReference<Label>(this);
                        int imageIndex = Integer.parseInt(data);

                        // A non-null return is applied at once. Otherwise the callback stores the
                        // bitmap and posts refreshImages through runOnUiThread, which requires
                        // context to be an Activity.
                        Bitmap bitmap = Logix.getInstance().getImage(imageIndex, new ICallback() {
                            @Override
                            public void success(Object bitmap) {
                                if (weakReference.get() != null) {
                                    Label.setImage(Label.this, new BitmapDrawable(Label.this.context.getResources(), (Bitmap) bitmap));
                                    ((Activity) Label.this.context).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Label label = weakReference.get();
                                            if (label != null) Label.refreshImages(label);
                                        }
                                    });
                                }
                            }

                            @Override
                            public void failure() {

                            }
                        });
                        if (bitmap != null) {
                            image = new BitmapDrawable(context.getResources(), bitmap);
                            setImages();
                        }
                    } catch (Exception e) {
                        // invalid image ids are ignored
                    }
                    break;
                case 24: // width
                    try {
                        width = Integer.parseInt(data);
                        // Runs the builder at once with the view's current params, so the new
                        // width applies without waiting for another binding.
                        buildLayoutParams(label.getLayoutParams());
                    } catch (Exception e) {
                        Timber.e("width parse error data = %s",data);
                    }
                    break;
                case 31: // visibility
                    setVisibility(data);
                    break;
                case 11: // background color
                    try {
                        int color = Color.parseColor(("#" + data.trim()));
                        setBackgroundColor(color);
                    } catch (Exception e) {
                        // malformed colors are ignored
                    }
                    break;
                case 13: // border top width
                    try {
                        // Fractional widths are rounded, for example "1.6" gives 2.
                        borderTopWidth = Math.round(Float.parseFloat(data));
                    } catch (Exception e){
                        Timber.e("border-top-width error data = %s",data);
                    }
                    break;
                case 14: // border top color
                    try {
                        borderTopColor = Color.parseColor("#"+data);
                    } catch (Exception e){
                        Timber.e("border-top-color error data = %s",data);
                    }
                    break;
                case 15: // border bottom width
                    try {
                        borderBottomWidth = Math.round(Float.parseFloat(data));
                    } catch (Exception e){
                        Timber.e("border-bottom-width error data = %s",data);
                    }
                    break;
                case 16: // border bottom color
                    // Borders are built only on this binding, so both widths and the top color
                    // must already be bound. When both widths are above 0, only the top border is
                    // drawn.
                    try {
                        borderBottomColor = Color.parseColor("#"+data);
                        if (borderTopWidth > 0){
                            buildCustomBorder("top");
                            return;
                        }
                        if (borderBottomWidth > 0){
                            buildCustomBorder("bottom");
                            return;
                        }
                    } catch (Exception e){
                        Timber.e("border-bottom-color error data = %s",data);
                    }
                    break;
        }
    }

    /**
     * Each case builds a drawable from the stored background color, the matching border color, and
     * only that side's width among the width arguments. It then sets that drawable as the
     * background and rebuilds the layout params.
     */
    private void buildCustomBorder(String border) {
        border = StringFormatter.valueOrDefault(border, "");
        Drawable drawable = null;
        switch (border) {
            case "top":
                if (borderTopWidth > 0) {
                    try {
                        drawable = buildBorderDrawable(getBackgroundColor(), borderTopColor, 0, borderTopWidth, 0, 0);
                        label.setBackground(drawable);
                        buildLayoutParams();
                    } catch (Exception e){
                        Timber.d("buildCustomBorder error");
                        Timber.e(e);
                    }
                }
                break;
            case "bottom":
                if (borderBottomWidth > 0) {
                    try {
                        drawable = buildBorderDrawable(getBackgroundColor(), borderBottomColor, 0, 0, 0, borderBottomWidth);
                        label.setBackground(drawable);
                        buildLayoutParams();
                    } catch (Exception e){
                        Timber.d("buildCustomBorder: error ");
                        Timber.e(e);
                    }
                }
                break;
        }
    }

    /* setters */
    public static void setImage(Label label, BitmapDrawable image) {
        label.image = image;
    }

    public static void refreshImages(Label label){
        label.setImages();
    }

    /**
     * The raw text is kept, while the view shows it parsed as HTML, so markup in the bound value
     * is rendered.
     */
    private void setLabelText(String text) {
        labelText = text;
        label.setText(Html.fromHtml(text, 63));
   }

    /**
     * Empty or null text leaves the displayed text unchanged.
     */
    private void setPriorityText(String text) {
        priorityText = text;
        if (priorityText != null && !priorityText.equals("")) {
            label.setText(Html.fromHtml(priorityText, 63));
        }
    }

    /**
     * Each '_' in the mask takes the next character of the current text, and every other mask
     * character is copied as is. For example, mask "__-__" with text "1234" gives "12-34".
     */
    public static void setPatern(String mask, AppCompatTextView label){
        String stringMask = mask;
        String stringText = null;
        try {
            stringText = label.getText().toString();
        } catch (Exception e){
            e.printStackTrace();
        }

        if (stringText != null) {
            char charMask[] = stringMask.toCharArray();
            char charText[] = stringText.toCharArray();
            // Sized to the longer of mask and text, so a text with more characters than the mask
            // has '_' slots still fits the array.
            char resultText[] = new char[stringMask.length() > stringText.length() ? stringMask.length() : stringText.length()];
            int indM, indT;
            indM = indT = 0;
            for (indM = 0; indM < stringMask.length(); indM++ ) {
                if (charMask[indM] == '_') {
                    try {
                        // A text shorter than the number of '_' slots throws an index error here,
                        // which is logged while the loop carries on.
                        resultText[indM] = charText[indT];
                    } catch (Exception e){
                        Timber.e(e);
                    }
                    indT++;
                }
                else {
                    try {
                        resultText[indM] = charMask[indM];
                    } catch (Exception e){
                        Timber.e(e);
                    }
                }
            }
            String resultString = new String(resultText);

            // A plain String is set, so any HTML styling from the text binding is replaced by
            // unstyled text.
            label.setText(resultString);
        }
    }

    private void setImages() {
        try {
            if (position != null) {
                // Each case sets all four compound drawables, so the image appears on one side
                // only. An unknown code leaves the drawables as they were.
                switch (position) {
                    case "1":
                        label.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
                        break;
                    case "2":
                        label.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
                        break;
                    case "3":
                        label.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
                        break;
                    case "4":
                        label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, image);
                        break;
                }
            }
            label.setCompoundDrawablePadding(50);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
        // Codes "0", "1" and "2" map to GONE, VISIBLE and INVISIBLE. Other codes are stored
        // without changing the view.
        switch (visibility) {
            case "0":
                mView.setVisibility(View.GONE);
                break;
            case "1":
                mView.setVisibility(View.VISIBLE);
                break;
            case "2":
                mView.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    /**
     * Takes a snapshot of the current text and style. The size is the TextView value in pixels,
     * and the color is the current text color as an int.
     */
    public HashMap getTextWithStyle(){
        HashMap map = new HashMap();
        map.put("text", label.getText());
        map.put("face", label.getTypeface());
        map.put("size", label.getTextSize());
        map.put("color", label.getCurrentTextColor());
        return map;
    }
}
