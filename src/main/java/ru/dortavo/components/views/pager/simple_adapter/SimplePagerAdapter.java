/*
 * Adapter whose pages are inflated from each holder's layout resource and then bound by that
 * holder.
 */
package ru.dortavo.components.views.pager.simple_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SimplePagerAdapter extends BaseSimplePagerAdapter<AbstractPagerViewHolder> {

    public Object instantiateItem(ViewGroup container, int position) {
        AbstractPagerViewHolder viewHolder = this.get(position);
        // Inflates with attachToRoot false, so the view gets the container's layout params without
        // being attached. It is added explicitly at index 0 below and returned as the page key.
        View view = this.getInflater().inflate(viewHolder.getLayoutRes(), container, false);
        viewHolder.bindView(view);
        container.addView(view, 0);
        return view;
    }

    /**
     * Only narrows the return type to the layout holder type.
     */
    public AbstractPagerViewHolder removeAt(int index) {
        Object removed = super.removeAt(index);
        return (AbstractPagerViewHolder)removed;
    }

    // Falls back to a width of 1 when bit 2 of the defaults mask is set.
    public SimplePagerAdapter(Context context, float width, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? 1.0F : width);
    }

    public SimplePagerAdapter(Context context, float width) {
        super(context, width);
    }
}
