/*
 * Fills a list with a fixed number of empty placeholder models and binds each one to a skeleton
 * layout that is shown on bind. The count is set once, at construction. The models carry no data,
 * so every row looks the same apart from the first row's margins.
 */
package ru.dortavo.screens.services.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import java.util.ArrayList;
import java.util.List;

import ru.dortavo.components.utils.UtilDisplay;
import ru.dortavo.components.utils.ViewExtensionsKt;
import ru.dortavo.core.views.BindingAdapter;
import ru.dortavo.mymts.databinding.ItemServiceSkeletonBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class SkeletonItemAdapter extends BindingAdapter<ItemServiceSkeletonBinding, SkeletonItemAdapter.SkeletonModel> {

    private List<SkeletonModel> skeletonItems = new ArrayList<>();

    /**
     * Only the row at position 0 gets margins: 16 converted through getToDp on three sides and 0
     * on the last. Other rows keep their layout margins.
     */
    public static final Unit bindSkeleton(final ItemServiceSkeletonBinding binding, SkeletonModel skeletonModel, int position) {
        Integer margin = 16;
        if (position == 0) {
            ViewExtensionsKt.setMargins(binding.mcvService, UtilDisplay.INSTANCE.getToDp(margin), UtilDisplay.INSTANCE.getToDp(margin), UtilDisplay.INSTANCE.getToDp(margin), 0);
        }
        SkeletonLayout skeletonLayout = binding.slItem;
        // The skeleton is made visible before it is shown.
        skeletonLayout.setVisibility(View.VISIBLE);
        skeletonLayout.showSkeleton();
        return Unit.INSTANCE;
    }

    public static final ItemServiceSkeletonBinding createBinding(final LayoutInflater inflater, ViewGroup group) {
        return ItemServiceSkeletonBinding.inflate(inflater, group, false);
    }

    /**
     * Default count: this(0, 1, null) sets mask bit 1, so the marker constructor substitutes 4 for
     * the 0 and four skeleton rows appear.
     */
    public SkeletonItemAdapter() {
        this(0, 1, null);
    }

    public SkeletonItemAdapter(int number) {
        super(SkeletonItemAdapter::createBinding, SkeletonItemAdapter::bindSkeleton);
        // A number of zero or below adds nothing and leaves the list empty.
        for (int i = 0; i < number; i++) {
            skeletonItems.add(new SkeletonModel());
        }
        setNewData(skeletonItems);
    }

    public SkeletonItemAdapter(int i, int number, DefaultConstructorMarker defaultConstructorMarker) {
        this((number & 1) != 0 ? 4 : i);
    }

    public static final class SkeletonModel {
    }
}
