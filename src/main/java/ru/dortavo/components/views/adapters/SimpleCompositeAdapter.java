/*
 * Adapter whose view-holder creation and binding are both delegated to untyped Kotlin functions
 * supplied at construction.
 */
package ru.dortavo.components.views.adapters;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SimpleCompositeAdapter extends AbstractCompositeAdapter {

    private final Function2 createViewHolder;
    private final Function3 bind;

    @Override
    public int initViewHolder(ViewGroup parent, int viewType) {
        // createViewHolder receives parent and viewType and must return a Number, or the cast
        // throws ClassCastException.
        return ((Number) createViewHolder.invoke(parent, viewType)).intValue();
    }

    @Override
    public void onBind(View view, CompositeItem item, int viewType) {
        // Whatever bind returns is ignored.
        bind.invoke(view, item, viewType);
    }

    public SimpleCompositeAdapter(
            Function2 createViewHolder,
            Function3 bind
    ) {
        this.createViewHolder = createViewHolder;
        this.bind = bind;
    }

}
