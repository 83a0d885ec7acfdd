/*
 * Adapter that inflates one fixed layout resource for every row, whatever the view type, and wraps
 * it in a plain anonymous holder.
 */
package ru.dortavo.core.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSimpleAdapter<T> extends AbstractViewAdapter<T> {

    private final int resId;

    public AbstractSimpleAdapter(int resId) {
        this.resId = resId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new RecyclerView.ViewHolder(view) { };
    }
}
