/*
 * Inflates a layout holding a ListView and a side index container and keeps references to both.
 * getIndexList maps the first letter of each item title to the position of its first item.
 * displayIndex then adds one clickable label per letter to the side index, and a click scrolls the
 * list to that letter's position. getIndexList must run first, since displayIndex iterates
 * mapIndex. Bindings are ignored and getElement returns null.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ru.dortavo.components.utils.file.FileUtilKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class TariffListViewLayout extends ExtElement {
    private ListView tariffListView;
    /**
     * Maps each first letter to the position of its first item; the insertion order fixes the
     * label order.
     */
    private LinkedHashMap<String, Integer> mapIndex;
    private List<TariffListItemLayout> listTariffItems;
    private LinearLayout indexLayout;

    public TariffListViewLayout(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mView = inflater.inflate(R.layout.tariff_list_view, null);
        initViews();
    }

    /**
     * Adds to the existing labels without clearing, so a second call duplicates the side index.
     */
    private void displayIndex() {
        ArrayList<String> indexList = new ArrayList<String>(mapIndex.keySet());
        for (String index : indexList) {
            LayoutInflater ll = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            AppCompatTextView textView = (AppCompatTextView) ll.inflate(R.layout.tariff_alphabetic_filter, null);
            textView.setTypeface(FileUtilKt.loadFont("Lato-Regular", context));
            textView.setText(index);
            textView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    AppCompatTextView selectedIndex =
                            (AppCompatTextView) view;
                    // Looks the position up by the label's text and selects that row.
                    tariffListView.
                            setSelection(mapIndex.get(selectedIndex.getText()));
                }
            });
            indexLayout.addView(textView);
        }
    }

    /**
     * Each title must be non-null and non-empty, or substring throws. Example: titles "Basic",
     * "Business" and "Premium" give {B=0, P=2}, and the second B is ignored because B is already
     * mapped.
     */
    private void getIndexList(List<TariffListItemLayout> tariffListItems) {
        mapIndex = new LinkedHashMap<String, Integer>();
        for (int i = 0; i < tariffListItems.size(); i++) {
            String index = tariffListItems.get(i).getTitle().substring(0, 1);
            if (mapIndex.get(index) == null)
                mapIndex.put(index, i);
        }

    }

    /**
     * Both lookups need the inflated mView, so init calls this after inflating.
     */
    private void initViews() {
        this.tariffListView = mView.findViewById(R.id.tariff_list_view);
        this.indexLayout = mView.findViewById(R.id.side_index);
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
        return null;
    }
}
