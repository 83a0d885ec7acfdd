/*
 * Binds the chat input layout to typed fields. inflate builds the view tree from
 * R.layout.layout_chat_input, can add it to a parent, and always ends in bind. bind looks up five
 * child views by id and fails fast if any is absent. Callers then use btnSend, etText and the
 * other public fields directly, with getRoot giving the ConstraintLayout root.
 */
package ru.dortavo.chatcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSend;

  @NonNull
  public final ConstraintLayout ccSend;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etText;

  @NonNull
  public final AppCompatImageView ivAttach;

  private LayoutChatInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSend, @NonNull ConstraintLayout ccSend, @NonNull View divider,
      @NonNull EditText etText, @NonNull AppCompatImageView ivAttach) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.ccSend = ccSend;
    this.divider = divider;
    this.etText = etText;
    this.ivAttach = ivAttach;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so matching layout params can be built, while attaching is left to the
    // addView below; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatInputBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first absent view
    // in this fixed order; for example, with btnSend found but ccSend absent, the error names
    // ccSend.
    missingId: {
      id = R.id.btnSend;
      AppCompatImageView btnSend = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.ccSend;
      ConstraintLayout ccSend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccSend == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider stays a plain View, so a view of any class with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivAttach;
      AppCompatImageView ivAttach = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttach == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout or this cast throws ClassCastException, even
      // though every child was found.
      return new LayoutChatInputBinding((ConstraintLayout) rootView, btnSend, ccSend, divider,
          etText, ivAttach);
    }
    // Reached only through a break, so id is the missing view's id, and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
