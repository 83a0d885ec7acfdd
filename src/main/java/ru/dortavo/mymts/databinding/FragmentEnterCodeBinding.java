/*
 * Gives typed access to the views of the enter-code layout: a ConstraintLayout root, an action
 * button, ten digit text views, two image buttons, a DotsViewModern, a TableLayout, a message
 * container and its text. inflate builds the view tree from R.layout.fragment_enter_code and
 * passes its root to bind. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find. Only a fully resolved set reaches the private constructor, so
 * every public field is non-null once an instance exists.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.components.views.DotsViewModern;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class FragmentEnterCodeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the same view object
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btPincodeAction;

  /**
   * btn0 through btn9 correspond to the ids btn_0 through btn_9 and are typed as text views, not
   * buttons.
   */
  @NonNull
  public final AppCompatTextView btn0;

  @NonNull
  public final AppCompatTextView btn1;

  @NonNull
  public final AppCompatTextView btn2;

  @NonNull
  public final AppCompatTextView btn3;

  @NonNull
  public final AppCompatTextView btn4;

  @NonNull
  public final AppCompatTextView btn5;

  @NonNull
  public final AppCompatTextView btn6;

  @NonNull
  public final AppCompatTextView btn7;

  @NonNull
  public final AppCompatTextView btn8;

  @NonNull
  public final AppCompatTextView btn9;

  @NonNull
  public final AppCompatImageButton btnFaceTouchId;

  @NonNull
  public final AppCompatImageButton btnRemove;

  @NonNull
  public final DotsViewModern dotsView;

  /**
   * Despite its name, this field is a TableLayout, matching the cast in bind; changing the view
   * type in the layout means changing both.
   */
  @NonNull
  public final TableLayout linearLayout5;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Stores the references without any checks, so every view passed in must come from the same root
   * that bind resolved.
   */
  private FragmentEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btPincodeAction, @NonNull AppCompatTextView btn0,
      @NonNull AppCompatTextView btn1, @NonNull AppCompatTextView btn2,
      @NonNull AppCompatTextView btn3, @NonNull AppCompatTextView btn4,
      @NonNull AppCompatTextView btn5, @NonNull AppCompatTextView btn6,
      @NonNull AppCompatTextView btn7, @NonNull AppCompatTextView btn8,
      @NonNull AppCompatTextView btn9, @NonNull AppCompatImageButton btnFaceTouchId,
      @NonNull AppCompatImageButton btnRemove, @NonNull DotsViewModern dotsView,
      @NonNull TableLayout linearLayout5, @NonNull LinearLayout llMessage,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.btPincodeAction = btPincodeAction;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnFaceTouchId = btnFaceTouchId;
    this.btnRemove = btnRemove;
    this.dotsView = dotsView;
    this.linearLayout5 = linearLayout5;
    this.llMessage = llMessage;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, never a fresh inflation.
    return rootView;
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so its layout
    // attributes from the XML are not applied and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards; inflating
    // with true would return the parent instead of the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_enter_code, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the throw after it can report the last id tried.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the throw below.
    missingId: {
      id = R.id.btPincodeAction;
      // The search runs below rootView; the cast throws ClassCastException if the view with this
      // id has a different type.
      AppCompatButton btPincodeAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btPincodeAction == null) {
        break missingId;
      }

      id = R.id.btn_0;
      AppCompatTextView btn0 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      AppCompatTextView btn1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      AppCompatTextView btn2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      AppCompatTextView btn3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      AppCompatTextView btn4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      AppCompatTextView btn5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      AppCompatTextView btn6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      AppCompatTextView btn7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      AppCompatTextView btn8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      AppCompatTextView btn9 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_face_touch_id;
      AppCompatImageButton btnFaceTouchId = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFaceTouchId == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      AppCompatImageButton btnRemove = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      // For example, if dots_view is absent, id still holds R.id.dots_view at the break, so the
      // exception names dots_view and the remaining lookups never run.
      id = R.id.dots_view;
      DotsViewModern dotsView = (DotsViewModern) ViewBindings.findChildViewById(rootView, id);
      if (dotsView == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      TableLayout linearLayout5 = (TableLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; a root of any other type throws ClassCastException
      // here even when every child was found.
      return new FragmentEnterCodeBinding((ConstraintLayout) rootView, btPincodeAction, btn0, btn1,
          btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btnFaceTouchId, btnRemove, dotsView,
          linearLayout5, llMessage, message);
    }
    // Reached only after a break. The message names the missing view's resource entry, for example
    // "ru.dortavo.mymts:id/btn_5".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
