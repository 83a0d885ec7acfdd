/*
 * Binds the bank cards list layout and keeps its root LinearLayoutCompat, a RecyclerView and a
 * Toolbar as final fields. Both inflate methods end in bind, which looks up the two children by id
 * in order and creates the object only if both are found.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBankCardsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvCardsList;

  @NonNull
  public final Toolbar tbAllCards;

  /**
   * Only bind calls this, after every view has been found, so no field is null.
   */
  private FragmentBankCardsListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvCardsList, @NonNull Toolbar tbAllCards) {
    this.rootView = rootView;
    this.rvCardsList = rvCardsList;
    this.tbAllCards = tbAllCards;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static FragmentBankCardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBankCardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView below attaches the view. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_cards_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBankCardsListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. rvCardsList is
    // checked first, so if both views are absent the message names rvCardsList.
    missingId: {
      id = R.id.rvCardsList;
      RecyclerView rvCardsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCardsList == null) {
        break missingId;
      }

      id = R.id.tbAllCards;
      Toolbar tbAllCards = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAllCards == null) {
        break missingId;
      }

      return new FragmentBankCardsListBinding((LinearLayoutCompat) rootView, rvCardsList,
          tbAllCards);
    }
    // Throws NullPointerException instead of building a binding with missing views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(("Missing required view with ID: ".concat(missingId)));
  }
}
