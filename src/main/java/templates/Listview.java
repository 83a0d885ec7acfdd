/*
 * Shows a dataset-driven list whose rows are built lazily, one element per dataset row, from the
 * configuration's first child template. The nested ListView's scroll callback tells the adapter
 * which rows are visible. The adapter then drops pooled row elements outside that window, and
 * getView rebuilds them when they are needed again. Without a dataset the adapter falls back to
 * the static children. updateMainDataset clears the pool, fetches the main dataset asynchronously
 * and passes it to setDataset on the UI thread, and setDataset triggers a rebuild through
 * notifyDataSetChanged.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.configuration.proto.EventType;
import ru.dortavo.network.logix.Logix;

public class Listview extends ExtElement {
    private NestedListView listView;
    private ListviewCustomAdapter adapter;
    private int height;

    public Listview(final Context context, Element element, Configuration configuration) {
        super(context, element, configuration);
        // firstVisibleItem counts the empty header view at position 0, and showRange compensates
        // by subtracting one.
        listView = new NestedListView(context) {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                if (adapter != null) {
                    adapter.showRange(firstVisibleItem, visibleItemCount);
                }
            }
        };
        mView = listView;
        init();
    }

    /**
     * Sets a full-width layout with the given pixel height and the element's current margins; init
     * calls it with the default height and a type 4 binding calls it again.
     */
    private void buildLayoutParams(int height) {
        ViewGroup.MarginLayoutParams space = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, height);
        space.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(space);
    }

    @Override
    public void setBindingValue(int bindType, Binding bindedElement, Dataset dataset) {
        switch (bindType) {
            case 1:
                setMargins(bindedElement.getValue());
                break;
            case 0:
                setPadding(bindedElement.getValue());
                break;
            case 4:
                try {
                    // Bind type 4 is a height in dp that may be fractional, e.g. "120.6" rounds to
                    // 121 dp before conversion to pixels; a value that fails to parse leaves the
                    // previous height and layout untouched.
                    height = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(bindedElement.getValue())), context);
                    buildLayoutParams(height);
                } catch (Exception ignored) {
                }
                break;
        }
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void init() {

        // The empty header shifts every list position one above its dataset row, so the click
        // listener and showRange both subtract one.
        listView.addFooterView(new View(context), null, true);
        listView.addHeaderView(new View(context), null, true);
        adapter = new ListviewCustomAdapter();
        listView.setAdapter(adapter);

        // Default height of 400 dp until a type 4 binding replaces it.
        height = Math.round(UtilNumberKt.dpToPx(400, context));

        buildLayoutParams(height);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (adapter != null) {
                    // List position i includes the header, so i - 1 is the row index; a row that
                    // is not currently pooled yields null and the touch is dropped.
                    ExtElement elmBinded = (ExtElement) adapter.getItem(i - 1);
                    if (elmBinded != null) {
                        elmBinded.event(EventType.TOUCH);
                    }
                }
            }
        });
    }

    public class ListviewCustomAdapter extends BaseAdapter {
        /**
         * Built row elements keyed by row index; getView adds entries, showRange removes them, and
         * clear empties the pool.
         */
        private ConcurrentHashMap<Integer, ExtElement> poolChild = new ConcurrentHashMap<>();

        public ListviewCustomAdapter() {

        }

        /**
         * Returns only the rows currently pooled, in map iteration order, not one element per
         * dataset row.
         */
        public List<ExtElement> getChildren() {
            List<ExtElement> buf = new ArrayList<>();
            for (Map.Entry<Integer, ExtElement> ex : poolChild.entrySet()) {
                if (ex.getValue() != null) {
                    buf.add(ex.getValue());
                }
            }
            return buf;
        }

        public int getCount() {
            int countRows = 0;
            // Without a dataset the static children are the rows; with one, the count is its row
            // count, even if that is zero.
            if (dataset == null) {
                countRows = children.size();
            } else {
                countRows = dataset.getRowsCount();
            }
            return countRows;
        }

        public int getHeightCount() {
            int totalHeight = 0;
            // Requires a dataset; sums the unconstrained measured heights of pooled rows only, so
            // rows not yet built add nothing.
            for (int i = 0; i < dataset.getRowsCount(); i++) {
                if (poolChild.containsKey(i)) {
                    View view = poolChild.get(i).getView();
                    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    totalHeight += view.getMeasuredHeight();
                }
            }
            return totalHeight;
        }

        public Object getItem(int position) {
            if (poolChild.containsKey(position)) {
                return poolChild.get(position);
            } else {
                return null;
            }
        }

        public long getItemId(int position) {
            return 0;
        }

        public void clear() {
            poolChild.clear();
        }


        // create a new View for each item referenced by the Adapter
        public View getView(int position, View convertView, ViewGroup parent) {
            // reuse an element already built for this position
            if (poolChild.containsKey(position)) {
                return poolChild.get(position).getView();
            }

            if (dataset == null && children.size() > position) {
                return children.get(position).getView();
            }

            if (dataset.getRowsCount() <= position) {
                return null;
            }

            // Wraps the single row in its own dataset and registers it under the main dataset id,
            // so the element built from the first child template binds to just this row.
            DatasetRow row = dataset.getRows(position);
            Dataset.Builder builder = Dataset.newBuilder();
            builder.addRows(row);

            ElementBuilder elementBuilder = new ElementBuilder(configuration.getChildren(0), context);
            elementBuilder.addDataset(configuration.getMainDatasetId(), builder.build());
            ExtElement item = elementBuilder.build();

            poolChild.put(position, item);
            item.buildLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
            View view = item.getView();
            // A clickable row view would consume the tap itself, so it is made non-clickable to
            // let the list's item click listener fire.
            view.setClickable(false);
            return view;
        }

        /**
         * Keeps pooled rows from position - 1 to position - 1 + count and removes the rest; e.g.
         * firstVisibleItem 5 with 4 visible keeps rows 4 to 8.
         */
        public void showRange(int position, int count) {
            if (dataset != null) {
                for (int i = 0; i < dataset.getRowsCount(); i++) {
                    if (i < position - 1 || i > position - 1 + count) {
                        if (poolChild.containsKey(i)) {
                            poolChild.remove(i);
                        }
                    }
                }
            }
        }
    }

    @Override
    public List<ExtElement> getChildren() {
        // With a dataset, the children are only the pooled row elements.
        if (this.dataset == null) {
            return children;
        } else {
            return adapter.getChildren();
        }
    }

    @Override
    public void updateMainDataset() {
        // With main dataset id 0, nothing is cleared or fetched.
        if (configuration.getMainDatasetId() != 0) {

            // The pool is emptied and the list refreshed before the fetch, so rows built from the
            // previous dataset are not shown again.
            adapter.clear();
            if (listView != null) {
                adapter.notifyDataSetChanged();
            }

            Logix.getInstance().getCacheManager().getDataset(configuration.getMainDatasetId(), new ICallback() {
                @Override
                public void success(final Object dataset) {
                    // setDataset touches views, so it is posted to the UI thread through the
                    // Activity, which requires context to be an Activity.
                    if (dataset instanceof Dataset) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setDataset((Dataset) dataset);
                            }
                        });
                    }
                }

                @Override
                public void failure() {

                }
            });
        }
    }

    @Override
    public void setDataset(Dataset dataset) {
        // The dataset is stored first because getCount and getView read it when the notification
        // redraws the list.
        super.setDataset(dataset);
        adapter.notifyDataSetChanged();
    }
}
