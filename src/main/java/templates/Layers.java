/*
 * Stacks Layer children in a vertical LinearLayout and shows the child at the position given by
 * the index binding, hiding the rest. Children's views are appended in addChild order, and that
 * order defines the indices the binding refers to. Padding and margin bindings use the raw binding
 * value, while the index comes from the dataset. The layout-params handling matches that of a
 * single Layer, including centring under a RelativeLayout parent.
 */
package templates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class Layers extends ExtElement{
    private android.widget.LinearLayout linear;
    private List<ExtElement> list;
    /**
     * Zero-based position of the child to show. It is read only by updateLayers and keeps its
     * previous value when a new index fails to parse.
     */
    private int layerIndex;

    public Layers(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        linear = new android.widget.LinearLayout(context);
        mView = linear;
        linear.setOrientation(android.widget.LinearLayout.VERTICAL);
        linear.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // Lets the container take focus before its children.
        linear.setFocusableInTouchMode(true);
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
        // The base class records the child, and its view, when non-null, is appended. The append
        // order sets each child's index for updateLayers.
        super.addChild(extElement);
        View view = extElement.getView();
        if (view != null) {
            linear.addView(view);
        }
    }


    private void buildLayoutParams(){
        ViewGroup.LayoutParams current = linear.getLayoutParams();
        // Non-relative margin params are edited in place. Otherwise RelativeLayout params with the
        // mAlign rule are used, created if none exist yet.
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
        parent.addRule(mAlign);
        linear.setLayoutParams(parent);
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams parentParams){
        super.setLayotParams(parentParams);
        // A RelativeLayout parent's params get a centre rule before being applied to the
        // container.
        if (parentParams instanceof  android.widget.RelativeLayout.LayoutParams){
            ((android.widget.RelativeLayout.LayoutParams) parentParams).addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        }
        linear.setLayoutParams(parentParams);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int bindingId, Binding binding, Dataset dataset) {
        switch (bindingId){
            case 0:
                // Padding and margins come from the binding's own value rather than from the
                // dataset.
                setPadding(binding.getValue());
                break;
            case 1:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 2:
                try {
                    // Parsing normalises the stored field, for example "02" becomes 2 and is
                    // recorded as "2". After a parse failure, updateLayers still runs with the old
                    // index.
                    layerIndex = Integer.parseInt(getData(binding, dataset));
                    setField(2,Integer.toString(layerIndex));
                } catch (NumberFormatException e){
                    e.printStackTrace();
                }
                updateLayers();
                break;
        }
    }
    /**
     * Every child must be a Layer, or the cast throws. For example, with three children and index
     * 1, child 1 is shown and children 0 and 2 are hidden, while an index of 5 hides all of them.
     */
    private void updateLayers(){
        for (int i = 0; i < children.size(); i++){
            if (i == layerIndex) {
                ((Layer) getChildren().get(i)).showLayer();
            } else {
                ((Layer) getChildren().get(i)).hideLayer();
            }
        }
    }
}
