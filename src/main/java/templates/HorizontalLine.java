/*
 * Draws a plain View as a horizontal divider whose margins, padding, color and height come from
 * bindings 0 to 3. The margin and height bindings rebuild the layout params, and any other index
 * shows a short toast.
 */
package templates;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class HorizontalLine extends ExtElement {
    private int height;

    public HorizontalLine(Context context, Element template, Configuration configuration) {
        super(context, template, configuration);
        init();
    }

    @Override
    public void init() {
        mView = new View(context);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        switch (index) {
            case 0:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 1:
                setPadding(binding.getValue());
                break;
            case 2:
                try {
                    int color = Color.parseColor("#" + binding.getValue().trim());
                    mView.setBackgroundColor(color);
                } catch (Exception ignore) {
                }
                break;
            case 3:
                try {
                    // The height is rounded before dpToPx, so "1.6" becomes 2. If parsing fails,
                    // the previous height stays (0 at first), but the params are still rebuilt.
                    height = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(binding.getValue())), context);
                } catch (Exception ignore) {
                }
                buildLayoutParams();
                break;
            default:
                Toast.makeText(context, "Not enougth bindings for horizontal line!", Toast.LENGTH_SHORT).show();
                break;
        }
    }
    private void buildLayoutParams() {
        // Existing params are cast directly, so if the view already has params they must be
        // LinearLayout.LayoutParams.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The height always overrides the MATCH_PARENT default, so the line has zero height until
        // a valid height binding arrives.
        layoutParams.height = height;
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }

}
