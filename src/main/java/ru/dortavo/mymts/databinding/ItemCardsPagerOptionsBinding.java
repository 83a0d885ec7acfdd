/*
 * Binds the item_cards_pager_options layout: a MaterialCardView root holding a ConstraintLayout,
 * an image view, a SwitchCompat and two text views. inflate builds the tree from the resource and
 * hands the root to bind. bind looks up the five children by id in declaration order and
 * constructs the binding only when all are present. Unlike ItemCardsPagerCardsBinding, the root is
 * stored only once, with no field that aliases it, and all fields are final.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCardsPagerOptionsBinding implements ViewBinding {

    /**
     * Inflated root returned by getRoot; bind casts it to MaterialCardView when it builds the
     * binding.
     */
    private final com.google.android.material.card.MaterialCardView rootView;

    public final ConstraintLayout cardsContainer;

    public final AppCompatImageView ivClose;

    /**
     * Cast to SwitchCompat in bind; a view with this id of another type throws ClassCastException
     * there.
     */
    public final SwitchCompat switcherSaveCard;

    public final AppCompatTextView tvLinkCardDescription;

    public final AppCompatTextView tvLinkCardLabel;

    private ItemCardsPagerOptionsBinding(MaterialCardView rootView,
                                         ConstraintLayout cardsContainer,
                                         AppCompatImageView ivClose, SwitchCompat switcherSaveCard,
                                         AppCompatTextView tvLinkCardDescription,
                                         AppCompatTextView tvLinkCardLabel) {
        this.rootView = rootView;
        this.cardsContainer = cardsContainer;
        this.ivClose = ivClose;
        this.switcherSaveCard = switcherSaveCard;
        this.tvLinkCardDescription = tvLinkCardDescription;
        this.tvLinkCardLabel = tvLinkCardLabel;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    public static ItemCardsPagerOptionsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemCardsPagerOptionsBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the addView below does, and
        // parent must then not be null.
        View root = inflater.inflate(R.layout.item_cards_pager_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first missing child and throws NullPointerException naming it.
     */
    public static ItemCardsPagerOptionsBinding bind(View rootView) {
        int id;
        // A null lookup breaks out of this block to the throw, so id always names the child that
        // failed.
        missingId: {
            id = R.id.cardsContainer;
            ConstraintLayout cardsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardsContainer == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // switcherSaveCard is searched only after cardsContainer and ivClose were found; the
            // first missing of the five decides the message.
            id = R.id.switcherSaveCard;
            SwitchCompat switcherSaveCard = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switcherSaveCard == null) {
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

            // All five children were found; the root cast here throws ClassCastException if the
            // layout root is not a MaterialCardView.
            return new ItemCardsPagerOptionsBinding((MaterialCardView) rootView, cardsContainer, ivClose,
                    switcherSaveCard, tvLinkCardDescription, tvLinkCardLabel);
        }
        // Example: a root without tvLinkCardDescription breaks with id set to
        // R.id.tvLinkCardDescription, so the message names it and tvLinkCardLabel is never
        // searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
