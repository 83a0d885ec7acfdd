/*
 * Binds the item_bonuses_history_skeleton layout, which uses the same five ids as
 * ItemBonusesHistoryRedesignSkeletonBinding: a Guideline and four views kept as plain View.
 * inflate builds the tree from the resource and passes its root to bind. bind looks up the
 * children in the order glTopSk, vDesc, vIcon, vSum, vTitle and either returns a binding with all
 * five or throws. Fields are final and set only in the private constructor.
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

public final class ItemBonusesHistorySkeletonBinding implements ViewBinding {

    /**
     * The inflated root, which bind requires to be a RelativeLayout; getRoot returns it.
     */
    private final RelativeLayout rootView;

    public final Guideline glTopSk;

    public final View vDesc;

    public final View vIcon;

    public final View vSum;

    public final View vTitle;

    private ItemBonusesHistorySkeletonBinding(RelativeLayout rootView, Guideline glTopSk,
                                              View vDesc, View vIcon, View vSum,
                                              View vTitle) {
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

    public static ItemBonusesHistorySkeletonBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static ItemBonusesHistorySkeletonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent only informs layout params here; attaching, when asked for, happens below, and
        // then parent must not be null.
        View root = inflater.inflate(R.layout.item_bonuses_history_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing required child throws NullPointerException.
     */
    public static ItemBonusesHistorySkeletonBinding bind(View rootView) {
        int id;
        // Lookups run inside this labeled block; a null result breaks out with id naming the
        // failed child.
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

            // With all five found, the root is cast to RelativeLayout and stored with them; a root
            // of another type throws ClassCastException here.
            return new ItemBonusesHistorySkeletonBinding((RelativeLayout) rootView, glTopSk, vDesc, vIcon, vSum,
                    vTitle);
        }
        // Throw naming the resource of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name; for example, a missing
        // vSum yields a message ending in the name getResourceName returns for R.id.vSum.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
