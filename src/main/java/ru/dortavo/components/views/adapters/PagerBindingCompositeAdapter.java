/*
 * Shows CompositeItem lists through paging: setItems wraps the given list in a ListDataSource and
 * submits a PagedList built from the inherited getConfig. The two-function constructor supplies
 * equality-based diffing and reaches the mask constructor, which replaces the omitted config with
 * a built-in one of page size 30, prefetch 20, initial load 30 and placeholders off. Every
 * instance shares one background thread for fetching pages.
 */
package ru.dortavo.components.views.adapters;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PagerBindingCompositeAdapter extends AbstractCompositePagerAdapter {

    /**
     * Static, so all adapters share one single thread and their page loads queue behind each
     * other.
     */
    private static final ExecutorService pageFetchExecutor = Executors.newSingleThreadExecutor();

    @Override
    public void setItems(List<? extends CompositeItem> items) {
        // Each call builds a fresh data source over the new list, so the whole list is replaced
        // rather than appended.
        ListDataSource<CompositeItem> dataSourceFactory = new ListDataSource<>(items);
        PagedList.Config config = getConfig();
        ExecutorService fetchExecutor = pageFetchExecutor;
        // The first page is loaded while the list is built; later pages load on fetchExecutor and
        // are announced on the UI thread.
        submitList(new PagedList.Builder<Integer, CompositeItem>(dataSourceFactory, config)
                .setNotifyExecutor(new UIThreadExecutor())
                .setFetchExecutor(fetchExecutor)
                .build());
    }

    /**
     * Kotlin callers give only the two functions: items are compared by equals and the default
     * paging settings apply.
     */
    public PagerBindingCompositeAdapter(
            Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> bindingInflater,
            Function3<ViewBinding, CompositeItem, Integer, Unit> bindHolder
    ) {
        // Mask 8 is the bit for the fourth parameter, pagerConfig, so the null passed with it is
        // replaced by the built-in config.
        this(bindingInflater, bindHolder, new DiffUtil.ItemCallback<CompositeItem>() {
            @Override
            public boolean areItemsTheSame(CompositeItem oldItem, CompositeItem newItem) {
                // Both checks use equals, so an item whose data changes counts as a different item
                // and DiffUtil removes and reinserts it instead of updating it in place.
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(CompositeItem oldItem, CompositeItem newItem) {
                return oldItem.equals(newItem);
            }
        }, null, 8, null);
    }

    public PagerBindingCompositeAdapter(
            Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> bindingInflater,
            Function3<ViewBinding, CompositeItem, Integer, Unit> bindHolder,
            DiffUtil.ItemCallback<CompositeItem> typeHandler,
            IPagerBindingConfig pagerConfig
    ) {
        super(bindingInflater, bindHolder, typeHandler, pagerConfig);
    }

    public PagerBindingCompositeAdapter(
            Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> bindingInflater,
            Function3<ViewBinding, CompositeItem, Integer, Unit> bindHolder,
            DiffUtil.ItemCallback<CompositeItem> typeHandler,
            IPagerBindingConfig pagerConfig,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Only bit 8 is read; when it is clear, pagerConfig passes through unchanged, even if
        // null.
        this(bindingInflater, bindHolder, typeHandler, (mask & 8) != 0 ? new IPagerBindingConfig() {
            // Never assigned, so placeholders stay disabled.
            private boolean isEnablePlaceholders;
            private final int pageSize = 30;
            private final int prefetchDistance = 20;
            private final int initialLoadSizeHint = 30;

            @Override
            public int getInitialLoadSizeHint() {
                return initialLoadSizeHint;
            }

            @Override
            public int getPageSize() {
                return pageSize;
            }

            @Override
            public int getPrefetchDistance() {
                return prefetchDistance;
            }

            @Override
            public boolean isEnablePlaceholders() {
                return isEnablePlaceholders;
            }
        } : pagerConfig);
    }
}
