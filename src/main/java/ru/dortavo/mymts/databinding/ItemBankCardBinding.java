/*
 * Gives typed access to the item_bank_card layout: a card root with an inner ConstraintLayout, an
 * image and three text views. inflate creates the card and bind resolves five children by id.
 * mcvContainer is not searched for but is taken from the root itself. bind throws
 * NullPointerException for the first child it cannot find, so callers get either a complete
 * binding or none.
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

public final class ItemBankCardBinding implements ViewBinding {
  /** The root view of this binding */
  private final MaterialCardView rootView;

  public final ConstraintLayout cardsContainer;

  /** Картинка */
  public final AppCompatImageView ivCards;

  /**
   * This is the same object as getRoot(), because bind assigns the root to it. Changes made
   * through either reference affect one card.
   */
  public final MaterialCardView mcvContainer;

  /** Надпись */
  public final AppCompatTextView tvBank;

  /** Описание карты */
  public final AppCompatTextView tvLinkCardDescription;

  public final AppCompatTextView tvLinkCardLabel;

  /**
   * rootView and mcvContainer arrive from bind as the same reference.
   */
  private ItemBankCardBinding(MaterialCardView rootView, ConstraintLayout cardsContainer,
      AppCompatImageView ivCards, MaterialCardView mcvContainer, AppCompatTextView tvBank,
      AppCompatTextView tvLinkCardDescription, AppCompatTextView tvLinkCardLabel) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.ivCards = ivCards;
    this.mcvContainer = mcvContainer;
    this.tvBank = tvBank;
    this.tvLinkCardDescription = tvLinkCardDescription;
    this.tvLinkCardLabel = tvLinkCardLabel;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemBankCardBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, so the card has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  public static ItemBankCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself, which bind later casts to
    // MaterialCardView.
    View root = inflater.inflate(R.layout.item_bank_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBankCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cardsContainer;
      ConstraintLayout cardsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer != null) {
        id = R.id.ivCards;
        AppCompatImageView ivCards = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCards != null) {
          // Unlike the other fields, this one has no lookup and no null check. A root that is not
          // a MaterialCardView throws ClassCastException here, before tvBank is searched.
          MaterialCardView mcvContainer = (MaterialCardView) rootView;

          id = R.id.tvBank;
          AppCompatTextView tvBank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (tvBank != null) {
            id = R.id.tvLinkCardDescription;
            AppCompatTextView tvLinkCardDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLinkCardDescription != null) {
              id = R.id.tvLinkCardLabel;
              AppCompatTextView tvLinkCardLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvLinkCardLabel != null) {
                // The root is cast again for the constructor's first argument and is the same
                // object as mcvContainer.
                return new ItemBankCardBinding((MaterialCardView) rootView, cardsContainer, ivCards, mcvContainer, tvBank, tvLinkCardDescription, tvLinkCardLabel);
              }
            }
          }
        }
      }
      // Leaves the labelled block so every missing view runs the same throwing tail.
      break missingId;
    }
    // For example, if cardsContainer and ivCards are found but tvBank is not, id is R.id.tvBank
    // and the message names it. mcvContainer can never be the subject of this message.
    var name = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
