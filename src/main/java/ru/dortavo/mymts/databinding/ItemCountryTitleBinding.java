/*
 * Binds the item_country_title layout, a FrameLayout holding one header text view. inflate creates
 * the view and calls bind, which looks up the text view and returns the binding or throws when it
 * is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryTitleBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final AppCompatTextView tvHeaderTitle;

  private ItemCountryTitleBinding(FrameLayout rootView,
      AppCompatTextView tvHeaderTitle) {
    this.rootView = rootView;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemCountryTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCountryTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true, so a null parent
    // is fine only with false.
    View root = inflater.inflate(R.layout.item_country_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCountryTitleBinding bind(View rootView) {
    int id;
    // With a single lookup, a break always means tvHeaderTitle is missing; the NullPointerException
    // names it.
    missingId: {
      id = R.id.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new ItemCountryTitleBinding((FrameLayout) rootView, tvHeaderTitle);
    }
    // getResourceName turns the numeric ID into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
