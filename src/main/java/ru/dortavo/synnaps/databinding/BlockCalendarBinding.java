/*
 * Binds the block_calendar layout to final fields under a LinearLayout root: four
 * AppCompatTextView labels, a DatePicker and two plain View lines. Both inflate overloads end in
 * bind. bind checks the seven ids in field order and builds the binding only when all of them are
 * found; otherwise it throws a NullPointerException naming the first id that is absent. bind can
 * also wrap a tree inflated elsewhere, as long as its root is a LinearLayout.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BlockCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dateFrom;

    @NonNull
    public final AppCompatTextView dateFromTv;

    @NonNull
    public final DatePicker datePicker1;

    @NonNull
    public final AppCompatTextView dateTo;

    @NonNull
    public final AppCompatTextView dateToTv;

    @NonNull
    public final View tabLineFrom;

    @NonNull
    public final View tabLineTo;

    /**
     * Stores the views that bind found; no lookups happen here.
     */
    private BlockCalendarBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dateFrom,
            @NonNull AppCompatTextView dateFromTv, @NonNull DatePicker datePicker1,
            @NonNull AppCompatTextView dateTo, @NonNull AppCompatTextView dateToTv,
            @NonNull View tabLineFrom, @NonNull View tabLineTo) {
        this.rootView = rootView;
        this.dateFrom = dateFrom;
        this.dateFromTv = dateFromTv;
        this.datePicker1 = datePicker1;
        this.dateTo = dateTo;
        this.dateToTv = dateToTv;
        this.tabLineFrom = tabLineFrom;
        this.tabLineTo = tabLineTo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root, not the parent, while a
        // given parent still supplies layout params.
        View root = inflater.inflate(R.layout.block_calendar, parent, false);
        // Asking to attach with a null parent fails at addView, so callers that attach must pass a
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, so the reported id is the first missing one. With dateTo and
        // tabLineTo both absent, id holds R.id.dateTo when the block is left, and tabLineTo is
        // never searched.
        missingId: {
            id = R.id.dateFrom;
            AppCompatTextView dateFrom = ViewBindings.findChildViewById(rootView, id);
            if (dateFrom == null) {
                break missingId;
            }

            id = R.id.dateFromTv;
            AppCompatTextView dateFromTv = ViewBindings.findChildViewById(rootView, id);
            if (dateFromTv == null) {
                break missingId;
            }

            id = R.id.datePicker1;
            DatePicker datePicker1 = ViewBindings.findChildViewById(rootView, id);
            if (datePicker1 == null) {
                break missingId;
            }

            id = R.id.dateTo;
            AppCompatTextView dateTo = ViewBindings.findChildViewById(rootView, id);
            if (dateTo == null) {
                break missingId;
            }

            id = R.id.dateToTv;
            AppCompatTextView dateToTv = ViewBindings.findChildViewById(rootView, id);
            if (dateToTv == null) {
                break missingId;
            }

            id = R.id.tabLineFrom;
            View tabLineFrom = ViewBindings.findChildViewById(rootView, id);
            if (tabLineFrom == null) {
                break missingId;
            }

            id = R.id.tabLineTo;
            View tabLineTo = ViewBindings.findChildViewById(rootView, id);
            if (tabLineTo == null) {
                break missingId;
            }

            // rootView is cast only after all seven lookups succeed. A wrong root type therefore
            // shows up as a ClassCastException rather than the missing-view error.
            return new BlockCalendarBinding((LinearLayout) rootView, dateFrom, dateFromTv,
                    datePicker1, dateTo, dateToTv, tabLineFrom, tabLineTo);
        }
        // The message is built from rootView's own Resources, turning the id saved at the break
        // into its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
