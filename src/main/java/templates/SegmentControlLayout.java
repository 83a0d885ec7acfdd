/*
 * Inflates the segment_control layout as this element's view and looks up its TabHost, keeping it
 * only in a local variable. Binding values and binding failures are accepted with no effect, and
 * alignment is reported as 0.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TabHost;

import java.util.List;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class SegmentControlLayout extends ExtElement {

    private List<TabHost.TabSpec> tabSpecList;

    public SegmentControlLayout(Context context, Element element, Configuration ruleConfig) {
        super(context, element, ruleConfig);
        init();
    }

    private void initViews() {
        TabHost tabsView = mView.findViewById(R.id.segment_control);

    }


    @Override
    public void failBinding(Binding bind) {

    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void init() {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root has no layout parameters until a caller assigns
        // them.
        mView = layoutInflater.inflate(R.layout.segment_control, null);
        initViews();
    }

    @Override
    public void setBindingValue(int action, Binding bind, Dataset obj) {

    }
}
