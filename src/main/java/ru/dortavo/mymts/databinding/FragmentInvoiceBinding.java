/*
 * Gives typed access to the views of the fragment_invoice layout: six toggle buttons, a request
 * button, an app bar with toolbar, a progress bar, a text view, an InputTextTwoButtons field, a
 * RadioGroup and a HorizontalScrollView. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each view by id in a fixed order, stops at the first absent one with
 * an exception naming it, and otherwise builds the instance. All fields are final and set once, so
 * a binding never changes which views it refers to.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and its checks
 * guarantee every field is non-null.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Its resource id is btn_m1, so the field name differs from the id: renaming the id in the
     * layout must be matched in bind's R.id reference, not in the field name.
     */
    @NonNull
    public final ToggleButton btnM1;

    @NonNull
    public final ToggleButton btnM2;

    @NonNull
    public final ToggleButton btnM3;

    @NonNull
    public final ToggleButton btnM4;

    @NonNull
    public final ToggleButton btnM5;

    @NonNull
    public final ToggleButton btnM6;

    @NonNull
    public final Button btnRequest;

    @NonNull
    public final AppBarLayout invoiceAppBar;

    @NonNull
    public final Toolbar invoiceToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final InputTextTwoButtons tilEmail;

    @NonNull
    public final RadioGroup toggleGroup;

    @NonNull
    public final HorizontalScrollView toggleScroll;

    /**
     * Six consecutive parameters are ToggleButton. Swapping any two in bind's call still compiles
     * but attaches the wrong button to a field, so the order here and in bind must stay aligned.
     */
    private FragmentInvoiceBinding(@NonNull CoordinatorLayout rootView, @NonNull ToggleButton btnM1,
            @NonNull ToggleButton btnM2, @NonNull ToggleButton btnM3, @NonNull ToggleButton btnM4,
            @NonNull ToggleButton btnM5, @NonNull ToggleButton btnM6, @NonNull Button btnRequest,
            @NonNull AppBarLayout invoiceAppBar, @NonNull Toolbar invoiceToolbar,
            @NonNull ProgressBar progressBar, @NonNull AppCompatTextView textView5,
            @NonNull InputTextTwoButtons tilEmail, @NonNull RadioGroup toggleGroup,
            @NonNull HorizontalScrollView toggleScroll) {
        this.rootView = rootView;
        this.btnM1 = btnM1;
        this.btnM2 = btnM2;
        this.btnM3 = btnM3;
        this.btnM4 = btnM4;
        this.btnM5 = btnM5;
        this.btnM6 = btnM6;
        this.btnRequest = btnRequest;
        this.invoiceAppBar = invoiceAppBar;
        this.invoiceToolbar = invoiceToolbar;
        this.progressBar = progressBar;
        this.textView5 = textView5;
        this.tilEmail = tilEmail;
        this.toggleGroup = toggleGroup;
        this.toggleScroll = toggleScroll;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // The same object that bind received, cast to CoordinatorLayout.
        return rootView;
    }

    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from the XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater. parent supplies layout params only, and the
        // explicit addView below requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a CoordinatorLayout. Its cast happens in the final constructor call, so a
     * missing view is reported before a wrong root type would be.
     */
    public static FragmentInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view, with its id kept for the report.
        int id;
        missingId: {
            // The six toggle buttons are checked first, in numeric order. A layout missing btn_m4
            // fails here before btnRequest or the app bar are examined.
            id = R.id.btn_m1;
            ToggleButton btnM1 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnM1 == null) {
                break missingId;
            }

            id = R.id.btn_m2;
            ToggleButton btnM2 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnM2 == null) {
                break missingId;
            }

            id = R.id.btn_m3;
            ToggleButton btnM3 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnM3 == null) {
                break missingId;
            }

            id = R.id.btn_m4;
            ToggleButton btnM4 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnM4 == null) {
                break missingId;
            }

            id = R.id.btn_m5;
            ToggleButton btnM5 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnM5 == null) {
                break missingId;
            }

            id = R.id.btn_m6;
            ToggleButton btnM6 = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (btnM6 == null) {
                break missingId;
            }

            id = R.id.btnRequest;
            Button btnRequest = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnRequest == null) {
                break missingId;
            }

            id = R.id.invoiceAppBar;
            AppBarLayout invoiceAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (invoiceAppBar == null) {
                break missingId;
            }

            id = R.id.invoiceToolbar;
            Toolbar invoiceToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (invoiceToolbar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView5;
            AppCompatTextView textView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tilEmail;
            // The cast to the custom InputTextTwoButtons type fails with ClassCastException if the
            // layout puts another view class under this id. bind does not catch that exception.
            InputTextTwoButtons tilEmail = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
            if (tilEmail == null) {
                break missingId;
            }

            id = R.id.toggleGroup;
            RadioGroup toggleGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (toggleGroup == null) {
                break missingId;
            }

            id = R.id.toggleScroll;
            HorizontalScrollView toggleScroll = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (toggleScroll == null) {
                break missingId;
            }

            // Example: if both invoiceToolbar and toggleScroll are missing, the break at
            // invoiceToolbar fires first, so only that id is named. A root of another type throws
            // ClassCastException at this cast.
            return new FragmentInvoiceBinding((CoordinatorLayout) rootView, btnM1, btnM2, btnM3,
                    btnM4, btnM5, btnM6, btnRequest, invoiceAppBar, invoiceToolbar, progressBar,
                    textView5, tilEmail, toggleGroup, toggleScroll);
        }
        // Throws NullPointerException naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the last value assigned before the break. getResourceName turns it into
        // the package:id/entry form placed after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
