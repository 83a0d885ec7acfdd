/*
 * Wraps the platform RadioGroup, so the Radio children placed in it are grouped and the platform
 * keeps at most one of them checked. Bindings go to the base class first, and the stored value is
 * then read back through `getField` to set padding, margins and orientation. Margins are stored at
 * field 1 but reach the view only when field 2 rebuilds the layout params.
 */
package templates;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

class RadioGroupMain extends ExtElement {

    private android.widget.RadioGroup radioBtnGroup;

    public RadioGroupMain(Context context, Element element,
                          Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    /**
     * Reuses existing params so the parent's size survives; params that are not LinearLayout
     * params fail the cast, and the exception is caught and printed.
     */
    private void buildLayoutParams() {
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) radioBtnGroup
                    .getLayoutParams();

            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.setMargins(margin_left,
                    margin_top, margin_right, margin_bottom);

            radioBtnGroup.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addChild(ExtElement extElement) {
        super.addChild(extElement);
        View v = extElement.getView();
        if (v != null) {
            if (extElement instanceof Radio) {
                radioBtnGroup.addView(v);
            }
        }
    }

    @Override
    public void failBinding(Binding bindingInfo) {
    }

    @Override
    public void init() {
        // Called from the constructor, after the base class is set up, so `context` is available.
        radioBtnGroup = new android.widget.RadioGroup(context);
        mView = radioBtnGroup;
    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        super.setBindingValue(field, binding, dataset);
        // Relies on the base class having stored this field's value in the call just above.
        String data = getField(field);
        switch (field) {
            case 0:
                setPadding(data);
                break;
            case 1:
                setMargins(data);
                break;
            case 2:
                String align = data;
                try {
                    // "1" gives a vertical group and any other number a horizontal one, e.g. "0"
                    // or "2"; a value that cannot be parsed also gives vertical.
                    switch (Integer.parseInt(align)) {
                        case 1:
                            radioBtnGroup.setOrientation(LinearLayout.VERTICAL);
                            break;
                        default:
                            radioBtnGroup.setOrientation(LinearLayout.HORIZONTAL);
                            break;
                    }
                } catch (Exception e) {
                    radioBtnGroup.setOrientation(LinearLayout.VERTICAL);
                }
                buildLayoutParams();
                break;
        }
    }
}
