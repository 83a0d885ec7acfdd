/*
 * Binds R.layout.roaming_header, giving an ImageView, an AppCompatTextView and a LinearLayout
 * field under a LinearLayout root. Only the image and title are looked up by id; roamingMainLayout
 * is the root itself, so it and getRoot() return the same object. A missing image or title aborts
 * binding with a NullPointerException naming that id.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoamingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView roamingMainImage;

  /**
   * Alias of rootView rather than a separate child view.
   */
  @NonNull
  public final LinearLayout roamingMainLayout;

  @NonNull
  public final AppCompatTextView roamingMainTitle;

  private RoamingHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView roamingMainImage, @NonNull LinearLayout roamingMainLayout,
      @NonNull AppCompatTextView roamingMainTitle) {
    this.rootView = rootView;
    this.roamingMainImage = roamingMainImage;
    this.roamingMainLayout = roamingMainLayout;
    this.roamingMainTitle = roamingMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoamingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoamingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.roaming_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoamingHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.roaming_main_image;
      ImageView roamingMainImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (roamingMainImage == null) {
        break missingId;
      }

      // Cast between the two lookups, so a root that is not a LinearLayout is rejected with a
      // ClassCastException only after roaming_main_image was found.
      var roamingMainLayout = (LinearLayout) rootView;

      id = R.id.roaming_main_title;
      AppCompatTextView roamingMainTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (roamingMainTitle == null) {
        break missingId;
      }

      return new RoamingHeaderBinding((LinearLayout) rootView, roamingMainImage, roamingMainLayout, roamingMainTitle);
    }
    // id is either R.id.roaming_main_image or R.id.roaming_main_title, whichever check failed
    // first; roamingMainLayout can never lead to this path.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
