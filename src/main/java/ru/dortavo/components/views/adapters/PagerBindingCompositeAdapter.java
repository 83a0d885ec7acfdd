package ru.dortavo.components.views.adapters;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CoroutineBuilders;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorReporter;
import kotlin.jvm.functions.Function3;
import unnamed.ItemTypeMatcher;
import unnamed.PageLoaderFunction;
import unnamed.PagedListDefaults;
import unnamed.PagedListImpl;
import unnamed.PagingConfig;
import unnamed.PagingDataLoader;
import unnamed.RefreshParams;
import unnamed.Snapshot;

/**
 * Composite adapter that turns a plain item list into a paged list.
 */
public final class PagerBindingCompositeAdapter extends AbstractCompositePagerAdapter {

    @Override
    public void setItems(List<? extends CompositeItem> items) {
        // Every call builds a new source, executor and paged list; nothing from the previous call
        // is reused.
        ListDataSource<CompositeItem> dataSourceFactory = new ListDataSource<>(items);
        PagingConfig config = getConfig();
        // Change notifications are posted to the main looper.
        CoroutineDispatcher notifyDispatcher = ErrorReporter.toDispatcher(new UIThreadExecutor());
        // Fetches for this list run one at a time on their own background thread.
        ExecutorService fetchExecutor = Executors.newSingleThreadExecutor();
        CoroutineDispatcher fetchDispatcher = ErrorReporter.toDispatcher(fetchExecutor);
        PagingDataLoader pagingSource = new PagingDataLoader(fetchDispatcher, dataSourceFactory);
        pagingSource.setPageSize(config.pageSize);
        int defaultMode = PagedListDefaults.mode;
        int initialLoadSizeHint = config.initialLoadSizeHint;
        boolean enablePlaceholders = config.enablePlaceholders;
        RefreshParams refreshParams = new RefreshParams(null, enablePlaceholders, initialLoadSizeHint);
        // The first page is loaded synchronously before the list is submitted.
        Snapshot initialPage = (Snapshot) CoroutineBuilders.runBlocking(
                new PageLoaderFunction(pagingSource, refreshParams, null, 22));
        // The list gets the first page already loaded, so it starts with data instead of empty.
        submitList(new PagedListImpl(pagingSource, notifyDispatcher, fetchDispatcher, config, initialPage));
    }

    public PagerBindingCompositeAdapter(
            Function3 bindingInflater,
            Function3 bindHolder,
            ItemTypeMatcher typeHandler,
            IPagerBindingConfig pagerConfig
    ) {
        super(bindingInflater, bindHolder, typeHandler, pagerConfig);
    }

    public PagerBindingCompositeAdapter(
            Function3 bindingInflater,
            Function3 bindHolder,
            ItemTypeMatcher typeHandler,
            IPagerBindingConfig pagerConfig,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 8 of mask means the config argument was left out, so this default is used in its
        // place.
        this(bindingInflater, bindHolder, typeHandler, (mask & 8) != 0 ? new IPagerBindingConfig() {
            // This flag is never assigned, so placeholders stay off in the default config.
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
