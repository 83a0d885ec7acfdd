/*
 * Binds the layout for the user's own chat messages, a ConstraintLayout root with nine looked-up
 * children: a card container, a decor image, status and error icons, and date, error and message
 * texts, plus barrier2 and guideline3. Both inflate overloads inflate
 * R.layout.layout_chat_message_mine and hand the root to bind. bind fills every public field or
 * throws naming the first missing id, so a returned binding never holds a null view.
 */
package ru.dortavo.chatcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatMessageMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View barrier2;

  @NonNull
  public final MaterialCardView ccContainer;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivBubbleDecor;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvMessageText;

  private LayoutChatMessageMineBinding(@NonNull ConstraintLayout rootView, @NonNull View barrier2,
      @NonNull MaterialCardView ccContainer, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivBubbleDecor, @NonNull AppCompatImageView ivError,
      @NonNull AppCompatImageView ivStatus, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvMessageText) {
    this.rootView = rootView;
    this.barrier2 = barrier2;
    this.ccContainer = ccContainer;
    this.guideline3 = guideline3;
    this.ivBubbleDecor = ivBubbleDecor;
    this.ivError = ivError;
    this.ivStatus = ivStatus;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and no parent is given for building the root's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params, with attach false; if attachToParent
    // is true, the code below does the attaching, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_chat_message_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields, and id is reassigned before each, so the one
    // that fails decides the reported name; for example, if only tvDate is absent, the six earlier
    // lookups pass and the message names tvDate.
    missingId: {
      id = R.id.barrier2;
      // barrier2 is held as a plain View with no cast, so whatever class the layout gives this id
      // is accepted.
      View barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.ccContainer;
      // The remaining lookups cast to a concrete class; a view of another class with the same id
      // throws ClassCastException rather than breaking out.
      MaterialCardView ccContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivBubbleDecor;
      AppCompatImageView ivBubbleDecor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleDecor == null) {
        break missingId;
      }

      id = R.id.ivError;
      AppCompatImageView ivError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      AppCompatTextView tvMessageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      // All nine children were found; the cast of rootView assumes the layout's root is a
      // ConstraintLayout.
      return new LayoutChatMessageMineBinding((ConstraintLayout) rootView, barrier2, ccContainer,
          guideline3, ivBubbleDecor, ivError, ivStatus, tvDate, tvError, tvMessageText);
    }
    // Only a break reaches here; the id of the failed lookup is shown by resource name inside a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
