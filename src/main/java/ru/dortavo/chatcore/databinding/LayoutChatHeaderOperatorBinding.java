/*
 * Inflates a chat header layout with a ConstraintLayout root and binds its single required text
 * view as tvChatOperator. inflate hands the root to bind, which returns a binding only when that
 * view is found and otherwise throws a NullPointerException naming its id.
 */
package ru.dortavo.chatcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatHeaderOperatorBinding implements ViewBinding {
  @NotNull
  private final ConstraintLayout rootView;

  @NotNull
  public final AppCompatTextView tvChatOperator;

  private LayoutChatHeaderOperatorBinding(@NotNull ConstraintLayout rootView,
      @NotNull AppCompatTextView tvChatOperator) {
    this.rootView = rootView;
    this.tvChatOperator = tvChatOperator;
  }

  @Override
  @NotNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static LayoutChatHeaderOperatorBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutChatHeaderOperatorBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from it and the
    // returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_chat_header_operator, parent, false);
    // Only reached with attachToParent true, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static LayoutChatHeaderOperatorBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChatOperator;
      AppCompatTextView tvChatOperator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatOperator == null) {
        break missingId;
      }

      return new LayoutChatHeaderOperatorBinding((ConstraintLayout) rootView, tvChatOperator);
    }
    // Reached only when the tvChatOperator lookup returned null; id still holds
    // R.id.tvChatOperator, so the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
