/*
 * Binds the main_pie_progress layout. Its ConstraintLayout root holds a CircularProgressIndicator,
 * an image, title, units and value text views, and a SquareLayout. The inflate overloads inflate
 * the layout and pass the root to bind, which resolves every child by id. Only a full set reaches
 * the private constructor, so none of the public fields is null. getRoot returns the root cast to
 * ConstraintLayout.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ru.dortavo.synnaps.R;
import ru.dortavo.ui.view.SquareLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainPieProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicator circleProcess;

    @NonNull
    public final ImageView circleProcessImg;

    @NonNull
    public final AppCompatTextView circleProcessTitle;

    @NonNull
    public final AppCompatTextView circleProcessUnits;

    @NonNull
    public final AppCompatTextView circleProcessValue;

    @NonNull
    public final SquareLayout squareLayout;

    /**
     * Private; the six child views arrive from bind in the same order as the lookups.
     */
    private MainPieProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator circleProcess, @NonNull ImageView circleProcessImg,
            @NonNull AppCompatTextView circleProcessTitle,
            @NonNull AppCompatTextView circleProcessUnits,
            @NonNull AppCompatTextView circleProcessValue, @NonNull SquareLayout squareLayout) {
        this.rootView = rootView;
        this.circleProcess = circleProcess;
        this.circleProcessImg = circleProcessImg;
        this.circleProcessTitle = circleProcessTitle;
        this.circleProcessUnits = circleProcessUnits;
        this.circleProcessValue = circleProcessValue;
        this.squareLayout = squareLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching, so the root's layout attributes are not turned
     * into layout params.
     */
    public static MainPieProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainPieProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than the parent. Attaching
        // then happens below only on request, and it requires a non-null parent.
        View root = inflater.inflate(R.layout.main_pie_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All six children are required. The first absent one, in the order below, is named in a
     * NullPointerException.
     */
    public static MainPieProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each break carries the id just tried out of this block. For example, a layout lacking
        // circleProcess_units stops at that lookup and the throw names circleProcess_units; the
        // value and squareLayout lookups never run.
        missingId: {
            id = R.id.circleProcess;
            CircularProgressIndicator circleProcess = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (circleProcess == null) {
                break missingId;
            }

            id = R.id.circleProcess_img;
            ImageView circleProcessImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (circleProcessImg == null) {
                break missingId;
            }

            id = R.id.circleProcess_title;
            AppCompatTextView circleProcessTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (circleProcessTitle == null) {
                break missingId;
            }

            id = R.id.circleProcess_units;
            AppCompatTextView circleProcessUnits = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (circleProcessUnits == null) {
                break missingId;
            }

            id = R.id.circleProcess_value;
            AppCompatTextView circleProcessValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (circleProcessValue == null) {
                break missingId;
            }

            id = R.id.squareLayout;
            // SquareLayout is looked up and cast like any other child. A view with this id but of
            // an unrelated class fails with ClassCastException rather than the missing-id error.
            SquareLayout squareLayout = (SquareLayout) ViewBindings.findChildViewById(rootView, id);
            if (squareLayout == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a wrong root type shows up only when
            // every child exists.
            return new MainPieProgressBinding((ConstraintLayout) rootView, circleProcess,
                    circleProcessImg, circleProcessTitle, circleProcessUnits, circleProcessValue,
                    squareLayout);
        }
        // getResourceName returns the package:id/entry form, so the message identifies the missing
        // id without any further lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
