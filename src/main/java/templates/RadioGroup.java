/*
 * Wraps a LinearLayout, horizontal by platform default, as a container element that appends each
 * child's view in the order it is added. It holds one string, bound at field 0, and returns it
 * from both `getField(0)` and `getElementValue`.
 */
package templates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class RadioGroup extends ExtElement {

    private String data;
    private LinearLayout linear;
    public View.OnClickListener listener;

    public RadioGroup(Context context, Element element,
                      Configuration configuration) {
        super(context, element, configuration);
        linear = new LinearLayout(context);
        mView = linear;
        List<Radio> radioList = new ArrayList<>();
    }

    @Override
    public void addChild(ExtElement extElement) {
        super.addChild(extElement);
        View v = extElement.getView();
        if (v != null) {
            linear.addView(v);
        }
    }

    @Override
    public void failBinding(Binding bindingInfo) {
    }

    @Override
    public int getAlign() {
        return mAlign;
    }

    @Override
    public List<String> getElementValue() {
        elementValue.clear();
        elementValue.add(data);
        return elementValue;
    }

    @Override
    public String getField(int field) {
        // Fields other than 0 keep the base class result.
        String result = super.getField(field);
        switch (field) {

            case 0:
                result = data;
                break;

        }
        return result;
    }

    @Override
    public void init() {
    }

    @Override
    public void setBindingValue(int field, Binding bindingInfo, Dataset dataset) {
        switch (field) {
            case 0:
                try {
                    data = getData(bindingInfo, dataset);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams params) {
        super.setLayotParams(params);
        if (params instanceof RelativeLayout.LayoutParams)
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_IN_PARENT);
        linear.setLayoutParams(params);
    }
}
