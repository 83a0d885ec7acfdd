/*
 * Exposes the views of the option_view layout through public final fields: a ConstraintLayout root
 * also published as container, a divider, a constraint Group for the hint, three image views, a
 * LinearLayoutCompat and three text views. inflate builds the layout without attaching it,
 * attaches it to the parent when attachToParent is true, and passes the result to bind. bind looks
 * up nine children by id in a fixed order and aborts with a NullPointerException naming the first
 * one absent. Callers therefore get either every field non-null or no binding at all.
 */
package ru.dortavo.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ru.dortavo.components.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout container;

    public final View divider;

    public final Group gHintWithInfo;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivIcon;

    public final AppCompatImageView ivOptionHintIcon;

    public final LinearLayoutCompat llMain;

    public final AppCompatTextView tvCaption;

    public final AppCompatTextView tvOptionHint;

    public final AppCompatTextView tvTitle;

    private OptionViewBinding(ConstraintLayout rootView,
                              ConstraintLayout container,
                              View divider,
                              Group gHintWithInfo,
                              AppCompatImageView ivArrow,
                              AppCompatImageView ivIcon,
                              AppCompatImageView ivOptionHintIcon,
                              LinearLayoutCompat llMain,
                              AppCompatTextView tvCaption,
                              AppCompatTextView tvOptionHint,
                              AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.gHintWithInfo = gHintWithInfo;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.ivOptionHintIcon = ivOptionHintIcon;
        this.llMain = llMain;
        this.tvCaption = tvCaption;
        this.tvOptionHint = tvOptionHint;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static OptionViewBinding inflate(LayoutInflater inflater) {
        // This overload passes null and false, so the root is created detached and without
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    public static OptionViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.option_view, parent, false);
        if (attachToParent) {
            // If attachToParent is true and the parent is null, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionViewBinding bind(View rootView) {
        // id tracks the lookup in progress. Each failed lookup breaks out of the labelled block
        // with id still set to the missing view, and the code after the block turns it into a
        // name.
        int id;
        missingId: {
            // container is just the root cast, so it is the same view as getRoot(). The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.divider;
            // divider is kept as a plain View, so any widget type under this id is accepted.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.gHintWithInfo;
            // gHintWithInfo is a ConstraintLayout Group, which is found by id like any other child
            // view.
            Group gHintWithInfo = (Group) ViewBindings.findChildViewById(rootView, id);
            if (gHintWithInfo == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivOptionHintIcon;
            AppCompatImageView ivOptionHintIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivOptionHintIcon == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayoutCompat llMain = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.tvCaption;
            AppCompatTextView tvCaption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCaption == null) {
                break missingId;
            }

            id = R.id.tvOptionHint;
            AppCompatTextView tvOptionHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOptionHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // At this point every lookup has returned non-null.
            return new OptionViewBinding((ConstraintLayout) rootView, container, divider, gHintWithInfo, ivArrow,
                    ivIcon, ivOptionHintIcon, llMain, tvCaption, tvOptionHint, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins a fixed prefix and the resource name, for example the name of tvTitle
        // when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
