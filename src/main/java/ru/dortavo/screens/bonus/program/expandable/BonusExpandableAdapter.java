/*
 * Shows bonus groups as an expandable list in which each group opens into a nested RecyclerView of
 * bonus rows with a price button. The constructor hands the superclass two binders. One sets the
 * group divider from the group index and expanded flag, and the other fills a group's nested list
 * with a fresh BindingAdapter. Each row binder sets the title, description and price text and
 * wires the button so a tap calls onActivate with the bonus and the tapped button. The public
 * static methods forward to the same private binders.
 */
package ru.dortavo.screens.bonus.program.expandable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.text.StringsKt;
import ru.telvolin.amkmp.services.bonuses.data.JsonBonus;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.lists.HorizontalItemDecorator;
import ru.dortavo.core.views.AbstractAdapter;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.mymts.databinding.BonusDetailsItemBinding;
import ru.dortavo.mymts.databinding.ExpandableListBinding;
import ru.dortavo.mymts.databinding.ItemRvContainerBinding;
import ru.dortavo.ui.view.expandable.ExpandableListAdapterBindingAM;

import unnamed.ColorResources;
import unnamed.HttpCallExecutor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BonusExpandableAdapter extends ExpandableListAdapterBindingAM<BonusExpandableItemContent> {
    /**
     * Holds the same list given to the constructor, which the group binder also captures to find
     * the last index.
     */
    private final List<BonusExpandableItemContent> bonusContent;

    public BonusExpandableAdapter(List<BonusExpandableItemContent> bonusContent, Function2<? super JsonBonus, ? super LoadingButton, Unit> onActivate) {
        super((b, item, i, z) -> _init_$lambda$0(bonusContent, (ExpandableListBinding) b, (BonusExpandableItemContent) item, (Integer) i, (Boolean) z),
                (b, item, i) -> _init_$lambda$1(onActivate, (ItemRvContainerBinding) b, (BonusExpandableItemContent) item, (Integer) i));
        this.bonusContent = bonusContent;
        // Loads the groups into the superclass at once, so the adapter has content without a
        // separate call.
        setNewData((Iterable) bonusContent);
    }

    private static final Unit _init_$lambda$0(List list, ExpandableListBinding expandableListBinding, BonusExpandableItemContent bonusExpandableItemContent, int i, boolean z) {
        View view = expandableListBinding.bonusGroupDivider;
        // The divider is hidden after the last group and under an expanded group.
        boolean z2 = true;
        // Example with three groups: index 2 is last and index 0 is expanded, so both lose the
        // divider, while a collapsed index 1 keeps it. An empty list gives size()-1 of -1, which
        // no index matches. The size is read from the constructor's list, not from data set later.
        if (i == list.size() - 1 || z) {
            z2 = false;
        }
        // A hidden divider takes no space.
        view.setVisibility(z2 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$1(Function2 onActivate, ItemRvContainerBinding itemRvContainerBinding, BonusExpandableItemContent bonusExpandableItemContent, int i) {
        Context context = itemRvContainerBinding.getRoot().getContext();
        int margin = BonusExpandableAdapterKt.DECORATOR_VERTICAL_MARGIN_DP;
        // The container view may be bound many times. Adding the decorator only when none is
        // present keeps a single stroke line instead of stacking one per bind.
        if (itemRvContainerBinding.rvDetails.getItemDecorationCount() == 0) {
            itemRvContainerBinding.rvDetails.addItemDecoration(new HorizontalItemDecorator(context.getColor(ColorResources.background_stroke), BonusExpandableAdapterKt.DECORATOR_HEIGHT_DP, margin, margin));
        }
        RecyclerView rvDetails = itemRvContainerBinding.rvDetails;
        // A new nested adapter is built on every bind, so the rows reflect this group's data
        // rather than a recycled group's.
        AbstractAdapter adapter = new BindingAdapter<BonusDetailsItemBinding, JsonBonus>(BonusExpandableAdapter::_init_$lambda$1$0, (vb, bonus, pos) -> _init_$lambda$1$1(onActivate, vb, bonus, pos));
        adapter.setNewData((Iterable) bonusExpandableItemContent.getData());
        rvDetails.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    private static final BonusDetailsItemBinding _init_$lambda$1$0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return BonusDetailsItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    private static final Unit _init_$lambda$1$1(Function2 onActivate, BonusDetailsItemBinding bonusDetailsItemBinding, JsonBonus jsonBonus, int i) {
        // The button label is built from the bonus cost, a space and its unit through
        // HttpCallExecutor.concat.
        String price = HttpCallExecutor.concat(jsonBonus.getCost(), " ", jsonBonus.getUnit());
        String description = jsonBonus.getDescription();
        bonusDetailsItemBinding.bonusTitle.setText(jsonBonus.getTitle());
        View view = bonusDetailsItemBinding.bonusDescription;
        // A blank description hides the view, but its text is still set on the next line.
        view.setVisibility(!StringsKt.isBlank(description) ? View.VISIBLE : View.GONE);
        bonusDetailsItemBinding.bonusDescription.setText(description);
        bonusDetailsItemBinding.bonusActivateButton.setText(price);
        // A new listener replaces any earlier one on each bind, so a recycled row acts on its
        // current bonus.
        bonusDetailsItemBinding.bonusActivateButton.setOnClickListener(v -> _init_$lambda$1$1$0(onActivate, jsonBonus, v));
        return Unit.INSTANCE;
    }

    private static final void _init_$lambda$1$1$0(Function2 onActivate, JsonBonus jsonBonus, View view) {
        // The clicked view is cast to LoadingButton, so the activate button in the row layout must
        // be one, or the click throws ClassCastException.
        onActivate.invoke(jsonBonus, (LoadingButton) view);
    }

    // Entry points for the lambda classes built by the constructor.
    public static Unit bindGroupDivider(List list, ExpandableListBinding expandableListBinding, BonusExpandableItemContent bonusExpandableItemContent, int i, boolean z) {
        return _init_$lambda$0(list, expandableListBinding, bonusExpandableItemContent, i, z);
    }

    public static Unit bindBonusItem(Function2 onActivate, BonusDetailsItemBinding bonusDetailsItemBinding, JsonBonus jsonBonus, int i) {
        return _init_$lambda$1$1(onActivate, bonusDetailsItemBinding, jsonBonus, i);
    }

    public static BonusDetailsItemBinding inflateBonusItem(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return _init_$lambda$1$0(layoutInflater, viewGroup);
    }

    public static void onActivateClick(Function2 onActivate, JsonBonus jsonBonus, View view) {
        _init_$lambda$1$1$0(onActivate, jsonBonus, view);
    }

    public static Unit bindDetailsList(Function2 onActivate, ItemRvContainerBinding itemRvContainerBinding, BonusExpandableItemContent bonusExpandableItemContent, int i) {
        return _init_$lambda$1(onActivate, itemRvContainerBinding, bonusExpandableItemContent, i);
    }
}
