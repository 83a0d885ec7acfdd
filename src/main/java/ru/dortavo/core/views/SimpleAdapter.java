package ru.dortavo.core.views;

import android.view.View;

import unnamed.ThreeArgFunction;

public class SimpleAdapter<T> extends AbstractSimpleAdapter<T> {

    private final ThreeArgFunction bind;

    /**
     * resId is inflated once per holder; bind gets (itemView, item, position).
     */
    public SimpleAdapter(int resId, ThreeArgFunction bind) {
        super(resId);
        this.bind = bind;
    }

    @Override
    public void onBind(View itemView, T item, int position) {
        this.bind.invoke(itemView, item, position);
    }
}
