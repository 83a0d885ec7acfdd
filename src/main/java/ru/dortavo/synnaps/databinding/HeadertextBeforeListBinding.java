/*
 * Binds the headertext_before_list layout, a LinearLayout root with one required text view for a
 * list header. inflate builds and optionally attaches the tree, and bind looks up that single
 * child, returning the binding or throwing NullPointerException naming the ID when it is absent.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class HeadertextBeforeListBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView headerListText;

  private HeadertextBeforeListBinding(LinearLayout rootView, AppCompatTextView headerListText) {
    this.rootView = rootView;
    this.headerListText = headerListText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static HeadertextBeforeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached; addView attaches it only on request and fails with a null
    // parent.
    View root = inflater.inflate(R.layout.headertext_before_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeadertextBeforeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeadertextBeforeListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_list_text;
      AppCompatTextView headerListText = ViewBindings.findChildViewById(rootView, id);
      if (headerListText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new HeadertextBeforeListBinding((LinearLayout) rootView, headerListText);
    }
    // Only the header_list_text lookup can break here, so the message always names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
