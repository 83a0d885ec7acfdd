/*
 * Inflates a list item layout with three text views (title, description and price) and exposes it
 * as this element's view. Bindings and binding failures leave the view as the layout resource
 * defines it.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class ListViewThreeInItem extends ExtElement {
    /**
     * init runs right after the superclass constructor, so mView exists once the object is built.
     */
    public ListViewThreeInItem(Context context, Element template, Configuration configuration) {
        super(context, template, configuration);
        init();
    }

    @Override
    public void init() {
        // With a null root, the inflated root's layout_ attributes are ignored at inflation.
        mView = ((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.list_view_threeviews_item,null);
        initViews();
    }


    /**
     * Must run after mView is assigned, because all three lookups search inside it by id.
     */
    private void initViews() {
        AppCompatTextView title = mView.findViewById(R.id.item_title_three);
        AppCompatTextView description = mView.findViewById(R.id.item_description_three);
        AppCompatTextView price = mView.findViewById(R.id.item_price_three);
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
