/*
 * Concrete pager whose adapter is a SimplePagerAdapter built from the view's context and width
 * factor, and which hands item lists straight to that adapter.
 */
package ru.dortavo.components.views.pager;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;
import java.util.Objects;

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.components.views.pager.simple_adapter.BaseSimplePagerAdapter;
import ru.dortavo.components.views.pager.simple_adapter.SimplePagerAdapter;

public final class SimplePager extends ASimplePager<AbstractPagerViewHolder> {

    public SimplePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BaseSimplePagerAdapter<?> newAdapterInstance(float widthFactor) {
        return new SimplePagerAdapter(Objects.requireNonNull(getContext()), widthFactor);
    }

    @Override
    public void setItems(List<? extends AbstractPagerViewHolder> items) {

        // Rebuilds the adapter when it has been removed or replaced by another type, so the cast
        // below holds; this also adds another page-change listener.
        if (!(getAdapter() instanceof SimplePagerAdapter)) {
            initAdapter();
        }

        SimplePagerAdapter adapter = (SimplePagerAdapter) getAdapter();

        adapter.setItems(items);
    }
}
