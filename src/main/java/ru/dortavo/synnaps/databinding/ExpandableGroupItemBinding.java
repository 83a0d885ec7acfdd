/*
 * Binds expandable_group_item to final fields: a LinearLayout root holding two arrow ImageViews, a
 * title AppCompatTextView and a separator View. servicesGroupParent names the root itself. bind
 * looks up the four children in field order, takes servicesGroupParent from rootView last, and
 * builds the binding. The first missing child id is reported through a NullPointerException. Both
 * inflate overloads reach the same bind.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExpandableGroupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView expandableGroupArrow;

    @NonNull
    public final ImageView expandableGroupArrowUp;

    @NonNull
    public final AppCompatTextView expandableGroupTitle;

    @NonNull
    public final View expandableSeparatorGrey;

    @NonNull
    public final LinearLayout servicesGroupParent;

    private ExpandableGroupItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView expandableGroupArrow, @NonNull ImageView expandableGroupArrowUp,
            @NonNull AppCompatTextView expandableGroupTitle, @NonNull View expandableSeparatorGrey,
            @NonNull LinearLayout servicesGroupParent) {
        this.rootView = rootView;
        this.expandableGroupArrow = expandableGroupArrow;
        this.expandableGroupArrowUp = expandableGroupArrowUp;
        this.expandableGroupTitle = expandableGroupTitle;
        this.expandableSeparatorGrey = expandableSeparatorGrey;
        this.servicesGroupParent = servicesGroupParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandableGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExpandableGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root itself. The optional parent only contributes
        // layout params, and attaching happens through addView.
        View root = inflater.inflate(R.layout.expandable_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandableGroupItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the report: with both arrows missing, id is
            // R.id.expandable_group_arrow when the block is left, and the up arrow is never
            // searched.
            id = R.id.expandable_group_arrow;
            ImageView expandableGroupArrow = ViewBindings.findChildViewById(rootView, id);
            if (expandableGroupArrow == null) {
                break missingId;
            }

            id = R.id.expandable_group_arrow_up;
            ImageView expandableGroupArrowUp = ViewBindings.findChildViewById(rootView, id);
            if (expandableGroupArrowUp == null) {
                break missingId;
            }

            id = R.id.expandable_group_title;
            AppCompatTextView expandableGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (expandableGroupTitle == null) {
                break missingId;
            }

            // Typed as a plain View, so a view of any type with this id satisfies the lookup.
            id = R.id.expandable_separator_grey;
            View expandableSeparatorGrey = ViewBindings.findChildViewById(rootView, id);
            if (expandableSeparatorGrey == null) {
                break missingId;
            }

            // servicesGroupParent is the root, cast from rootView after all lookups. It leaves id
            // unchanged and cannot yield null, so getRoot() == servicesGroupParent.
            LinearLayout servicesGroupParent = (LinearLayout) rootView;

            return new ExpandableGroupItemBinding((LinearLayout) rootView, expandableGroupArrow,
                    expandableGroupArrowUp, expandableGroupTitle, expandableSeparatorGrey,
                    servicesGroupParent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
