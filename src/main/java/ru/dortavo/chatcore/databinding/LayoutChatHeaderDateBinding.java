/*
 * Inflates a chat header layout whose root is a FrameLayout holding one required text view,
 * exposed as tvChatDate. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the id if that view is absent.
 */
package ru.dortavo.chatcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.dortavo.chatcore.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutChatHeaderDateBinding implements ViewBinding {
  @NotNull
  private final FrameLayout rootView;

  @NotNull
  public final AppCompatTextView tvChatDate;

  private LayoutChatHeaderDateBinding(@NotNull FrameLayout rootView,
      @NotNull AppCompatTextView tvChatDate) {
    this.rootView = rootView;
    this.tvChatDate = tvChatDate;
  }

  @Override
  @NotNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static LayoutChatHeaderDateBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static LayoutChatHeaderDateBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below so bind receives the layout's
    // FrameLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout_chat_header_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, because the return casts it; a root of another class makes
   * that cast throw.
   */
  @NotNull
  public static LayoutChatHeaderDateBinding bind(@NotNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChatDate;
      AppCompatTextView tvChatDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatDate == null) {
        break missingId;
      }

      return new LayoutChatHeaderDateBinding((FrameLayout) rootView, tvChatDate);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
