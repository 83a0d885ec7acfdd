/*
 * Binds the item_history_payment_skeleton layout, holding its RelativeLayout root and a single
 * AppCompatTextView found by id. inflate creates the view tree and delegates to bind, which throws
 * NullPointerException naming textView if that child is absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHistoryPaymentSkeletonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView textView;

  private ItemHistoryPaymentSkeletonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryPaymentSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryPaymentSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; when attachToParent is true the root is added to parent
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_payment_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryPaymentSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView;
      // A child with this id that is not an AppCompatTextView fails here with ClassCastException
      // instead of the missing-view message.
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ItemHistoryPaymentSkeletonBinding((RelativeLayout) rootView, textView);
    }
    // Only reached through the break, when id still holds R.id.textView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
