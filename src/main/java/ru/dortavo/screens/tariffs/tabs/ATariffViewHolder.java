package ru.dortavo.screens.tariffs.tabs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.data.model.data.DataTariff;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.TariffPreviewBinding;
import ru.dortavo.screens.tariffs.ViewExtensionsKt;
import ru.dortavo.screens.tariffs.data.TariffViewModel;

import kotlin.collections.EmptyList;
import kotlin.Unit;

/**
 * Pager page that lists tariffs using TariffPreviewBinding for recycler items.
 */
public abstract class ATariffViewHolder extends AbstractPagerViewHolder {
    private final int titleRes;
    private final TariffViewModel model;

    /**
     * @param titleRes The string resource id for the tab title
     * @param model The TariffViewModel providing data and event handlers
     */
    public ATariffViewHolder(int titleRes, TariffViewModel model) {
        super(R.layout.fragment_tariffs_list);
        this.titleRes = titleRes;
        this.model = model;
    }

    @Override
    public Integer getTitle() {
        return titleRes;
    }

    /**
     * Binds the RecyclerView adapter to the tariffsRecView view.
     */
    @Override
    public void bindView(View itemView) {
        // The fragment_tariffs_list layout must contain tariffsRecView, or findViewById returns
        // null and setAdapter throws.
        RecyclerView recyclerView = itemView.findViewById(R.id.tariffsRecView);

        BindingAdapter<TariffPreviewBinding, DataTariff> adapter =
                new BindingAdapter<>(
                (inflater, parent) -> {
                    // attachToParent is false because the RecyclerView adds the row view itself.
                    return TariffPreviewBinding.inflate(inflater, parent, false);
                },
                (binding, item, position) -> {
                    ViewExtensionsKt.fillTariffData(
                            binding,
                            item,
                            model.getOnItemClick(),
                            model.getOnRefresh(),
                            model.getOnLinkClick());
                    return Unit.INSTANCE;
                }
        );

        List<DataTariff> data = model.getTariffs();
        // A null tariff list falls back to EmptyList.INSTANCE, so setNewData never receives null.
        adapter.setNewData(data != null ? data : EmptyList.INSTANCE);
        recyclerView.setAdapter(adapter);
    }
}
