/*
 * Shows the rows of a dataset as a vertical list whose rows can be reordered by long-press drag,
 * each row rendered by an element built from the configuration's first child. setDataset, called
 * directly or after updateMainDataset's cache lookup, gives the dataset to the adapter and copies
 * its rows into rowsList. onItemMove reorders rowsList, onBindViewHolder reads it, and getField
 * joins it, so the visible order and the reported value follow the drag.
 * SimpleItemTouchHelperCallback forwards moves to the adapter and tells the view holder when a
 * drag starts and ends. The holder then swaps in a border background built from the bound colors
 * and width, and restores the old one afterwards.
 */
package templates;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.configuration.proto.Binding;
import ru.dortavo.configuration.proto.Configuration;
import ru.dortavo.configuration.proto.Dataset;
import ru.dortavo.configuration.proto.DatasetRow;
import ru.dortavo.configuration.proto.Element;
import ru.dortavo.network.logix.Logix;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import timber.log.Timber;

public class DraggableRecyclerView extends ExtElement {

    private static final String TAG = "Recycledview";

    private RecyclerView listView;
    private DraggableRecyclerView.RecyclerViewAdapter adapter;
    /**
     * Working copy of the rows in display order; the adapter's own dataset only supplies the item
     * count.
     */
    private List<DatasetRow> rowsList;
    /**
     * Last bound height in pixels, or -1 and -2 for the match-parent and wrap-content layout
     * sizes.
     */
    private int height;

    //Border
    private int backgroundColor;
    /**
     * Used only for the border shown on a dragged row; these stay 0 (transparent, no width) until
     * a binding parses.
     */
    private int borderColor;
    private int borderWidth;

    //indent
    private int itemPaddingLeft;
    /**
     * Padding of the dragged row, saved on drag start and written back on drag end.
     */
    private int itemPaddingTop;
    private int itemPaddingRight;
    private int itemPaddingBottom;

    //#region Constructors

    public DraggableRecyclerView(Context context, Element element, Configuration config) {
        super(context, element, config);

        listView = new RecyclerView(this.context);
        listView.setNestedScrollingEnabled(true);
        // Keeps up to three off-screen row views that can be reattached without rebinding.
        listView.setItemViewCacheSize(3);

        // Assigned before init() so base-class code that uses mView, such as layout params, acts
        // on the list itself.
        mView = listView;

        init();
    }

    //#endregion

    //#region Override Methods

    @Override
    public void init() {
        // Runs from the constructor after listView exists; the same adapter instance is shared
        // with the touch callback.
        adapter = new RecyclerViewAdapter();
        rowsList = new ArrayList<DatasetRow>();

        listView.setAdapter(adapter);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context) {
        };
        listView.setLayoutManager(mLayoutManager);
        listView.setItemAnimator(new DefaultItemAnimator());
        listView.setHasFixedSize(true);

        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(listView);
    }

    @Override
    public void failBinding(Binding binding) {

    }

    @Override
    public void setBindingValue(int property, Binding binding, Dataset dataset) {
        // Parse failures in cases 8, 3 and 2 are swallowed, leaving the previous color or width in
        // place.
        switch (property) {
            case 1:
                setMargins(binding.getValue());
                break;
            case 0:
                setPadding(binding.getValue());
                break;
            case 4:
                try {
                    String value = getData(binding, dataset);
                    // "-2" and "-1" pass through as wrap-content and match-parent; other values
                    // are rounded before dpToPx, e.g. "48.6" becomes 49.
                    if (value.equals("-2"))
                        height = -2;
                    else if (value.equals("-1"))
                        height = -1;
                    else
                        height = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(value)), context);
                    buildLayoutParams(height);
                } catch (Exception e) {
                    // A missing or unparseable value passes null, which buildLayoutParams turns
                    // into the full screen height.
                    buildLayoutParams((Integer) null);
                }
                break;
            case 8:
                try {
                    // The bound value is hex without the '#', e.g. "FF8800" is parsed as
                    // "#FF8800".
                    backgroundColor = Color.parseColor("#" + getData(binding, dataset));
                } catch (Exception e) {

                }
                break;
            case 3:
                try {
                    borderColor = Color.parseColor("#" + getData(binding, dataset));
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    borderWidth = UtilNumberKt.dpToPx(Math.round(Float.parseFloat(getData(binding, dataset))), context);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public List<ExtElement> getChildren() {
        // With no dataset the configured children are returned; with a dataset the adapter builds
        // the rows, so none are reported.
        if (dataset == null)
            return children;
        else
            return null;
    }

    @Override
    public String getField(int property) {
        String result = "";
        // Only property 14 yields a value: field 0 of each row, comma-joined in current drag
        // order; rows a, b, c build "a,b,c," and the trailing comma is cut, while no rows give "".
        switch (property) {
            case 14:
                for (DatasetRow row : rowsList) {
                    result = TextUtils.concat(result, row.getFields(0), ",").toString();
                }
                if (result.length() > 0)
                    return result.substring(0, result.length() - 1);
                else
                    return result;
        }
        return "";
    }

    // Uses the screen height when no height is given
    private void buildLayoutParams(Integer heightPx) {
        // An explicit value, including -1 or -2, replaces the screen height default.
        int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
        if (heightPx != null)
            heightPixels = heightPx;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        // With no params yet, new LinearLayout params are made with width -1 (match parent);
        // otherwise only the height changes.
        if (mView.getLayoutParams() == null)
            layoutParams = new LinearLayout.LayoutParams(-1, heightPixels);
        else
            layoutParams.height = heightPixels;

        // Margins come from the base-class margin fields each time, so changing the height keeps
        // them.
        layoutParams.setMargins(
                margin_left, margin_top, margin_right, margin_bottom);

        mView.setLayoutParams(layoutParams);
    }

    @Override
    public void setLayotParams(ViewGroup.MarginLayoutParams layoutParams) {
        super.setLayotParams(layoutParams);

        // Inside a RelativeLayout the list is centered in its parent.
        if (layoutParams instanceof RelativeLayout.LayoutParams)
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_IN_PARENT);

        layoutParams.setMargins(
                margin_left, margin_top, margin_right, margin_bottom);

        mView.setLayoutParams(layoutParams);
    }

    @Override
    public void setDataset(Dataset dataset) {
        super.setDataset(dataset);

        // Height switches to wrap content whenever a dataset arrives.
        buildLayoutParams(-2);
        adapter.setDataset(dataset);
        // rowsList is refilled just after this; rows bind on the next layout pass and read the new
        // rows. A null dataset empties the count but leaves rowsList, so getField still reports
        // the old rows.
        adapter.notifyDataSetChanged();
        if (dataset != null) {
            rowsList.clear();
            rowsList.addAll(dataset.getRowsList());
        }
    }

    @Override
    public void updateMainDataset() {
        // Nothing happens when no main dataset id (0) is configured.
        if (configuration.getMainDatasetId() != 0) {
            // Only the base-class dataset is cleared; the adapter keeps the old rows until the
            // cache delivers the new dataset.
            super.setDataset(null);//Clear main dataset
            Logix.getInstance().getCacheManager().getDataset(configuration.getMainDatasetId(),
                    new ICallback() {
                        @Override
                        public void success(Object obj) {
                            if (obj instanceof Dataset) {
                                final Dataset dataset = (Dataset) obj;
                                ((Activity) context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setDataset(dataset);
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

    //#endregion

    //#region Recycle

    public class RecyclerViewAdapter extends RecyclerView.Adapter<DraggableRecyclerView.RecyclerViewAdapter.ViewHolder> implements ItemTouchHelperAdapter {

        private Dataset dataset = null;
        /**
         * Background saved on drag start; one slot for the whole adapter, so it holds the state of
         * one row at a time.
         */
        private Drawable background;
        /**
         * True between onItemSelected and onItemClear, so repeat selection calls cannot overwrite
         * the saved background with the border; each new ViewHolder resets it to false.
         */
        boolean inMove;


        public RecyclerViewAdapter() {

        }

        @Override
        public void onItemDismiss(int position) {

        }

        @Override
        public void onItemMove(int fromPosition, int toPosition) {
            // Adjacent swaps shift the row into place: moving 1 to 3 in [A,B,C,D] swaps (1,2) then
            // (2,3), giving [A,C,D,B].
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(rowsList, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(rowsList, i, i - 1);
                }
            }
            // Only the views are moved; the adapter's dataset keeps its order, so rowsList alone
            // records the new order.
            notifyItemMoved(fromPosition, toPosition);
        }

        @Override
        public int getItemCount() {
            // setDataset keeps this count equal to the size of rowsList.
            if (this.dataset != null)
                return dataset.getRowsCount();
            else
                return 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {

            private final ExtElement element;

            public ViewHolder(ExtElement view) {
                super(view.getView());
                this.element = view;
                inMove = false;
            }

            @Override
            public void onItemSelected() {
                if (!inMove) {
                    RecyclerViewAdapter.this.background = itemView.getBackground();
                    itemPaddingLeft = itemView.getPaddingLeft();
                    itemPaddingTop = itemView.getPaddingTop();
                    itemPaddingRight = itemView.getPaddingRight();
                    itemPaddingBottom = itemView.getPaddingBottom();
                    // The border uses borderWidth on all four sides.
                    Drawable selectedBackground = buildBorderDrawable(backgroundColor, borderColor, borderWidth, borderWidth, borderWidth, borderWidth);
                    itemView.setBackground(selectedBackground);
                    // setBackground can replace padding with the drawable's own, so the saved
                    // padding is put back.
                    itemView.setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom);
                    inMove = true;
                }
            }

            @Override
            public void onItemClear() {
                // Restores the values saved on drag start; these are the adapter's last saved
                // values if this row was not the one selected.
                itemView.setBackground(RecyclerViewAdapter.this.background);
                itemView.setPadding(itemPaddingLeft, itemPaddingTop, itemPaddingRight, itemPaddingBottom);
                inMove = false;
            }
        }

        @Override
        public DraggableRecyclerView.RecyclerViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Timber.d("createViewHolder");
            ExtElement item = null;
            // getItemViewType is not overridden, so viewType is 0 and an element is built whenever
            // rowsList has rows; otherwise item stays null.
            if (viewType < rowsList.size()) {
                // Each row element gets its own copy of the pool, so the row dataset stored in
                // onBindViewHolder does not reach the list's pool or other rows.
                ConcurrentHashMap<Integer, Dataset> mapDataset = new ConcurrentHashMap<>();
                mapDataset.putAll(poolDataset);
                item = (new ElementBuilder(DraggableRecyclerView.this.configuration.getChildren(0), context, mapDataset)).build();
                // Rows fill the width (-1) and wrap their height (-2).
                item.buildLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                Timber.d("createViewHolder success");
            }


            return new DraggableRecyclerView.RecyclerViewAdapter.ViewHolder(item);
        }

        @Override
        public void onBindViewHolder(DraggableRecyclerView.RecyclerViewAdapter.ViewHolder holder, int position) {
            Timber.d("position: %s", position);
            if (position > rowsList.size())
                return;
            // The row is wrapped in a one-row Dataset and stored under the main dataset id in the
            // row element's pool; rebindingElements then refreshes its bindings from it.
            DatasetRow innerRow = rowsList.get(position);
            Dataset.Builder builder = Dataset.newBuilder();
            builder.addRows(innerRow);
            Dataset dataset = builder.build();
            if (dataset != null && dataset.getRowsCount() > 0) {
                holder.element.poolDataset.put((int) configuration.getMainDatasetId(), dataset);
                holder.element.rebindingElements();
            }
            Timber.d("position: %s, success", position);
        }

        public void setDataset(Dataset dataset) {
            this.dataset = dataset;
        }
    }

    public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

        private final ItemTouchHelperAdapter mAdapter;

        public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder) {
            // 3 is UP|DOWN for vertical dragging; 48 is START|END, which never applies since
            // swiping is disabled.
            final int dragFlags = 3;
            final int swipeFlags = 48;
            return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder source,
                              RecyclerView.ViewHolder target) {
            // Returning true accepts the move; onItemMove has already reordered rowsList and
            // notified the adapter.
            mAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // 0 is the idle state; any other state starts the highlight, which inMove keeps from
            // repeating.
            if (actionState != 0) {
                ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Resets the elevation and translation of the dragged row without calling super, then
            // lets the holder restore background and padding.
            View itemView = viewHolder.itemView;
            // restore the elevation saved when the drag started
            Object tag = itemView.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                float floatValue = (Float) tag;
                ViewCompat.setElevation(itemView, floatValue);
            }
            // Clearing the tag lets the next drag save a fresh elevation.
            itemView.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);
            itemView.setTranslationX(0.0F);
            itemView.setTranslationY(0.0F);
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }

    }

    public interface ItemTouchHelperAdapter {

        void onItemMove(int fromPosition, int toPosition);

        void onItemDismiss(int position);

    }

    public interface ItemTouchHelperViewHolder {

        void onItemSelected();

        void onItemClear();

    }

    public static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        private GestureDetector gestureDetector;

        private ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final ClickListener clickListener) {
            this.clickListener = clickListener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent return true on a tap
                    // release, which triggers onClick in onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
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

            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Never intercepts, so touches still reach the rows and the list's scrolling and
            // dragging.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    //#endregion

}
