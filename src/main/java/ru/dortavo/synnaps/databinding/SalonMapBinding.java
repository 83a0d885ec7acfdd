/*
 * Binds the salon_map layout, a LinearLayout root holding one WebView, to typed fields. inflate
 * creates the layout and defers to bind. bind finds the WebView by ID and wraps it together with
 * the root, or throws naming the ID when it is absent.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SalonMapBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView salonMap;

  /**
   * Called only from bind, after the WebView was found, so salonMap is never null.
   */
  private SalonMapBinding(LinearLayout rootView, WebView salonMap) {
    this.rootView = rootView;
    this.salonMap = salonMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalonMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalonMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout root itself. The optional addView
    // below attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.salon_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalonMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.salon_map;
      WebView salonMap = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (salonMap == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SalonMapBinding((LinearLayout) rootView, salonMap);
    }
    // Only reached when the WebView is not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
