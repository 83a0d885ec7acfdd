// Stand-in for androidx.paging.PagedListAdapter from paging-runtime (not served; only paging-common
// is): a RecyclerView adapter over a PagedList that follows the list's change callbacks. Only the
// members the app's code calls; no diffing between submitted lists.
package androidx.paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("deprecation")
public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private PagedList<T> currentList;

    private final PagedList.Callback callback = new PagedList.Callback() {
        @Override
        public void onChanged(int position, int count) {
            notifyItemRangeChanged(position, count);
        }

        @Override
        public void onInserted(int position, int count) {
            notifyItemRangeInserted(position, count);
        }

        @Override
        public void onRemoved(int position, int count) {
            notifyItemRangeRemoved(position, count);
        }
    };

    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(PagedList<T> pagedList) {
        if (currentList != null) {
            currentList.removeWeakCallback(callback);
        }
        currentList = pagedList;
        if (pagedList != null) {
            pagedList.addWeakCallback(callback);
        }
        notifyDataSetChanged();
    }

    protected T getItem(int position) {
        if (currentList == null) {
            return null;
        }
        currentList.loadAround(position);
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList == null ? 0 : currentList.size();
    }
}
