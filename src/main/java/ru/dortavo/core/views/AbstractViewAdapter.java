/*
 * Reduces the holder-based onBind to the holder's itemView, so subclasses bind against a plain
 * View with the item and its position.
 */
package ru.dortavo.core.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewAdapter<T> extends AbstractAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBind(RecyclerView.ViewHolder holder, T item, int position) {
        onBind(holder.itemView, item, position);
    }

    public abstract void onBind(View itemView, T item, int position);
}
