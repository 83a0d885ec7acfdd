/*
 * Renders one text view whose content joins styled spans built from child Label elements, with a
 * layered border background and RelativeLayout alignment taken from numbered binding fields. Each
 * added Label contributes a span that carries its own text, relative size, typeface and color. The
 * whole label text is rebuilt after every addition, so children appear in the order they were
 * added. Background and border colors rebuild the background right away, and each rebuild also
 * reapplies the stored padding and margins; buildLayoutParams(ViewGroup.LayoutParams) turns the
 * stored height, width, margins and alignment rules into params for the parent.
 */
package templates;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.Event;
import ru.dortavo.network.logix.Logix;
import ru.dortavo.ui.view.CustomTypefaceSpan;

public class ConcatenatedText extends ExtElement {

    private AppCompatTextView label;

    /**
     * The raw padding and margin strings are kept so that setBorder can reapply them after
     * swapping the background.
     */
    private String padding;
    private String margin;

    /**
     * Height is in dp, and zero means wrap content; width only separates -1 (wrap content) from
     * every other value (match parent).
     */
    private int height;
    private int width;

    private int backgroundColor;

    private int borderTopColor;
    /**
     * These hold the RelativeLayout rule verbs chosen by fields 2 and 3. They are added to the
     * params only when hAlign is positive.
     */
    private int vAlign;
    private int hAlign;
    private int borderBottomColor;

    /**
     * Pixel widths converted from the bound dp values. They take effect at the next setBorder
     * call, and only a color field triggers that call.
     */
    private int borderTopWidth;
    private int borderBottomWidth;

    /**
     * Holds one span per child Label, in insertion order; joinText concatenates all of them.
     */
    private List<SpannableString> childTexts;

    public ConcatenatedText(Context context,
                            Element element,
                            Configuration configuration) {

        super(context,
                element,
                configuration);

        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void init() {

        label = new AppCompatTextView(context);

        // LinkMovementMethod lets clickable spans in the joined text respond to touches.
        label.setMovementMethod(LinkMovementMethod.getInstance());

        childTexts = new ArrayList<>();

        this.mView = label;

        // Each type-0 event replaces the click listener, so only the last one's actions run. The
        // action list is read from the event at click time.
        for (final Event event : this.configuration.getEventsList()) {

            if (event.getType() != 0) {

                continue;

            }

            label.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    Logix.getInstance().getActionManager().putActions(event.getActionsList(),ConcatenatedText.this);
                }
            });
        }
    }

    @Override
    public void addChild(ExtElement element){
        super.addChild(element);
        // Only Label children add text; other elements still go to super.addChild but add nothing
        // to the label.
        if(element instanceof Label){
            childTexts.add(createSpan(((Label) element).getTextWithStyle()));
            joinText();
        }
    }
    /**
     * TextUtils.concat keeps each span's styling, so rebuilding from the first span after every
     * child keeps all styles.
     */
    private void joinText() {
        CharSequence text = "";
        for(int i = 0; i< childTexts.size(); i++){
            text = TextUtils.concat(text,childTexts.get(i));
        }

        label.setText(text);
    }

    /**
     * Reads the keys "text", "size", "face" and "color" from the map. A missing key or a value of
     * another type throws, and the child then contributes an empty string.
     */
    private SpannableString createSpan(HashMap map ){
        try {
            CharSequence t = (CharSequence) map.get("text");

            SpannableString spannableString = new SpannableString(t);
            // RelativeSizeSpan scales relative to the view's text size, so the map's size is
            // divided by the current size; a 42 px size on a 21 px label gives 2.0. A later change
            // to the label's size rescales every span by the same factor.
            spannableString.setSpan(new RelativeSizeSpan(((float) map.get("size")) /label.getTextSize()),0, spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new CustomTypefaceSpan("", (Typeface) map.get("face")),0, spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan((int) map.get("color")),0, spannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Exception ex){
            ex.printStackTrace();
            return new SpannableString("");
        }
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {

        // Most cases use this resolved value, but the color and border width cases read the raw
        // binding value instead.
        String value = getData(binding,dataset);

        switch (field) {

            case 0: {

                this.padding = value;
                setPadding(value);
                break;
            }
            case 1: {
                this.margin = value;
                setMargins(value);
                break;
            }
            case 2: {

                // Value "2" also centers the text vertically inside the view, while the parent
                // rule only positions the view itself.
                switch (value){
                    case "1":{
                        setParentAlign(RelativeLayout.ALIGN_PARENT_TOP);
                        this.vAlign = RelativeLayout.ALIGN_PARENT_TOP;
                        break;}
                    case"2":{
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        this.vAlign = RelativeLayout.CENTER_IN_PARENT;
                        this.label.setGravity(Gravity.CENTER_VERTICAL);
                        break;}
                    case"3":{
                        setParentAlign(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        this.vAlign = RelativeLayout.ALIGN_PARENT_BOTTOM;
                        break;}
                }
                break;
            }

            case 3: {
                // mAlign is cleared before any horizontal choice is made, even when the value
                // matches no case.
                mAlign = 0;
                switch (value){
                    case "1":{
                        setParentAlign(RelativeLayout.ALIGN_PARENT_LEFT);
                        this.hAlign = RelativeLayout.ALIGN_PARENT_LEFT;
                        break;}
                    case"2":{
                        setParentAlign(RelativeLayout.CENTER_IN_PARENT);
                        this.hAlign = RelativeLayout.CENTER_IN_PARENT;
                        break;}
                    case"3":{
                        setParentAlign(RelativeLayout.ALIGN_PARENT_RIGHT);
                        this.hAlign = RelativeLayout.ALIGN_PARENT_RIGHT;
                        break;}
                }
                break;
            }

            case 4:{
                // Values other than "1" to "3" fall back to centered text.
                switch (value.toLowerCase()){
                    case "1":{
                        this.label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                        break;}
                    case"2":{
                        this.label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;}
                    case"3":{
                        this.label.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
                        break;}
                    default:{
                        this.label.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                        break;}
                }
                break;}

            case 6: {

                try {

                    // Only the background color is trimmed; border colors are parsed as given.
                    this.backgroundColor = Color.parseColor("#" + binding.getValue().trim());
                    setBorder();

                } catch (Exception e) {}

                break;
            }

            case 10: {
                try {

                    this.borderTopColor = Color.parseColor("#" + binding.getValue());
                    setBorder();

                } catch (Exception e) {}
                break;

            }
            case 17: {
                try {

                    this.borderBottomColor = Color.parseColor("#" + binding.getValue());
                    setBorder();

                } catch (Exception e) {}
                break;
            }
            case 9: {
                try {

                    // The bound dp value is rounded to a whole number first, so "1.6" becomes 2 dp
                    // before it is converted to pixels.
                    this.borderTopWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())),
                            context);

                } catch (Exception e) {}
                break;
            }
            case 12: {
                try {

                    this.borderBottomWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())),
                            context);

                } catch (Exception e) {}
                break;
            }

            case 27:{

                try {

                    this.label.setTextSize(TypedValue.COMPLEX_UNIT_SP,Float.parseFloat(value));

                } catch (Exception e) {}
                break;
            }
            case 24:{
                try {

                    this.label.setMaxLines(Integer.parseInt(value));

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            }
            case 25:{
                // Resets the size to 14sp whatever the bound value is.
                this.label.setTextSize(TypedValue.COMPLEX_UNIT_SP,14.0f);
                break;
            }

        }
    }

    private void setBorder()
    {
        // LayerDrawable draws the second layer over the first. The first layer is built from the
        // background color and the top border color and width; the second uses 0 in the first slot
        // with the bottom border color and width.
        Drawable dw = new LayerDrawable(new Drawable[]{buildBorderDrawable(backgroundColor, borderTopColor, 0, borderTopWidth, 0, 0),
                buildBorderDrawable(0, borderBottomColor, 0, 0, 0, borderBottomWidth)});
        this.mView.setBackground(dw);

        // Setting a background can replace the view's padding with the drawable's padding, so the
        // stored padding and margins are reapplied afterward.
        setPadding(padding);

        setMargins(margin);

        buildLayoutParams();
    }

    private void buildLayoutParams() {

        // New params are full width and wrap height; existing params that are not
        // MarginLayoutParams are left untouched.
        if(this.mView.getLayoutParams() == null){

            ViewGroup.MarginLayoutParams params
                    = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            params.setMargins(margin_left, margin_top, margin_right, margin_bottom);

            this.mView.setLayoutParams(params);

            this.mView.invalidate();

        }else if(this.mView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.mView.getLayoutParams();

            params.setMargins(margin_left, margin_top, margin_right, margin_bottom);

            this.mView.setLayoutParams(params);

            this.mView.requestLayout();

        }
    }

    @Override
    public void buildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // For example, height 40 gives dpToPx(40) pixels and height 0 wraps; width 0 or 200 both
        // give MATCH_PARENT, and only -1 wraps.
        int h = (height == 0) ? RelativeLayout.LayoutParams.WRAP_CONTENT : UtilNumberKt.dpToPx(height, context);
        int w = (width == -1) ? RelativeLayout.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;

        // When no params are passed in, the view's current params are reused; LinearLayout params
        // are created only when the view has none.
        if (layoutParams == null){

            layoutParams = mView.getLayoutParams();

            if (layoutParams == null){

                layoutParams = new LinearLayout.LayoutParams(w, h);

            }
        }

        layoutParams.width = w;
        layoutParams.height = h;

        if (layoutParams instanceof ViewGroup.MarginLayoutParams){

            ((ViewGroup.MarginLayoutParams)layoutParams).setMargins(
                    margin_left,
                    margin_top,
                    margin_right,
                    margin_bottom
            );
        }

        if (layoutParams instanceof RelativeLayout.LayoutParams){

            RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) layoutParams;
            // Both rules are added only after a horizontal alignment has been bound; every
            // RelativeLayout verb chosen in fields 2 and 3 is positive.
            if(hAlign > 0){

                rlParams.addRule(hAlign);
                rlParams.addRule(vAlign);

            }
        }

        mView.setLayoutParams(layoutParams);
    }

    @Override
    public String getField(int fieldKey) {
        String result = super.getField(fieldKey);
        // For field 5 the superclass value is replaced with the plain text currently shown,
        // without span styling.
        if (fieldKey == 5) {

            result = label.getText().toString();
        }

        return result;
    }

    @Override
    public void failBinding(Binding binding) {

    }

}
