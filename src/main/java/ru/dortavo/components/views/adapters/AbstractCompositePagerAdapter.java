/*
 * Shows paged CompositeItem data from a PagedListAdapter through two supplied functions: one
 * builds a ViewBinding for each view type and one binds an item into it. The constructor reads an
 * IPagerBindingConfig, fills in derived defaults, checks the settings and stores a
 * PagedList.Config that callers can read or replace. Loaded rows take their view type and divider
 * flag from the item. Rows not loaded yet are treated as data rows with no divider.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.dortavo.components.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBinding;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import kotlin.Unit;

public abstract class AbstractCompositePagerAdapter extends PagedListAdapter<CompositeItem, RecyclerView.ViewHolder> {

    /**
     * Receives the binding, the item and the position. The item can be null for a row that has not
     * been loaded yet.
     */
    private final Function3<ViewBinding, CompositeItem, Integer, Unit> bind;
    private final Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> viewBindingFun;
    /**
     * Kept for callers through getConfig. The adapter itself only stores it.
     */
    private PagedList.Config config;

    public abstract void setItems(List<? extends CompositeItem> value);

    /**
     * A defaults-style constructor. When the value 8 bit is set in defaultsMask, pagingConfig is
     * ignored and a built-in config is used: no placeholders, page size 30, prefetch distance 20
     * and an initial load of 30.
     */
    public AbstractCompositePagerAdapter(
            @NonNull Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> viewBindingFun,
            @NonNull Function3<ViewBinding, CompositeItem, Integer, Unit> bind,
            @NonNull ItemCallback<CompositeItem> diffUtilItemCallback,
            IPagerBindingConfig pagingConfig,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        this(
                viewBindingFun,
                bind,
                diffUtilItemCallback,
                (defaultsMask & 8) != 0 ? new IPagerBindingConfig() {
                    @Override
                    public boolean isEnablePlaceholders() {
                        return false;
                    }

                    @Override
                    public int getPageSize() {
                        return 30;
                    }

                    @Override
                    public int getPrefetchDistance() {
                        return 20;
                    }

                    @Override
                    public int getInitialLoadSizeHint() {
                        return 30;
                    }
                } : pagingConfig
        );
    }

    public AbstractCompositePagerAdapter(
            @NonNull Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> viewBindingFun,
            @NonNull Function3<ViewBinding, CompositeItem, Integer, Unit> bind,
            @NonNull ItemCallback<CompositeItem> diffUtilItemCallback,
            @NonNull IPagerBindingConfig pagingConfig
    ) {
        super(diffUtilItemCallback);
        this.viewBindingFun = viewBindingFun;
        this.bind = bind;
        boolean enablePlaceholders = pagingConfig.isEnablePlaceholders();
        int pageSize = pagingConfig.getPageSize();
        // A page size of zero or less is rejected.
        if (pageSize < 1) {
            throw new IllegalArgumentException("Page size must be a positive number");
        }
        int prefetchDistance = pagingConfig.getPrefetchDistance();
        int initialLoadSizeHint = pagingConfig.getInitialLoadSizeHint();
        // negative values fall back to defaults derived from the page size
        if (prefetchDistance < 0) {
            prefetchDistance = pageSize;
        }
        if (initialLoadSizeHint < 0) {
            // Example: with a page size of 30 and a negative hint, the initial load becomes 90.
            initialLoadSizeHint = pageSize * 3;
        }
        // Prefetch is checked after the negative fallback. Only an explicit 0 prefetch with
        // placeholders off reaches this throw.
        if (!enablePlaceholders && prefetchDistance == 0) {
            throw new IllegalArgumentException("Placeholders and prefetch are the only ways to trigger loading of more data in the PagedList, so either placeholders must be enabled, or prefetch distance must be > 0.");
        }
        // The maximum size is unbounded, so loaded pages are never dropped because of a size
        // limit.
        config = new PagedList.Config(pageSize, prefetchDistance, enablePlaceholders, initialLoadSizeHint, PagedList.Config.MAX_SIZE_UNBOUNDED);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates BindingViewHolder instances.
        onBindViewHolder((BindingViewHolder) holder, position);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = viewBindingFun.invoke(LayoutInflater.from(parent.getContext()), parent, viewType);
        return new BindingViewHolder(binding);
    }

    final public static class BindingViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final ViewBinding binding;

        public BindingViewHolder(@NonNull ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @NonNull
        public final ViewBinding getBinding() {
            return binding;
        }
    }

    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        var item = getItem(position);
        // The tag is set on every bind because holders are reused across positions. A placeholder
        // (not loaded yet) has no item and gets no divider.
        holder.itemView.setTag(R.string.adapter_tag, item != null && item.getHasDivider());
        // bind receives the item even when it is null, so the supplied function must handle
        // placeholders.
        bind.invoke(holder.getBinding(), item, position);
    }

    @Override
    public int getItemViewType(int position) {
        var item = getItem(position);
        // A placeholder is laid out as a data row until its item is loaded.
        return item != null ? item.getViewType() : CompositeItem.DataViewType;
    }

    final public PagedList.Config getConfig() {
        return config;
    }

    /**
     * Replaces the config without the checks the constructor applies.
     */
    final public void setConfig(@NonNull PagedList.Config value) {
        config = value;
    }
}
