/*
 * Binds the history_raw layout: an image, plus title, unit and value text views, inside a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind resolves the children by
 * ID in order, reuses the root itself as layoutBg without a lookup, and returns a binding only
 * when every lookup succeeds.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class HistoryRawBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView image;

  /**
   * Same object as the root, set by bind from rootView, so changes to it affect the view getRoot
   * returns.
   */
  public final LinearLayout layoutBg;

  public final AppCompatTextView titleText;

  public final AppCompatTextView unitText;

  public final AppCompatTextView valueText;

  private HistoryRawBinding(LinearLayout rootView, ImageView image, LinearLayout layoutBg,
      AppCompatTextView titleText, AppCompatTextView unitText, AppCompatTextView valueText) {
    this.rootView = rootView;
    this.image = image;
    this.layoutBg = layoutBg;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HistoryRawBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation, with the parent used for layout params; attachment follows only if
    // requested.
    View root = inflater.inflate(R.layout.history_raw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HistoryRawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HistoryRawBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id holding that lookup's ID; the layoutBg step cannot break,
    // though it throws ClassCastException for a root that is not a LinearLayout.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view doubles as the background layout
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.unit_text;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.value_text;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // layoutBg and the first argument are the same cast root.
      return new HistoryRawBinding((LinearLayout) rootView, image, layoutBg, titleText, unitText, valueText);
    }
    // Names the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
