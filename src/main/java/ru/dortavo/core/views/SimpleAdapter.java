/*
 * Adapter for a single layout resource whose binding logic is a function that takes the row view,
 * the item and its position.
 */
package ru.dortavo.core.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public class SimpleAdapter<T> extends AbstractSimpleAdapter<T> {

    private final Function3<View, T, Integer, Unit> bind;

    public SimpleAdapter(int resId, Function3<View, T, Integer, Unit> bind) {
        super(resId);
        this.bind = bind;
    }

    @Override
    public void onBind(View itemView, T item, int position) {
        this.bind.invoke(itemView, item, position);
    }
}
