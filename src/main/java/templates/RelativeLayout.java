/*
 * Wraps an Android RelativeLayout that fills its parent as a template element. Binding index 0
 * turns an alignment word into a RelativeLayout parent-alignment rule, which getAlign returns, and
 * index 1 applies margins given as four space-separated dp values. addChild registers a child with
 * the element and also places its view in the layout, while the addView overloads only place
 * views.
 */
package templates;

import android.content.Context;
import android.view.View;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class RelativeLayout extends ExtElement {

    private android.widget.RelativeLayout relative;
    /**
     * Parent-alignment rule returned by getAlign; it stays 0 until an alignment binding sets it.
     */
    private int mAlign = 0;

    public RelativeLayout(Context context, Element el, Configuration config) {
        super(context, el, config);
        relative = new android.widget.RelativeLayout(context);
        relative.setLayoutParams(new android.widget.RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT));
        mView = relative;
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public void init() {
    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {

        // -1 marks an unknown word, so the second switch leaves mAlign as it was.
        int value = -1;

        switch (index) {

            case 0:
                // Maps the word to an index, then the index to a RelativeLayout rule: e.g. "end"
                // becomes 3 and then ALIGN_PARENT_END.
                switch (binding.getValue()) {
                    case "left":
                        value = 0;
                        break;

                    case "right":
                        value = 1;
                        break;

                    case "start":
                        value = 2;
                        break;

                    case "end":
                        value = 3;
                        break;

                    case "top":
                        value = 4;
                        break;

                    case "bottom":
                        value = 5;
                        break;
                }

                switch (value) {
                    case 0:
                        mAlign = android.widget.RelativeLayout.ALIGN_PARENT_LEFT;
                        break;

                    case 1:
                        mAlign = android.widget.RelativeLayout.ALIGN_PARENT_RIGHT;
                        break;

                    case 2:
                        mAlign = android.widget.RelativeLayout.ALIGN_PARENT_START;
                        break;

                    case 3:
                        mAlign = android.widget.RelativeLayout.ALIGN_PARENT_END;
                        break;

                    case 4:
                        mAlign = android.widget.RelativeLayout.ALIGN_PARENT_TOP;
                        break;

                    case 5:
                        mAlign = android.widget.RelativeLayout.ALIGN_PARENT_BOTTOM;
                        break;
                }
                break;

            case 1:
                // Margins apply only to a static value, when no dataset is given, and they read
                // the raw binding value instead of resolving it with getData.
                if (dataset == null) {
                    try {
                        binding.getValue();
                        // The order is top, right, bottom, left: "8 16 8 16" gives 8 dp top and
                        // bottom and 16 dp left and right, each converted to px.
                        String[] padding = binding.getValue().split(" ");

                        android.widget.LinearLayout.LayoutParams layoutParams =
                                new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
                                        android.widget.LinearLayout.LayoutParams.MATCH_PARENT);

                        context.getResources();
                        // Fewer than four parts, or a part that is not an integer, throws before
                        // any params are set.
                        int top = UtilNumberKt.dpToPx(Integer.parseInt(padding[0]), context);
                        int right = UtilNumberKt.dpToPx(Integer.parseInt(padding[1]), context);
                        int bottom = UtilNumberKt.dpToPx(Integer.parseInt(padding[2]), context);
                        int left = UtilNumberKt.dpToPx(Integer.parseInt(padding[3]), context);

                        // Replaces the params set in the constructor with LinearLayout params that
                        // fill both directions.
                        layoutParams.setMargins(left, top, right, bottom);
                        relative.setLayoutParams(layoutParams);

                    } catch (Exception e) {
                        // malformed margins are ignored
                    }
                }
                break;
        }
    }

    /**
     * Adds a view to the layout without registering it as a child element.
     */
    public void addView(View view, android.widget.RelativeLayout.LayoutParams layoutParams) {
        relative.addView(view, layoutParams);
    }

    public void addView(View view) {
        relative.addView(view);
    }

    @Override
    public void addChild(ExtElement extElement) {
        // Registers the child with the element first, then shows its view, so the child is both
        // tracked and visible.
        super.addChild(extElement);
        relative.addView(extElement.getView());
    }

    @Override
    public void failBinding(Binding binding) {

    }
}
