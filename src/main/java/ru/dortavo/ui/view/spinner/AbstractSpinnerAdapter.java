/*
 * Implements a spinner and list adapter that builds each row from a view binding. The first
 * callback inflates a binding from a LayoutInflater and the parent, and the second fills it with
 * the item, its position and the selected position. Items live in an internal list that setNewData
 * replaces in full before notifying registered observers, which is how an attached spinner learns
 * to redraw. The closed view and the drop-down rows both go through the same inflate-and-bind
 * path.
 */
package ru.dortavo.ui.view.spinner;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public abstract class AbstractSpinnerAdapter<VB extends ViewBinding, T> implements SpinnerAdapter, ListAdapter {
    private final Function2 viewBindingFun;
    private final Function4 bind;

    /**
     * Starts at -1, a position no row has. Setting it does not notify observers, so the new value
     * only reaches rows built afterwards.
     */
    private Integer selectedPosition = -1;
    private final DataSetObservable datasetObservable = new DataSetObservable();
    private final List<T> items;

    private static final int SINGLE_TYPE = 1;

    public final List<T> getItems() {
        return items;
    }

    public final void setNewData(Iterable<? extends T> items) {
        // Clearing and then adding keeps the same list object, so a list obtained from getItems
        // sees the new contents.
        this.items.clear();
        CollectionsKt.addAll(this.items, items);
        datasetObservable.notifyChanged();
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final Function2 getViewBindingFun() {
        return viewBindingFun;
    }

    public AbstractSpinnerAdapter(
            Function2 viewBindingFun,
            Function4 bind
    ) {
        this.viewBindingFun = viewBindingFun;
        this.bind = bind;
        items = new ArrayList<>();
    }


    private View initViewBinding(ViewGroup parent, int position) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The unchecked cast assumes viewBindingFun returns a VB. A new binding is inflated on
        // every call, because convertView is not passed here.
        final VB binding = (VB) viewBindingFun.invoke(inflater, parent);

        bind.invoke(binding, items.get(position), position, selectedPosition);

        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initViewBinding(parent, position);
    }

    @Override
    public int getItemViewType(int position) {
        return SINGLE_TYPE;
    }

    @Override
    public int getViewTypeCount() {
        return SINGLE_TYPE;
    }

    @Override
    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initViewBinding(parent, position);
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        datasetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        datasetObservable.unregisterObserver(observer);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public boolean isEnabled(int position) {
        return true;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

}
