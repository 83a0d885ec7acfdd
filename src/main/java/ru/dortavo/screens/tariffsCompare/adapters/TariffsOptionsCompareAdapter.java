/*
 * Renders a mixed list of comparison rows. View type 1 is a single criterion row, and view type 3
 * is a collapsible group that holds its own nested list of criteria. BindingCompositeAdapter
 * receives two static functions: one inflates the binding for a view type and the other binds an
 * item. The helpers in TariffsOptionsCompareAdapterKt fill the icon, the title and the two value
 * cells. A group's expanded state is kept only in its arrow's rotation, which toggleExpander reads
 * and flips.
 */
package ru.dortavo.screens.tariffsCompare.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.views.adapters.BindingCompositeAdapter;
import ru.dortavo.components.views.adapters.CompositeItem;
import ru.dortavo.components.views.lists.HorizontalItemDecorator;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.mymts.databinding.ItemTariffsCompareBinding;
import ru.dortavo.mymts.databinding.ItemTariffsCompareExpanderBinding;
import ru.dortavo.screens.tariffsCompare.data.CompareCriterion;
import ru.dortavo.screens.tariffsCompare.data.ExpandTariffCompareItem;

import unnamed.ColorResources;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

public final class TariffsOptionsCompareAdapter extends BindingCompositeAdapter {

    public TariffsOptionsCompareAdapter() {
        super(TariffsOptionsCompareAdapter::createItemBinding, TariffsOptionsCompareAdapter::bindCompositeItem);
    }

    /**
     * Any view type other than 1 or 3 throws. The exception is checked, but it leaves through
     * rethrow, so no throws clause is needed.
     */
    private static ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return ItemTariffsCompareBinding.inflate(inflater, parent, false);
            case 3:
                return ItemTariffsCompareExpanderBinding.inflate(inflater, parent, false);
            default:
                // rethrow never returns. The throw keyword only satisfies the compiler's need for
                // this branch to end in a return or a throw.
                throw rethrow(new Exception("Wrong data type for TariffsOptionsCompareAdapter."));
        }
    }

    private static Unit bindCompositeItem(ViewBinding binding, CompositeItem item, int position) {
        // Both the item kind and the binding class are checked. A mismatched pair matches neither
        // branch, so the row is left untouched and the method still returns Unit.
        if (item instanceof CompositeItem.Data && binding instanceof ItemTariffsCompareBinding) {
            CompareCriterion data = (CompareCriterion) ((CompositeItem.Data) item).getData();
            ItemTariffsCompareBinding itemBinding = (ItemTariffsCompareBinding) binding;

            String icon = data.getIcon();
            // A null icon hides the title image; otherwise Glide loads the image asynchronously
            // into it.
            if (icon != null) {
                TariffsOptionsCompareAdapterKt.loadImage(itemBinding.ivTitle, icon);
            } else {
                itemBinding.ivTitle.setVisibility(View.GONE);
            }
            itemBinding.tvTitle.setText(data.getTitle());

            // fillParams looks up the value views by id inside the row root and fills both
            // parameter cells from the criterion's values.
            TariffsOptionsCompareAdapterKt.fillParams(itemBinding.getRoot(), data);
        } else if (item instanceof CompositeItem.DraggableData && binding instanceof ItemTariffsCompareExpanderBinding) {
            ExpandTariffCompareItem data = (ExpandTariffCompareItem) ((CompositeItem.DraggableData) item).getData();
            ItemTariffsCompareExpanderBinding expanderBinding = (ItemTariffsCompareExpanderBinding) binding;
            Context context = expanderBinding.getRoot().getContext();

            expanderBinding.tvTitle.setText(data.getTitle());
            // Every bind starts the group expanded: the list is shown and the arrow sits at 180
            // degrees, which is exactly the value toggleExpander reads as expanded.
            expanderBinding.rvOptions.setVisibility(View.VISIBLE);
            expanderBinding.ivExpanderArrow.setRotation(180f);
            expanderBinding.llExpander.setOnClickListener(v ->
                    TariffsOptionsCompareAdapter.toggleExpander(binding, v)
            );
            // The RecyclerView is reused across binds, and each addItemDecoration call would stack
            // another divider. The 1dp background_stroke decoration is therefore added only when
            // none is present yet.
            if (expanderBinding.rvOptions.getItemDecorationCount() == 0) {
                expanderBinding.rvOptions.addItemDecoration(
                        new HorizontalItemDecorator(
                                context.getResources().getColor(ColorResources.background_stroke, context.getTheme()),
                                UtilNumberKt.dpToPx(1, context),
                                0,
                                0
                        )
                );
            }
            // A new nested adapter is built on every bind and filled with the group's criteria. It
            // replaces whatever adapter the reused RecyclerView held before.
            BindingAdapter<ItemTariffsCompareBinding, CompareCriterion> adapter = new BindingAdapter<>(
                    (inflater, parent) -> ItemTariffsCompareBinding.inflate(inflater, parent, false),
                    (bindingAdapter, i, criterionPosition) -> TariffsOptionsCompareAdapter.bindCriterionItem(
                            data,
                            bindingAdapter,
                            i,
                            criterionPosition
                    )
            );
            adapter.setNewData(data.getCriterias());
            expanderBinding.rvOptions.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }

    /**
     * The expanded state is inferred from the arrow rotation being exactly 180. For example, 180
     * sets the arrow to 0 and the list to GONE; the next tap reads 0, sets the arrow to 180 and
     * the list to VISIBLE.
     */
    private static void toggleExpander(ViewBinding binding, View v) {
        ItemTariffsCompareExpanderBinding expanderBinding = (ItemTariffsCompareExpanderBinding) binding;
        boolean wasExpanded = expanderBinding.ivExpanderArrow.getRotation() == 180f;
        expanderBinding.ivExpanderArrow.setRotation(wasExpanded ? 0f : 180f);
        expanderBinding.rvOptions.setVisibility(wasExpanded ? View.GONE : View.VISIBLE);
    }

    /**
     * Binds one criterion of the nested list: the title first, then fillParams for the icon and
     * the two values.
     */
    private static Unit bindCriterionItem(ExpandTariffCompareItem expandData, ItemTariffsCompareBinding binding, CompareCriterion criterion, int position) {
        binding.tvTitle.setText(criterion.getTitle());
        TariffsOptionsCompareAdapterKt.fillParams(binding.getRoot(), criterion);
        return Unit.INSTANCE;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
