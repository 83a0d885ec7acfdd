/*
 * Lays out child elements as GridView cells, with one column per child, so all children sit in a
 * single row. init inflates the container and installs an adapter that reads the inherited
 * children list on every call, so getCount includes children added later. Bindings set padding on
 * field 0, margins on field 1, and vertical and horizontal spacing on field 2.
 */
package templates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.synnaps.R;

public class SquareGridContainer extends ExtElement {

    private GridView sBox;

    public SquareGridContainer(Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        init();
    }

    @Override
    public void init() {
        mView = LayoutInflater.from(context).inflate(R.layout.square_combo_box, null);
        sBox = mView.findViewById(R.id.gvBox);
        ArrayList<SquareBoxAdapter> squareBoxAdapters = new ArrayList<>();
        SquareBoxAdapter adapter = new SquareBoxAdapter(context, children);
        sBox.setAdapter(adapter);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int field, Binding binding, Dataset dataset) {
        // The base setBindingValue is not called here, and values are read straight from
        // binding.getValue() rather than through getData.
        switch (field){
            case 0:
                setPadding(binding.getValue());
                break;
            case 1:
                setMargins(binding.getValue());
                buildLayoutParams();
                break;
            case 2:
                // Field 2 expects two dp numbers separated by one space, vertical first: "8 16"
                // gives 8 dp vertical and 16 dp horizontal spacing, and "8.6" rounds to 9 dp. A
                // non-numeric token returns early with neither spacing changed. A single number
                // leaves horizontal spacing at 0 px. A third number overflows the array, and the
                // catch turns that into the same early return.
                String[] params = binding.getValue().split(" ");
                int[] valuesInPx = new int[2];
                int val = 0;
                for (String value: params) {
                    try{
                        valuesInPx[val] = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(value)), context);
                        val++;
                    }
                    catch (Exception e){
                        return;
                    }
                }
                sBox.setVerticalSpacing(valuesInPx[0]);
                sBox.setHorizontalSpacing(valuesInPx[1]);
                break;

        }

    }

    private void buildLayoutParams() {
        // Existing params are copied into new LinearLayout params and set on the grid, not on
        // mView; the cast requires mView's params, if present, to be LinearLayout params.
        ViewGroup.MarginLayoutParams params = (LinearLayout.LayoutParams) mView.getLayoutParams();
        if (null == params) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new LinearLayout.LayoutParams(params);
        }

        params.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        sBox.setLayoutParams(params);
    }

    @Override
    public void addChild(ExtElement child){
        super.addChild(child);
        // Each child adds a column, so three children give one row of three cells.
        sBox.setNumColumns(children.size());
    }

    public class SquareBoxAdapter extends BaseAdapter{

        public SquareBoxAdapter(Context context, List<ExtElement> children) {
        }

        @Override
        public int getCount() {
            return children.size();
        }

        @Override
        public Object getItem(int i) {
            return children.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Each cell is the child's own view; the recycled view argument is not reused.
            return children.get(i).getView();
        }
    }
}
