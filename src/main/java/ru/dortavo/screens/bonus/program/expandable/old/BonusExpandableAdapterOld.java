/*
 * Renders bonus groups as expandable sections. Each BonusExpandableItemContentOld gets a group row
 * with a divider and a child row that holds a nested RecyclerView of detail rows. The constructor
 * gives the parent class two static binders, one for group rows and one for child containers. The
 * container binder builds a BindingAdapter for that group's details. Tapping a detail row's button
 * converts the row with toPrize and passes the result to the onActivate callback.
 */
package ru.dortavo.screens.bonus.program.expandable.old;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.text.StringsKt;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.dortavo.components.views.lists.HorizontalItemDecorator;
import ru.dortavo.core.views.AbstractAdapter;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.data.model.data.DataBonusDetailsModel;
import ru.dortavo.mymts.databinding.BonusDetailsItemBinding;
import ru.dortavo.mymts.databinding.ExpandableListBinding;
import ru.dortavo.mymts.databinding.ItemRvContainerBinding;
import ru.dortavo.ui.view.expandable.ExpandableListAdapterBindingAM;

import unnamed.ColorResources;
import kotlin.jvm.functions.Function2;
import ru.dortavo.components.views.LoadingButton;
import unnamed.HttpCallExecutor;
import kotlin.Unit;

/** Адаптер для раскрывающихся блоков с бонусами */
public final class BonusExpandableAdapterOld extends ExpandableListAdapterBindingAM<BonusExpandableItemContentOld> {

    private final List<BonusExpandableItemContentOld> bonusContent;

    public BonusExpandableAdapterOld(List<BonusExpandableItemContentOld> contentList, Function2<? super JsonBonus, ? super LoadingButton, Unit> onActivate) {
        // The binders are static and capture the constructor arguments, because Java forbids
        // referring to the instance before super() returns. The first receives an
        // ExpandableListBinding and the second an ItemRvContainerBinding. The same contentList is
        // captured for the last-position check.
        super((bind, value, position, isFirstItemOfChild) -> BonusExpandableAdapterOld.updateDividerVisibility(contentList, (ExpandableListBinding) bind, (BonusExpandableItemContentOld) value, (Integer) position, (Boolean) isFirstItemOfChild),
                (b, item, position) -> BonusExpandableAdapterOld.bindContainerItem(onActivate, (ItemRvContainerBinding) b, (BonusExpandableItemContentOld) item, (Integer) position));
        this.bonusContent = contentList;
        // Loads the groups into the parent adapter so both binders are driven from this list.
        this.setNewData(contentList);
    }

    /**
     * Example with three groups: position 2 always hides the divider, and positions 0 and 1 show
     * it unless isFirstItemOfChild is true.
     */
    private static Unit updateDividerVisibility(List<BonusExpandableItemContentOld> items, ExpandableListBinding bind, BonusExpandableItemContentOld value, int position, boolean isFirstItemOfChild) {
        // Разделитель скрыт у последней группы и при выставленном флаге
        int dividerVisible = (position == items.size() - 1 || isFirstItemOfChild) ? View.GONE : View.VISIBLE;
        bind.bonusGroupDivider.setVisibility(dividerVisible);
        return Unit.INSTANCE;
    }

    /**
     * Runs on every bind of a child container row and fills its RecyclerView with the group's
     * detail rows.
     */
    private static Unit bindContainerItem(Function2 onActivate, ItemRvContainerBinding b, BonusExpandableItemContentOld item, int position) {
        RecyclerView rv = b.rvDetails;
        // Recycled rows keep their decorations, so the count check adds the divider only once.
        // Without it, each rebind would stack another decorator. The divider uses the
        // background_stroke colour, the 1-unit height and 24-unit top and bottom margins from
        // BonusExpandableAdapterOldKt.
        if (rv.getItemDecorationCount() == 0) {
            rv.addItemDecoration(new HorizontalItemDecorator(b.getRoot().getContext().getColor(ColorResources.background_stroke), BonusExpandableAdapterOldKt.DECORATOR_HEIGHT_DP, BonusExpandableAdapterOldKt.DECORATOR_VERTICAL_MARGIN_DP, BonusExpandableAdapterOldKt.DECORATOR_VERTICAL_MARGIN_DP));
        }

        // A new adapter is built on each bind, so a recycled container never shows another group's
        // rows. onActivate is forwarded to every detail row.
        AbstractAdapter adapter = new BindingAdapter<>(
                (LayoutInflater inflater, ViewGroup group) -> inflateDetailsBinding(inflater, group),
                (BonusDetailsItemBinding vh, DataBonusDetailsModel itemData, Integer itemPosition) -> bindDetailsItem(onActivate, vh, itemData, itemPosition)
        );
        adapter.setNewData(item.getData());

        rv.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    /**
     * The button label is the row's value and unit, joined by joinWithSeparator with a single
     * space.
     */
    private static Unit bindDetailsItem(Function2 onActivate, BonusDetailsItemBinding b, DataBonusDetailsModel item, int position) {
        String value = HttpCallExecutor.joinWithSeparator(item.getValue(), " ", item.getUnit());
        String description = item.getDescription();
        // A null description becomes an empty string, so the blank check and setText both get a
        // non-null value. A blank or empty description hides its view.
        if (description == null) {
            description = "";
        }

        b.bonusTitle.setText(item.getTitle());
        b.bonusDescription.setVisibility(StringsKt.isBlank(description) ? View.GONE : View.VISIBLE);
        b.bonusDescription.setText(description);

        b.bonusActivateButton.setText(value);
        b.bonusActivateButton.setOnClickListener(v -> onActivateClick(item, onActivate, b, v));
        return Unit.INSTANCE;
    }

    private static BonusDetailsItemBinding inflateDetailsBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return BonusDetailsItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    /**
     * Rows whose code is null ignore taps. Otherwise the row is converted to a JsonBonus and the
     * callback receives the prize together with the tapped button.
     */
    private static void onActivateClick(DataBonusDetailsModel item, Function2 onActivate, BonusDetailsItemBinding b, View v) {
        if (item.getCode() != null) {
            JsonBonus prize = BonusExpandableAdapterOldKt.toPrize(item);
            onActivate.invoke(prize, b.bonusActivateButton);
        }
    }
}
