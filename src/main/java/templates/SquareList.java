/*
 * Holds child element views inside an inflated LinearLayout, in the order the children are added.
 * At construction, each direct TextView child of that layout gets the Lato-Light font. Field 0
 * sets padding and field 1 sets margins on the root view, and setLayotParams centers the list when
 * the parent is a RelativeLayout. buildBorder builds a GradientDrawable background from the three
 * int fields.
 */
package templates;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class SquareList extends ExtElement {

    private int border_top_width;
    private int border_top_color;
    private LinearLayout linear;
    private int background_color;

    public SquareList(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        mView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.suqare_list, null);
        linear = (LinearLayout) mView;
        for (int i = 0; i < linear.getChildCount(); i++) {
            // The check is for TextView but the cast is to AppCompatTextView, so any TextView
            // child of another kind would throw ClassCastException.
            if (linear.getChildAt(i) instanceof TextView){
                ((AppCompatTextView)linear.getChildAt(i)).
                        setTypeface(FileUtilKt.loadFont("Lato-Light", context));
            }
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams lparams){
        super.setLayotParams(lparams);
        // The rule is added to the caller's params object itself, and that same object is then set
        // on linear, which is mView.
        if(lparams instanceof RelativeLayout.LayoutParams){
            ((RelativeLayout.LayoutParams) lparams).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        linear.setLayoutParams(lparams);
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        // Only fields 0 and 1 are handled; the base setBindingValue and getData are not used.
        switch (field){
            case 0:
                setPadding(binding.getValue());
                break;
            case 1:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
        }

    }

    private void buildBorder(){
        final GradientDrawable border = new GradientDrawable();
        // setStroke draws the border on every side, using the top width and color.
        border.setStroke(border_top_width, border_top_color);
        border.setColor(background_color);
        linear.setBackground(border);
    }

    @Override
    public void addChild(ExtElement child){
        super.addChild(child);
        // Each child's view is appended to the layout right after the child is registered with the
        // base class.
        linear.addView(child.getView());
    }

    private void buildLayoutParams() {
        // Unlike the grid version, existing params are changed in place rather than copied; the
        // cast requires them to be LinearLayout params when present.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (null == params) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(params);
    }
}
