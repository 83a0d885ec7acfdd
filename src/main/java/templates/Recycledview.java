/*
 * Shows a dataset as a vertical scrolling list: a RecyclerView with a linear layout manager whose
 * adapter turns each dataset row into its own child element, built from the first child of the
 * configuration. setDataset passes the rows to the adapter and sizes the list by row count.
 * updateMainDataset reloads the main dataset asynchronously from the cache manager and applies it
 * on the UI thread. Bindings set padding, margins and an explicit height, which buildLayoutParams
 * turns into layout params. A touch listener turns taps and long presses on list children into
 * ClickListener callbacks that carry the adapter position.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;

import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.DefaultItemAnimator;
import timber.log.Timber;

public class Recycledview extends ExtElement {

    private static final String TAG = "Recycledview";

    /**
     * Height in pixels or a LayoutParams constant, as last resolved from the height binding.
     */
    private int mHeight;

    private RecyclerView mListView;
    private RecyclerViewAdapter mAdapter;

    /**
     * Binding indices handled by setBindingValue below; any other index only reaches the
     * superclass.
     */
    private static final int PADDING_INDEX = 0;
    private static final int MARGIN_INDEX = 1;

    private static final int BORDER_TOP_WIDTH_INDEX = 2;
    private static final int BACKGROUN_COLOR_INDEX = 3;

    private static final int HEIGHT_INDEX = 4;

    /**
     * Row-count bounds used by setDataset: fewer than 7 rows wraps the content, more than 20 uses
     * the screen height, and 7 to 20 keeps the height already set.
     */
    private static final int MIN_ROWS_COUNT = 7;
    private static final int MAX_ROWS_COUNT = 20;

    public Recycledview(Context context, Element el, Configuration config) {
        super(context, el, config);

        mListView = new RecyclerView(context);

        mListView.setNestedScrollingEnabled(true);
        // Caches up to three off-screen rows, which come back without a new onBindViewHolder call.
        mListView.setItemViewCacheSize(3);

        // The RecyclerView is this element's view, so the layout params and margins below act on
        // it directly.
        mView = mListView;

        init();
    }

    @Override
    public void init() {

        // Runs from the constructor after mListView exists, since the adapter and layout manager
        // are attached to that view.
        mAdapter = new RecyclerViewAdapter();

        mListView.setAdapter(mAdapter);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        mListView.setLayoutManager(mLayoutManager);
        mListView.setItemAnimator(new DefaultItemAnimator());
        // Fixed size means adapter changes do not resize the list itself; its height changes only
        // through buildLayoutParams.
        mListView.setHasFixedSize(true);
    }

    public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
        private Dataset mDataset = null;

        /**
         * Maps an adapter position to the element last bound there, so field values can be carried
         * over to a later holder for the same position.
         */
        private ConcurrentHashMap<Integer, ExtElement> mPoolChild = new ConcurrentHashMap<>();

        public RecyclerViewAdapter() {
        }

        /**
         * Forgets every position-to-element entry; updateMainDataset calls it before loading a new
         * dataset.
         */
        public void clear() {
            mPoolChild.clear();
        }

        @Override
        public int getItemViewType(int position) {
            // Each position is its own view type, so a holder is reused only for the same
            // position, and onCreateViewHolder receives the row index as viewType.
            return position;
        }

        @Override
        public int getItemCount() {
            if (mDataset != null) {
                return mDataset.getRowsCount();
            }
            return 0;
        }

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {

            private final ExtElement element;

            private ViewHolder(ExtElement element) {
                super(element.getView());
                this.element = element;
            }

            public static ExtElement getElement(ViewHolder holder) {
                return holder.element;
            }


        }

        // Create new views (invoked by the layout manager)
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            Timber.d("createViewHolder");
            ExtElement extElement = null;
            // viewType equals the position (see getItemViewType), so this reads the row the holder
            // is being created for.
            if (viewType < mDataset.getRowsCount()) {

                // Local copy of the element's pool, so the main dataset id can point to a one-row
                // dataset without changing the shared poolDataset.
                ConcurrentHashMap<Integer, Dataset> mPoolDataset = new ConcurrentHashMap<>();

                DatasetRow datasetRow = mDataset.getRows(viewType);

                // Example: for row 3 a dataset with the main dataset id and only row 3 is built,
                // so the child template binds against that single row.
                Dataset.Builder datasetBuilder = Dataset.newBuilder();
                datasetBuilder.setDatasetId(configuration.getMainDatasetId());
                datasetBuilder.addRows(datasetRow);
                Dataset dataset = datasetBuilder.build();

                mPoolDataset.putAll(poolDataset);

                mPoolDataset.put((int) configuration.getMainDatasetId(), dataset);
                Element pel = configuration.getChildren(0);

                ElementBuilder elementBuilderr = new ElementBuilder(pel, context, mPoolDataset);
                extElement = elementBuilderr.build();

                if (extElement != null) {
                    extElement.buildLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    // When the builder returns no element, a LinearLayout from the same child
                    // config with an empty pool stands in, so a holder can still be made.
                    LinearLayout linear = new LinearLayout(context, configuration.getChildren(0), configuration);
                    linear.setPoolDataset(new ConcurrentHashMap<>());
                    extElement = linear;
                }
                Timber.d("createViewHolder success");
            }

            return new ViewHolder(extElement);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // - get element from your dataset at this position
            Timber.d("position = %s", position);

            if (position > mDataset.getRowsCount()) {
                return;
            }

            DatasetRow datasetRow = mDataset.getRows(position);
            Dataset.Builder datasetBuilder = Dataset.newBuilder();
            datasetBuilder.setDatasetId(configuration.getMainDatasetId());
            datasetBuilder.addRows(datasetRow);
            Dataset dataset = datasetBuilder.build();

            // Pushes the row's one-row dataset into the holder's element and rebinds it, so a
            // reused holder shows the current row.
            if (dataset != null && dataset.getRowsCount() > 0) {
                ViewHolder.getElement(holder).poolDataset.put((int) configuration.getMainDatasetId(), dataset);
                ViewHolder.getElement(holder).rebindingElements();
            }

            // Fields of the element bound at this position before, if any, are copied onto the
            // holder's element. For example, field 5 set on an earlier holder for this position
            // reappears on the new one.
            ExtElement extElement = mPoolChild.get(position);

            if (extElement != null) {
                HashMap<Integer, String> mMap = extElement.getFields();

                for (int i : mMap.keySet()) {
                    ViewHolder.getElement(holder).setField(i, mMap.get(i));
                }
            }

            // Records this holder's element as the current one for the position.
            mPoolChild.put(position, ViewHolder.getElement(holder));
            // - replace the contents of the view with that element
            Timber.d("position = %s success", position);

        }

        /**
         * Only stores the dataset; the outer setDataset calls notifyDataSetChanged after it.
         */
        public void setDataset(Dataset dataset) {
            this.mDataset = dataset;
        }

        /**
         * Returns the live map, so changes made by callers affect the field carry-over in
         * onBindViewHolder.
         */
        public ConcurrentHashMap<Integer, ExtElement> getChildren() {
            return mPoolChild;
        }
    }

    public RecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public List<ExtElement> getChildren() {
        // With a dataset the rows are built by the adapter
        if (dataset == null) {
            return super.getChildren();
        }
        // Callers get null whenever a dataset is set.
        return null;
    }

    @Override
    public void setBindingValue(int index, Binding binding, Dataset dataset) {
        super.setBindingValue(index, binding, dataset);

        // getData resolves the binding against the dataset, and the same string feeds every index
        // below.
        String value = getData(binding, dataset);

        switch (index) {
            case PADDING_INDEX:
                setPadding(value);
                break;

            case MARGIN_INDEX:
                setMargins(value);
                break;

            case HEIGHT_INDEX:
                try {

                    // Parsing first means a non-numeric value throws and falls into the catch,
                    // which sizes the list to the screen height.
                    float v = Float.parseFloat(value);
                    // The match is on the exact text: only "-1" and "-2" select MATCH_PARENT and
                    // WRAP_CONTENT. Any other number, e.g. "48.6", rounds to 49 and is converted
                    // from dp to px.
                    switch (value) {

                        case "-1":
                            mHeight = ViewGroup.LayoutParams.MATCH_PARENT;
                            break;

                        case "-2":
                            mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                            break;

                        default:
                            mHeight = UtilNumberKt.dpToPx(Math.round(v), context);
                            break;
                    }

                    buildLayoutParams(mHeight);
                } catch (Exception e) {
                    buildLayoutParams((Integer) null);
                }
                break;
        }
    }

    private void buildLayoutParams(Integer height) {

        // With a null height the list takes the full screen height in pixels, despite the variable
        // name.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int dpHeight = metrics.heightPixels;

        if (height != null)
            dpHeight = height;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        // Without existing params the view gets full-width LinearLayout params; otherwise only the
        // height of the current params changes.
        if (mView.getLayoutParams() == null) {
            layoutParams = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpHeight);
        } else {
            layoutParams.height = dpHeight;
        }

        // Reapplies the current margin_* values each time the height is rebuilt.
        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);

        // Nothing here turns nested scrolling back on, so a later fixed height leaves it off.
        if (dpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mListView.setNestedScrollingEnabled(false);
        }
        mView.setLayoutParams(layoutParams);
    }


    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layoutParams) {
        super.setLayotParams(layoutParams);

        // Inside a RelativeLayout the list is also centred in its parent.
        if (layoutParams instanceof android.widget.RelativeLayout.LayoutParams) {
            ((android.widget.RelativeLayout.LayoutParams) layoutParams).addRule(android.widget.RelativeLayout.CENTER_IN_PARENT);
        }

        layoutParams.setMargins(margin_left, margin_top, margin_right, margin_bottom);
        mView.setLayoutParams(layoutParams);
    }

    @Override
    public void setDataset(Dataset dataset) {
        super.setDataset(dataset);

        // Example: 5 rows give a wrap-content list, 25 rows a screen-height list, and 12 rows
        // leave the height unchanged.
        if (dataset != null && dataset.getRowsCount() < MIN_ROWS_COUNT) {
            buildLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if (dataset != null && dataset.getRowsCount() > MAX_ROWS_COUNT) {
            buildLayoutParams((Integer) null);
        }

        mAdapter.setDataset(dataset);
        // Every visible row is rebound to the new dataset.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateMainDataset() {
        // Id 0 means there is no main dataset, so nothing is loaded.
        if (configuration.getMainDatasetId() != 0) {
            mAdapter.clear();
            // Only the element's own dataset is cleared here; the adapter keeps its old rows until
            // the new dataset arrives.
            super.setDataset(null);
            // The result is posted to the UI thread, which needs context to be an Activity. A
            // failure leaves the list as it is.
            Logix.getInstance().getCacheManager().getDataset(configuration.getMainDatasetId(), new ICallback() {
                @Override
                public void success(final Object data) {
                    if (data instanceof Dataset) {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Recycledview.this.setDataset((Dataset) data);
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

    /**
     * Item touch listener that reports taps and long presses on list children without consuming
     * any events.
     */
    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private ClickListener clickListener;
        private GestureDetector gestureDetector;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {

            this.clickListener = clickListener;
            // Returning true here makes the detector report true on a single tap's up event, which
            // is when onClick fires.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // A long press is reported straight from the detector, with the child under
                    // the press point.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector sees every intercepted event; onClick fires only when a child lies
            // under the pointer and a single tap has completed.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false leaves scrolling and child touch handling to RecyclerView.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * Callbacks get the touched child view and its adapter position.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }
}
