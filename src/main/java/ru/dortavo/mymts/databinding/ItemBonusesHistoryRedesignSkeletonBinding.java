/*
 * Binds the item_bonuses_history_redesign_skeleton layout: inflate creates the tree from the
 * resource and passes its root to bind, which finds a guideline and four other views by id and
 * stores them in final fields. Only glTopSk is cast to a specific type; the four other children
 * are kept as View, so any view type under those ids passes. The root itself must be a
 * RelativeLayout, because bind casts it when it builds the binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.Guideline;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBonusesHistoryRedesignSkeletonBinding implements ViewBinding {

    private final RelativeLayout rootView;

    /**
     * Cast to Guideline in bind; a view with this id of another type would throw
     * ClassCastException there.
     */
    public final Guideline glTopSk;

    public final View vDesc;

    public final View vIcon;

    public final View vSum;

    public final View vTitle;

    private ItemBonusesHistoryRedesignSkeletonBinding(RelativeLayout rootView,
                                                      Guideline glTopSk, View vDesc,
                                                      View vIcon, View vSum, View vTitle) {
        this.rootView = rootView;
        this.glTopSk = glTopSk;
        this.vDesc = vDesc;
        this.vIcon = vIcon;
        this.vSum = vSum;
        this.vTitle = vTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemBonusesHistoryRedesignSkeletonBinding inflate(LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left unattached.
        return inflate(inflater, null, false);
    }

    public static ItemBonusesHistoryRedesignSkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching; with attachToParent true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.item_bonuses_history_redesign_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first child not found stops the search and throws NullPointerException naming it.
     */
    public static ItemBonusesHistoryRedesignSkeletonBinding bind(View rootView) {
        int id;
        // Each null lookup breaks to the throw after this block, leaving id set to the child that
        // was missing.
        missingId: {
            id = R.id.glTopSk;
            Guideline glTopSk = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glTopSk == null) {
                break missingId;
            }

            id = R.id.vDesc;
            View vDesc = ViewBindings.findChildViewById(rootView, id);
            if (vDesc == null) {
                break missingId;
            }

            id = R.id.vIcon;
            View vIcon = ViewBindings.findChildViewById(rootView, id);
            if (vIcon == null) {
                break missingId;
            }

            id = R.id.vSum;
            View vSum = ViewBindings.findChildViewById(rootView, id);
            if (vSum == null) {
                break missingId;
            }

            id = R.id.vTitle;
            View vTitle = ViewBindings.findChildViewById(rootView, id);
            if (vTitle == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a root of the wrong type
            // fails with ClassCastException here rather than before the lookups.
            return new ItemBonusesHistoryRedesignSkeletonBinding((RelativeLayout) rootView, glTopSk, vDesc, vIcon,
                    vSum, vTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
