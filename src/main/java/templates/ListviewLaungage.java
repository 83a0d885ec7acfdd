/*
 * Lists the element's static children in a plain ListView between an empty header and footer, with
 * each child supplying its own view; bindings and binding failures are ignored.
 */
package templates;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;

public class ListviewLaungage extends ExtElement {
    private ListView listView;

    public ListviewLaungage(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        listView = new ListView(context);
        mView = listView;
        init();
    }


    @Override
    public void setBindingValue(int bindType, Binding bindedElement, Dataset dataset) {

    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {
        listView.addFooterView(new View(context), null, true);
        listView.addHeaderView(new View(context), null, true);
        // The adapter ignores its constructor arguments and reads the outer children list
        // directly, so it always sizes and fills rows from that list.
        ListviewLaungageAdapter adapter = new ListviewLaungageAdapter(context, children);
        listView.setAdapter(adapter);

    }

    public class ListviewLaungageAdapter extends BaseAdapter {
        public ListviewLaungageAdapter(Context context, ArrayList<ExtElement> items) {

        }

        @Override
        public int getCount() {
            return children.size();
        }

        @Override
        public Object getItem(int i) {
            // Items expose no object and no distinct id, so click handling cannot look rows up
            // through this adapter.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            // convertView is not reused; each call returns the child's own view.
            return children.get(i).getView();
        }
    }
}
