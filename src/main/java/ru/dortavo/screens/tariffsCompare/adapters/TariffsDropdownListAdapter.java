/*
 * Shows a list of TariffInfo rows, each with its title and a state icon that is visible only when
 * the item is selected. Tapping a row passes its position and item to the callback. Inflation and
 * binding are handed to BindingAdapter as two lambdas.
 */
package ru.dortavo.screens.tariffsCompare.adapters;

import android.view.View;

import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.mymts.databinding.ItemTariffCompareSelectedBinding;
import ru.dortavo.screens.tariffsCompare.data.TariffInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class TariffsDropdownListAdapter extends BindingAdapter<ItemTariffCompareSelectedBinding, TariffInfo> {

    public TariffsDropdownListAdapter(Function1<Pair<Integer, TariffInfo>, Unit> onTariffChoose) {
        super((inflater, parent) -> ItemTariffCompareSelectedBinding.inflate(inflater, parent, false), (binding, item, position) -> {
            binding.tvTitle.setText(item.getTitle());
            binding.ivState.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            // The listener is replaced on every bind, so a tap reports the position captured by
            // the most recent bind of this view.
            binding.getRoot().setOnClickListener(v -> onTariffChoose.invoke(new Pair<>(position, item)));
            return Unit.INSTANCE;
        });
    }
}
