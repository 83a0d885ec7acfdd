/*
 * Binds the item_cards_pager_cards layout, whose root is a MaterialCardView holding a
 * ConstraintLayout, two image views and three text views. inflate creates the tree from the
 * resource and passes the root to bind. bind looks the six children up by id and stores them,
 * along with the root under two names, in final fields. It fails with NullPointerException at the
 * first missing child, so every binding it returns has all fields set.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardsPagerCardsBinding implements ViewBinding {

    /**
     * Root returned by getRoot; the same object as mcvContainer.
     */
    private final com.google.android.material.card.MaterialCardView rootView;

    public final ConstraintLayout cardsContainer;

    public final AppCompatImageView ivCards;

    public final AppCompatImageView ivClose;

    /**
     * Not looked up by id: bind assigns the root view itself, so mcvContainer and getRoot() refer
     * to one card.
     */
    public final MaterialCardView mcvContainer;

    public final AppCompatTextView tvBank;

    public final AppCompatTextView tvLinkCardDescription;

    public final AppCompatTextView tvLinkCardLabel;

    private ItemCardsPagerCardsBinding(MaterialCardView rootView,
                                       ConstraintLayout cardsContainer,
                                       AppCompatImageView ivCards,
                                       AppCompatImageView ivClose,
                                       MaterialCardView mcvContainer,
                                       AppCompatTextView tvBank,
                                       AppCompatTextView tvLinkCardDescription,
                                       AppCompatTextView tvLinkCardLabel) {
        this.rootView = rootView;
        this.cardsContainer = cardsContainer;
        this.ivCards = ivCards;
        this.ivClose = ivClose;
        this.mcvContainer = mcvContainer;
        this.tvBank = tvBank;
        this.tvLinkCardDescription = tvLinkCardDescription;
        this.tvLinkCardLabel = tvLinkCardLabel;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemCardsPagerCardsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the root without container layout params and
        // unattached.
        return inflate(inflater, null, false);
    }

    public static ItemCardsPagerCardsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; addView below does it when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_cards_pager_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child not found. Later children are not
     * searched.
     */
    public static ItemCardsPagerCardsBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block, past the return, to the throw; id
        // keeps the failed child's id.
        missingId: {
            id = R.id.cardsContainer;
            ConstraintLayout cardsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardsContainer == null) {
                break missingId;
            }

            id = R.id.ivCards;
            AppCompatImageView ivCards = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCards == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a MaterialCardView throws
            // ClassCastException after cardsContainer, ivCards and ivClose were found but before
            // tvBank is searched.
            MaterialCardView mcvContainer = (MaterialCardView) rootView;

            id = R.id.tvBank;
            AppCompatTextView tvBank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBank == null) {
                break missingId;
            }

            id = R.id.tvLinkCardDescription;
            AppCompatTextView tvLinkCardDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLinkCardDescription == null) {
                break missingId;
            }

            id = R.id.tvLinkCardLabel;
            AppCompatTextView tvLinkCardLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLinkCardLabel == null) {
                break missingId;
            }

            // The root is passed twice: as the binding's root and as mcvContainer.
            return new ItemCardsPagerCardsBinding((MaterialCardView) rootView, cardsContainer, ivCards, ivClose,
                    mcvContainer, tvBank, tvLinkCardDescription, tvLinkCardLabel);
        }
        // Example: if tvBank is absent, id equals R.id.tvBank here, the two label text views are
        // never searched, and the message ends with tvBank's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
