/*
 * Holds child elements in a vertical LinearLayout that can be shown or hidden as a whole, and
 * Layers switches between such children by index. Children's views are appended in the order
 * addChild receives them. Layout params are built at construction and rebuilt by the margin
 * binding, editing the params a non-relative parent already assigned and otherwise using
 * RelativeLayout params carrying the base-class alignment rule.
 */
package templates;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class Layer extends ExtElement{
    /**
     * The container view, also stored as mView.
     */
    private android.widget.LinearLayout linear;
    private int background_color;
    private int border_top_width;
    private int border_top_color;
    private GradientDrawable border;

    public Layer(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        linear = new android.widget.LinearLayout(context);
        mView = linear;
        linear.setOrientation(android.widget.LinearLayout.VERTICAL);
        // Together with focusableInTouchMode, this lets the container take focus before any of its
        // children does.
        linear.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        linear.setFocusableInTouchMode(true);
        // No params exist yet at this point, so this creates MATCH_PARENT RelativeLayout params
        // with the mAlign rule.
        buildLayoutParams();
    }

    @Override
    public void init() {

    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void addChild(ExtElement extElement) {
        // The base class records the child first, and then its view, when non-null, is appended
        // below earlier children.
        super.addChild(extElement);
        View view = extElement.getView();
        if (view != null) {
            linear.addView(view);
        }
    }


    private void buildLayoutParams(){
        ViewGroup.LayoutParams current = linear.getLayoutParams();
        // Margin params from a non-relative parent are edited in place and kept, so that parent's
        // own settings survive.
        if (current instanceof ViewGroup.MarginLayoutParams && !(current instanceof android.widget.RelativeLayout.LayoutParams)) {
            ((ViewGroup.MarginLayoutParams) current).setMargins(margin_left, margin_top, margin_right, margin_bottom);
            linear.setLayoutParams(current);
            return;
        }
        android.widget.RelativeLayout.LayoutParams parent = (android.widget.RelativeLayout.LayoutParams) current;
        if (parent == null){
            parent = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        parent.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        // Adds the base-class alignment rule on top of any rules the RelativeLayout params already
        // hold.
        parent.addRule(mAlign);
        linear.setLayoutParams(parent);
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams parentParams){
        super.setLayotParams(parentParams);
        // RelativeLayout params from a parent are always centred in that parent before being
        // applied.
        if (parentParams instanceof  android.widget.RelativeLayout.LayoutParams){
            ((android.widget.RelativeLayout.LayoutParams) parentParams).addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        }
        linear.setLayoutParams(parentParams);
    }

    @Override
    public void setBindingValue(int bindingId, Binding binding, Dataset dataset) {
        switch (bindingId){
            case 0:
                binding.getValue();
                break;
            case 1:
                binding.getValue();
                // Rebuilds the params from the margin fields already held by the base class.
                buildLayoutParams();
                break;
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    /**
     * GONE takes the layer out of layout entirely, so its siblings close up the space.
     */
    public void hideLayer(){
        linear.setVisibility(View.GONE);
    }

    public void showLayer(){
        linear.setVisibility(View.VISIBLE);
    }

}
