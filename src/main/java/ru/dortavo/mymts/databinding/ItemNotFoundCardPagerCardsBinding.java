/*
 * Binds the item_not_found_card_pager_cards layout, whose root is a MaterialCardView holding a
 * ConstraintLayout container and an AppCompatTextView. inflate builds the tree and calls bind,
 * which looks up cardsContainer and then tvBank, and throws NullPointerException naming whichever
 * is absent first.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotFoundCardPagerCardsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its MaterialCardView type, so callers can use card-specific methods
   * without casting.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout cardsContainer;

  @NonNull
  public final AppCompatTextView tvBank;

  private ItemNotFoundCardPagerCardsBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout cardsContainer, @NonNull AppCompatTextView tvBank) {
    this.rootView = rootView;
    this.cardsContainer = cardsContainer;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotFoundCardPagerCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotFoundCardPagerCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the view is added to parent below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_not_found_card_pager_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotFoundCardPagerCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardsContainer;
      // Unlike the bindings whose container is the root itself, here the container is searched for
      // as a child by id.
      ConstraintLayout cardsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardsContainer == null) {
        break missingId;
      }

      id = R.id.tvBank;
      AppCompatTextView tvBank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      // The MaterialCardView cast runs last, after both children are found.
      return new ItemNotFoundCardPagerCardsBinding((MaterialCardView) rootView, cardsContainer,
          tvBank);
    }
    // Reports the resource name of the id still held in id when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
