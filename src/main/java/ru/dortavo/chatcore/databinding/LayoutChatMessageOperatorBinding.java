/*
 * Binds the layout for operator chat messages, a ConstraintLayout root with a card container, a
 * decor image, a ShapeableImageView avatar, date and message texts, and guideline4. inflate loads
 * R.layout.layout_chat_message_operator and passes the root to bind, which finds the six children
 * in a fixed order. Once bind returns, every public field is non-null and final, and getRoot
 * returns that same root.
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
import com.google.android.material.imageview.ShapeableImageView;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatMessageOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView ccContainer;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivBubbleDecor;

  @NonNull
  public final ShapeableImageView ivOperatorAvatar;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessageText;

  private LayoutChatMessageOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ccContainer, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivBubbleDecor, @NonNull ShapeableImageView ivOperatorAvatar,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMessageText) {
    this.rootView = rootView;
    this.ccContainer = ccContainer;
    this.guideline4 = guideline4;
    this.ivBubbleDecor = ivBubbleDecor;
    this.ivOperatorAvatar = ivOperatorAvatar;
    this.tvDate = tvDate;
    this.tvMessageText = tvMessageText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMessageOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMessageOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; when attachToParent is true, the root is added
    // with addView below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_chat_message_operator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMessageOperatorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id it was looking for, so
    // the error names the first absent child; with ccContainer and guideline4 found but
    // ivBubbleDecor absent, it names ivBubbleDecor.
    missingId: {
      id = R.id.ccContainer;
      MaterialCardView ccContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (ccContainer == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivBubbleDecor;
      AppCompatImageView ivBubbleDecor = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleDecor == null) {
        break missingId;
      }

      id = R.id.ivOperatorAvatar;
      // The avatar is cast to ShapeableImageView; a view of another class with this id throws
      // ClassCastException before the null check.
      ShapeableImageView ivOperatorAvatar =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOperatorAvatar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      AppCompatTextView tvMessageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      // All six children are present here, and rootView must itself be a ConstraintLayout for the
      // cast to succeed.
      return new LayoutChatMessageOperatorBinding((ConstraintLayout) rootView, ccContainer,
          guideline4, ivBubbleDecor, ivOperatorAvatar, tvDate, tvMessageText);
    }
    // The numeric id of the missing view is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));

  }
}
