/*
 * Binds the group_mamber_progress_bar layout: inflate builds the tree and bind resolves four
 * required children (phone number text, progress bar, total and value) into public final fields,
 * with the LinearLayout root kept for getRoot. bind checks the views in a fixed order and fails on
 * the first one absent, so a binding object exists only when all four were found.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * @see ViewBinding
 */
@SuppressWarnings("unused")
public final class GroupMamberProgressBarBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatTextView phoneNumber;

  public final ProgressBar progressBar;

  public final AppCompatTextView total;

  public final AppCompatTextView value;

  private GroupMamberProgressBarBinding(LinearLayout rootView, AppCompatTextView phoneNumber,
      ProgressBar progressBar, AppCompatTextView total, AppCompatTextView value) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.total = total;
    this.value = value;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static GroupMamberProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the explicit addView below does it
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.group_mamber_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GroupMamberProgressBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GroupMamberProgressBarBinding bind(View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the throw below instead of reaching the
    // constructor, and the ID stored just before the break selects the message.
    missingId: {
      id = R.id.phone_number;
      AppCompatTextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new GroupMamberProgressBarBinding((LinearLayout) rootView, phoneNumber, progressBar, total, value);
    }
    // id is the last ID tried, so the message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
