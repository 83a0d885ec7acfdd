/*
 * Element with no view of its own that records bound data: each non-empty binding value is stored
 * with setField under its action code.
 */
package templates;

import android.content.Context;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

class SelectorItem extends ExtElement {

    public SelectorItem(Context context, Element element, Configuration ruleConfig) {
        super(context, element, ruleConfig);
        init();
    }

    @Override
    public void failBinding(Binding bind) {

    }

    @Override
    public void init() {

    }

    @Override
    public void setBindingValue(int action, Binding bind, Dataset obj) {
        super.setBindingValue(action, bind, obj);
        String data = getData(bind, obj);
        // Null and empty strings are skipped, so an earlier value for that code stays in place.
        if (data == null || data.equals("") ){return;}

        setField(action, data);
    }
}
