/*
 * A tutorial pager page. It inflates item_pager_tutorial, shows one drawable in ivBanner, and
 * passes its position to a callback when the pager makes the page active.
 */
package ru.dortavo.screens.tutorial.pager;

import android.view.View;
import android.widget.ImageView;

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.mymts.R;

import kotlin.jvm.functions.Function1;

public final class TutorialViewModel extends AbstractPagerViewHolder {

    private final int imageRes;

    private final Function1 action;

    public TutorialViewModel(
            int imageRes,
            Function1 action
    ) {
        super(R.layout.item_pager_tutorial);
        this.imageRes = imageRes;
        this.action = action;
    }

    @Override
    public void bindView(View view) {
        ((ImageView) view.findViewById(R.id.ivBanner)).setImageResource(this.imageRes);
    }


    @Override
    public void onPageActive(int position) {
        // Function1 is raw here, so the position goes in as a boxed Integer and the callback's
        // result is dropped.
        action.invoke(position);
    }
}
