/*
 * Binds the profile_edit_icon layout. inflate builds the view and passes it to bind, which checks
 * for the two image children and either returns a binding or throws, naming the missing id. The
 * root fills both getRoot() and profileEditLayout, so those two refer to one RelativeLayout.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.dortavo.synnaps.R;

public final class ProfileEditIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, taken from the cast at the start of bind.
   */
  @NonNull
  public final RelativeLayout profileEditLayout;

  @NonNull
  public final ImageView profileMainIcon;

  @NonNull
  public final ImageView profilePencilIcon;

  private ProfileEditIconBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout profileEditLayout, @NonNull ImageView profileMainIcon,
      @NonNull ImageView profilePencilIcon) {
    this.rootView = rootView;
    this.profileEditLayout = profileEditLayout;
    this.profileMainIcon = profileMainIcon;
    this.profilePencilIcon = profilePencilIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, because attachToRoot is false. Adding the view
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.profile_edit_icon, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails with a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileEditIconBinding bind(@NonNull View rootView) {
    // The root view itself is the edit layout.
    RelativeLayout profileEditLayout = (RelativeLayout) rootView;

    int id;
    // profile_main_icon is checked first, so if both icons are missing the error names
    // profile_main_icon.
    missingId: {
      id = R.id.profile_main_icon;
      ImageView profileMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileMainIcon == null) {
        break missingId;
      }

      id = R.id.profile_pencil_icon;
      ImageView profilePencilIcon = ViewBindings.findChildViewById(rootView, id);
      if (profilePencilIcon == null) {
        break missingId;
      }

      // The cast of rootView already ran at the start of bind. A root that is not a RelativeLayout
      // therefore throws ClassCastException before any lookup.
      return new ProfileEditIconBinding((RelativeLayout) rootView, profileEditLayout, profileMainIcon,
          profilePencilIcon);
    }
    // The id of the first missing icon is turned into its resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
