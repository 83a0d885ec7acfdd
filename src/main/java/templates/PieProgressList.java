/*
 * A container element that inflates a LinearLayout, sets Lato-Light on its text children, and lays
 * out added children at a third of the screen width each, with equal side margins. Binding 4
 * stores insets that addChild applies to each child as it is added, so it needs to arrive before
 * the children do. Bindings 1 and 0 set this element's margins and padding.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class PieProgressList extends ExtElement {
    private LinearLayout linear;

    public PieProgressList(Context context, Element element, Configuration profile) {
        super(context,element,profile);

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = li.inflate(R.layout.pie_progress_v2, null);
        linear = (LinearLayout) mView;
        // Only direct children that are AppCompatTextView get the font.
        for (int i=0;i<linear.getChildCount();i++){
            if (linear.getChildAt(i) instanceof AppCompatTextView){
                ((AppCompatTextView)linear.getChildAt(i)).setTypeface(FileUtilKt.loadFont("Lato-Light",context));

            }
        }

    }



    private GradientDrawable border;



    @Override
    public void failBinding(Binding b) {

    }

    private String insets;

    /**
     * Keeps existing layout params when present, otherwise creates full-width, wrap-height
     * LinearLayout params, then applies this element's margins.
     */
    private void buildLayoutParams() {

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        if(layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
        mView.invalidate();
    }

    @Override
    public void addChild(ExtElement elem) {
        super.addChild(elem);
        // context must be an Activity, because it is cast to read the screen size.
        Point size = ViewExtensionsKt.getScreenSize((Activity) context);
        elem.setMargins(insets);
        View view = elem.getView();
        ViewGroup.MarginLayoutParams mlp = null;
        try {
            mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        } catch (Exception e){
            e.printStackTrace();
        }
        if(mlp==null){
            mlp = new ViewGroup.MarginLayoutParams(size.x / 3, size.x / 3);
        }
        // The width is a third of the screen less this element's side margins, minus the child's
        // own side margins. On a 1080 px screen with no margins, that is 360 px.
        mlp.width = ((size.x - margin_left - margin_right) / 3) - elem.margin_left - elem.margin_right;
        mlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Splits the leftover width evenly into left and right margins over n = children.size()
        // children. Two 360 px children on 1080 px give (1080 - 720) / 4 = 90.
        int margin = (size.x - margin_left - margin_right - (children.size() * mlp.width)) / ((children.size() * 2));
        mlp.setMargins(margin, elem.margin_top, margin, elem.margin_bottom);
        // Existing children that have margin params are re-spaced using the new child's top and
        // bottom margins; children without params are given mlp.
        for (ExtElement extElement : children) {
            ViewGroup.MarginLayoutParams m = null;
            try {
                m = (ViewGroup.MarginLayoutParams) extElement.getView().getLayoutParams();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (m != null) {
                m.setMargins(margin, elem.margin_top, margin, elem.margin_bottom);
                continue;
            }
            extElement.setLayotParams(mlp);

        }
        // The view is added to the layout only after the spacing is computed.
        linear.addView(view);
    }
    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layoutParams) {
        super.setLayotParams(layoutParams);
        // A RelativeLayout parent centres the layout; the same params then go to linear, which is
        // mView.
        if(layoutParams instanceof RelativeLayout.LayoutParams){
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        linear.setLayoutParams(layoutParams);
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void init() {
    }

    @Override
    public void setBindingValue(int id, Binding data, Dataset dataProfile) {
        switch (id){
            case 1:{
                setMargins(data.getValue());
                buildLayoutParams();
                break;
            }
            case 0:{
                setPadding(data.getValue());
                break;
            }

            case 4: {
                // Kept for later addChild calls; children added before this keep their margins.
                insets = data.getValue();
            }
        }
    }
}
