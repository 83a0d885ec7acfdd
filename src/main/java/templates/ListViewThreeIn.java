/*
 * Inflates a list layout containing a parent LinearLayout and a ListView, and exposes it as this
 * element's view. Bindings and binding failures leave the view unchanged, so what appears is what
 * the layout resource defines.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.ListViewThreeInItemAdapter;

public class ListViewThreeIn extends ExtElement {

    private ListViewThreeInItemAdapter adapter;
    /**
     * init runs right after the superclass constructor, so mView exists before any binding.
     */
    public ListViewThreeIn(Context context, Element template, Configuration configuration) {
        super(context, template, configuration);
        init();
    }

    @Override
    public void init() {
        // With a null root, the inflated root's layout_ attributes are ignored at inflation.
        mView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_view,null);
        initViews();
    }


    /**
     * Runs after mView is assigned, because both lookups search inside it by id.
     */
    private void initViews() {
        LinearLayout parentLayout = mView.findViewById(R.id.parent_list_view_two_in_item);
        ListView listView = mView.findViewById(R.id.list_view_two_in_item);
    }

    @Override
    public void setBindingValue(int order, Binding b,Dataset dataset) {

    }

    @Override
    public Element getElement() {
        return element;
    }

    @Override
    public void failBinding(Binding b) {

    }

    @Override
    public int getAlign() {
        return 0;
    }
}
