/*
 * Binds the fragment_yandex_dialog layout, a LinearLayout root with a header image, a button
 * container and a description text, to typed final fields. Both inflate overloads inflate the
 * layout detached and pass the root to bind, which looks up ivHeader, llButtonContainer and
 * tvDescription in that order. The binding is built only when all three are found. The first
 * missing view ends in a NullPointerException that carries its resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentYandexDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final LinearLayout llButtonContainer;

  @NonNull
  public final AppCompatTextView tvDescription;

  private FragmentYandexDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull LinearLayout llButtonContainer,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llButtonContainer = llButtonContainer;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYandexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentYandexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, and needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.fragment_yandex_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static FragmentYandexDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivHeader;
      AppCompatImageView ivHeader = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llButtonContainer;
      // Cast unchecked: the view with this id must be a LinearLayout, or this throws
      // ClassCastException.
      LinearLayout llButtonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llButtonContainer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root itself is cast to
      // LinearLayout.
      return new FragmentYandexDialogBinding((LinearLayout) rootView, ivHeader, llButtonContainer,
          tvDescription);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
