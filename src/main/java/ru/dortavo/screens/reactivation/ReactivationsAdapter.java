/*
 * List adapter for reactivation packets, built on BindingAdapter with ItemReactivationBinding
 * rows. Each bound row shows the model's title, its description and an apply button. Tapping the
 * button puts it into a loading state and hands the model to the callback given to the
 * constructor. updateById replaces the row whose id matches the given item.
 */
package ru.dortavo.screens.reactivation;

import android.view.View;

import java.util.Iterator;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.mymts.databinding.ItemReactivationBinding;
import ru.dortavo.screens.counter.domain.ReactivationInfoModel;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReactivationsAdapter extends BindingAdapter<ItemReactivationBinding, ReactivationInfoModel> {
    private final Function1 onBtnClick;

    public ReactivationsAdapter(Function1<ReactivationInfoModel, Unit> onBtnClick) {
        super(
            (inflater, parent) -> ItemReactivationBinding.inflate(inflater, parent, false),
            (binding, model, position) -> bindItem(onBtnClick, binding, model, position)
        );
        this.onBtnClick = onBtnClick;
    }

    private static Unit bindItem(Function1 onBtnClick,
                                       ItemReactivationBinding binding,
                                       ReactivationInfoModel reactivation,
                                       int position) {

        binding.tvTitle.setText(reactivation.getTitle());
        binding.tvDescription.setText(reactivation.getDescription());

        LoadingButton btnApply = binding.btnApply;
        // Loading is cleared on every bind, so the spinner started by a tap lasts until the row is
        // bound again.
        btnApply.setLoading(false);
        btnApply.setText(null == reactivation.getButtonTitle() ? "" : reactivation.getButtonTitle());
        btnApply.setEnabled(reactivation.isEnabled());
        btnApply.setOnClickListener(view -> onApplyClick(btnApply, onBtnClick, reactivation, view));

        return Unit.INSTANCE;
    }

    private static void onApplyClick(LoadingButton btnApply, Function1 onBtnClick, ReactivationInfoModel reactivation, View view) {
        btnApply.setLoading(true);
        onBtnClick.invoke(reactivation);
    }

    /**
     * Linear search for the first item with the same id; if none matches, nothing changes. For ids
     * [4, 7, 9] and an item with id 7, i ends at 1 and position 1 is replaced.
     */
    public final void updateById(ReactivationInfoModel item) {
        int index = item.getId();
        Iterator iterator = getItems().iterator();

        int i = 0;

        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }

            Object it = iterator.next();
            if (((ReactivationInfoModel) it).getId() == index) {
                break;
            }

            i++;
        }

        if (i == -1) {
            return;
        }

        this.updateItem(item, i);
    }
}
