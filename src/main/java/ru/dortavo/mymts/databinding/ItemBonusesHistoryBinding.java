/*
 * Wraps the item_bonuses_history layout so callers reach its root and five named children through
 * typed fields instead of repeated lookups. The inflate overloads build the view tree from the
 * layout resource and pass it to bind. bind looks up each child by id in a fixed order and either
 * returns a binding holding all of them or throws. Fields are set once in the private constructor
 * and never change, and callers that already hold an inflated view can call bind directly.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for R.layout.item_bonuses_history. Every field is non-null once bind returns an
 * instance, because a missing child makes bind throw instead.
 */
public final class ItemBonusesHistoryBinding implements ViewBinding {

    /**
     * Root of the inflated tree, returned by getRoot; typed ConstraintLayout because bind casts
     * the passed view to that type.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Not found by id: bind sets it to the root view itself, so it and getRoot() are the same
     * object.
     */
    public final ConstraintLayout clBonusesHistoryItem;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvOperationSum;

    public final AppCompatTextView tvOperationTime;

    public final AppCompatTextView tvOperationTitle;

    /**
     * Held as a plain View, so bind does no cast on it and any view type with this id is accepted.
     */
    public final View vBorderBottom;

    private ItemBonusesHistoryBinding(ConstraintLayout rootView,
                                      ConstraintLayout clBonusesHistoryItem,
                                      AppCompatImageView ivIcon, AppCompatTextView tvOperationSum,
                                      AppCompatTextView tvOperationTime,
                                      AppCompatTextView tvOperationTitle, View vBorderBottom) {
        this.rootView = rootView;
        this.clBonusesHistoryItem = clBonusesHistoryItem;
        this.ivIcon = ivIcon;
        this.tvOperationSum = tvOperationSum;
        this.tvOperationTime = tvOperationTime;
        this.tvOperationTitle = tvOperationTitle;
        this.vBorderBottom = vBorderBottom;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemBonusesHistoryBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ItemBonusesHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, but attaching is
        // always refused here; when asked for, it is done below with addView.
        View root = inflater.inflate(R.layout.item_bonuses_history, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required child is absent.
     */
    public static ItemBonusesHistoryBinding bind(View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return, and control
        // falls to the throw with id still holding the id that was just tried.
        missingId: {
            // A root that is not a ConstraintLayout makes this cast throw ClassCastException
            // before any lookup.
            ConstraintLayout clBonusesHistoryItem = (ConstraintLayout) rootView;

            id = R.id.ivIcon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvOperationSum;
            AppCompatTextView tvOperationSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOperationSum == null) {
                break missingId;
            }

            id = R.id.tvOperationTime;
            AppCompatTextView tvOperationTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOperationTime == null) {
                break missingId;
            }

            id = R.id.tvOperationTitle;
            AppCompatTextView tvOperationTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOperationTitle == null) {
                break missingId;
            }

            id = R.id.vBorderBottom;
            View vBorderBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBorderBottom == null) {
                break missingId;
            }

            return new ItemBonusesHistoryBinding((ConstraintLayout) rootView, clBonusesHistoryItem, ivIcon,
                    tvOperationSum, tvOperationTime, tvOperationTitle, vBorderBottom);
        }
        // Example: if ivIcon is found but tvOperationSum is not, id still equals
        // R.id.tvOperationSum here, so the message names that resource and the three later
        // children are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
