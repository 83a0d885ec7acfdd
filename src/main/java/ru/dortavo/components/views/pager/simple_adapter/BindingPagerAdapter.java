/*
 * Adapter whose pages are created through each holder's binding factory instead of a layout id.
 */
package ru.dortavo.components.views.pager.simple_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.viewbinding.ViewBinding;

public final class BindingPagerAdapter extends BaseSimplePagerAdapter<AbstractPagerBindingViewHolder> {

    /**
     * Invokes the holder's factory with the shared inflater and the container, binds the result,
     * and then adds the root view at index 0. That root view is also the page key that
     * isViewFromObject compares against.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        AbstractPagerBindingViewHolder viewHolder = this.get(position);
        ViewBinding binding = (ViewBinding)viewHolder.getViwBindingFun().invoke(this.getInflater(), container);
        View view = binding.getRoot();
        viewHolder.bindView(binding);
        container.addView(view, 0);
        return view;
    }

    /**
     * Only narrows the return type to the binding holder type.
     */
    public AbstractPagerBindingViewHolder removeAt(int index) {
        Object removed = super.removeAt(index);
        return (AbstractPagerBindingViewHolder)removed;
    }

    // Falls back to a width of 1 when bit 2 of the defaults mask is set.
    public BindingPagerAdapter(Context context, float width, int defaults, DefaultConstructorMarker marker) {
        this(context, (defaults & 2) != 0 ? 1.0F : width);
    }

    public BindingPagerAdapter(Context context, float width) {
        super(context, width);
    }
}
