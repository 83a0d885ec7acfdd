/*
 * Wraps child elements in a scroll container inflated from the scroll layout, appending each
 * child's view to the inner linear layout in the order addChild is called. Bindings set padding,
 * margins, vertical and horizontal placement in a RelativeLayout parent, and an outlined, filled
 * background. Margin and placement bindings rebuild the layout params, reusing the attached object
 * so earlier rules persist. The three border bindings each redraw the whole background from the
 * stored width and colors.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class ScrollLayout extends ExtElement {

    private android.widget.LinearLayout linear;
    /**
     * All three start at 0, so until they are bound the stroke has zero width and both colors are
     * transparent.
     */
    private int border_top_width,border_top_color,background_color;

    public ScrollLayout(Context context, Element element, Configuration conf) {
        super(context, element, conf);

        // Inflation happens here rather than in init, so mView and linear are ready before init
        // runs and before any child is added.
        mView = LayoutInflater.from(context).inflate(R.layout.scroll, null);

        linear = (android.widget.LinearLayout) mView.findViewById(R.id.linear);
        // The container takes focus ahead of its children, and being focusable in touch mode lets
        // it hold that focus on touch screens. Initial focus therefore lands on the container
        // rather than on a child field.
        linear.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        linear.setFocusableInTouchMode(true);
        // Being clickable makes it consume taps on empty space.
        linear.setClickable(true);

        init();
    }

    @Override
    public void addChild(ExtElement element) {
        // super registers the child, but only a child that already has a view is also shown inside
        // linear. A child whose view is null stays registered without being displayed here.
        super.addChild(element);

        if (element.getView() != null) {
            linear.addView(element.getView());
        }
    }

    @Override
    public void init() {

    }

    @Override
    public int getAlign(){
        return mAlign;
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int response_id, Binding binding, Dataset data) {
        switch (response_id) {
            case 0:
                setPadding(binding.getValue());
                break;
            case 1:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 2:
                // "1" is top, "2" is center and "3" is bottom. Other values skip setParentAlign,
                // but the params are still rebuilt with the current mAlign.
                switch (binding.getValue()) {
                    case "1": {
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_TOP);
                        break;
                    }
                    case "2": {
                        setParentAlign(android.widget.RelativeLayout.CENTER_IN_PARENT);
                        break;
                    }
                    case "3": {
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM);
                        break;
                    }
                    default:
                        break;
                }

                buildLayoutParams();
                break;
            case 3:
                // The same codes apply to the horizontal axis: left, center and right.
                switch (binding.getValue()) {
                    case "1": {
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_LEFT);
                        break;
                    }
                    case "2": {
                        setParentAlign(android.widget.RelativeLayout.CENTER_IN_PARENT);
                        break;
                    }
                    case "3": {
                        setParentAlign(android.widget.RelativeLayout.ALIGN_PARENT_RIGHT);
                        break;
                    }
                    default:
                        break;
                }

                buildLayoutParams();
                break;
            case 4:
                try {
                    // The width is in pixels. Each of these three bindings redraws the background,
                    // so they can arrive in any order.
                    border_top_width = Integer.parseInt(binding.getValue());
                    buildBorder();
                } catch (Exception exc) {
                }
                break;
            case 5:
                try {
                    // For example, width "1" with color "DDDDDD" gives a 1px light grey outline.
                    border_top_color = Color.parseColor("#" + binding.getValue().trim());
                    buildBorder();
                } catch (Exception exc) {
                }
                break;
            case 6:
                try {
                    background_color = Color.parseColor("#" + binding.getValue().trim());
                    buildBorder();
                } catch (Exception exc) {
                }
                break;
        }
    }

    /**
     * The GradientDrawable stroke outlines every edge of the rectangle, and setColor fills it. A
     * new drawable is built each time and replaces mView's current background.
     */
    private void buildBorder(){
        GradientDrawable shape = new GradientDrawable();
        shape.setStroke(border_top_width, border_top_color);
        shape.setColor(background_color);
        mView.setBackground(shape);
    }

    // задание LayoutParams для RelativeLayout
    private void buildLayoutParams() {
        // Reuses the params already attached, so margins are updated in place, and rules added by
        // earlier placement bindings stay because addRule only sets the given rule. With no params
        // attached, it starts from full width and wrapped height.
        android.widget.RelativeLayout.LayoutParams mLayoutParams = (android.widget.RelativeLayout.LayoutParams) mView.getLayoutParams();
        if (mLayoutParams == null) {
            mLayoutParams = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mLayoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mLayoutParams.addRule(mAlign);
        mView.setLayoutParams(mLayoutParams);
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layoutParams) {
        // After the superclass handles the params, a RelativeLayout parent gets a centering rule,
        // and the stored margins overwrite any margins the caller put in layoutParams.
        super.setLayotParams(layoutParams);
        if (layoutParams instanceof android.widget.RelativeLayout.LayoutParams) {
            ((android.widget.RelativeLayout.LayoutParams) layoutParams).addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        }
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }
}
