/*
 * Inflates the tariff list item layout during construction, so mView is ready as soon as the
 * object exists. Bindings and binding failures are ignored, the alignment is 0, and getElement
 * returns the inherited element. getTitle exposes the title field, which TariffListViewLayout
 * reads to build its first-letter index.
 */
package templates;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class TariffListItemLayout extends ExtElement {

    private Bitmap iconTitle;
    private Integer groupId;
    private String title;

    public TariffListItemLayout(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mView = inflater.inflate(
                R.layout.tariff_list_item, null);
        initViews();
    }

    /**
     * Looks up the group label in the inflated layout, so it must run after mView is set.
     */
    private void initViews() {
        AppCompatTextView group = mView.findViewById(R.id.tariff_list_group);
    }


    @Override
    public void setBindingValue(int key, Binding b, Dataset data) {

    }

    @Override
    public int getAlign() {
        return 0;
    }

    @Override
    public void failBinding(Binding b) {

    }

    @Override
    public Element getElement() {
        return element;
    }

    /**
     * Returns the title field; TariffListViewLayout takes its first character as the index letter.
     */
    public String getTitle() {
        return title;
    }
}
