/*
 * Pager page for the card options layout that forwards user actions to three callbacks given at
 * construction. Toggling the save-card switch reports the new checked state, tapping the ivClose
 * image calls onInfo, and the page becoming active calls onSelect.
 */
package ru.dortavo.screens.paymentCard.pager_view_models;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.mymts.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class OptionPagerModel extends AbstractPagerViewHolder {

    private final Function0 onSelect;
    private final Function0 onInfo;
    /**
     * Receives the switch's checked state, boxed as its single argument.
     */
    private final Function1 onCheckBoxStateChanged;

    public OptionPagerModel(Function1 onCheckBoxStateChanged, Function0 onSelect, Function0 onInfo) {
        super(R.layout.item_cards_pager_options);

        this.onCheckBoxStateChanged = onCheckBoxStateChanged;
        this.onSelect = onSelect;
        this.onInfo = onInfo;
    }

    @Override
    public void bindView(View convertView) {
        SwitchCompat switcher = convertView.findViewById(R.id.switcherSaveCard);
        // The null checks let the page bind against a view that lacks either widget; the listener
        // for a missing widget is simply not set.
        if (switcher != null)
            switcher.setOnCheckedChangeListener(
                    (buttonView, isChecked) -> onCheckedChanged$lambda$0(this, buttonView, isChecked)
            );
        ImageView infoButton = convertView.findViewById(R.id.ivClose);
        if (infoButton != null)
            infoButton.setOnClickListener(
                    it -> onInfoClicked$lambda$1(this, it)
            );
    }

    @Override
    public void onPageActive(int position) {
        // Runs on every onPageActive call, and the position argument is ignored.
        this.onSelect.invoke();
    }

    private static final void onCheckedChanged$lambda$0(OptionPagerModel this$0, CompoundButton buttonView, boolean isChecked) {
        this$0.onCheckBoxStateChanged.invoke(isChecked);
    }

    private static final void onInfoClicked$lambda$1(OptionPagerModel this$0, View it) {
        this$0.onInfo.invoke();
    }
}
