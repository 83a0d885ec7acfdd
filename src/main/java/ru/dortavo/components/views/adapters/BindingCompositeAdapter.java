/*
 * A ready-made composite binding adapter that takes its two steps as functions: one builds a
 * ViewBinding from the inflater, the parent and the view type, and one binds an item. This avoids
 * writing a subclass. Item storage, divider tagging and holder creation stay in the base classes.
 */
package ru.dortavo.components.views.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

public class BindingCompositeAdapter extends AbstractCompositeBindingAdapter {

    @NonNull
    @Override
    public Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> getViewBindingFun() {
        // The base class calls this for every holder it creates and passes the item's view type as
        // the third argument.
        return viewBindingFun;
    }

    private final Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> viewBindingFun;
    private final Function3<ViewBinding, CompositeItem, Integer, Unit> bind;


    public BindingCompositeAdapter(
            @NonNull Function3<LayoutInflater, ViewGroup, Integer, ViewBinding> viewBindingFun,
            @NonNull Function3<ViewBinding, CompositeItem, Integer, Unit> bind
    ) {
        super();
        this.viewBindingFun = viewBindingFun;
        this.bind = bind;
    }

    @Override
    public void onBind(@NonNull ViewBinding binding, @NonNull CompositeItem item, int position) {
        // Called only for items held in the base list, so item is never a placeholder here.
        bind.invoke(binding, item, position);
    }
}
