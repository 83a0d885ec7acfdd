package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTestingBinding implements ViewBinding {
  /**
   * bind casts the inflated view to this type, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClearStand;

  @NonNull
  public final NestedScrollView content;

  /**
   * ConstraintLayout Group helper: changing a Group's visibility applies to the views it
   * references, which the layout defines.
   */
  @NonNull
  public final Group gDynamicStand;

  @NonNull
  public final Group gMock;

  /**
   * The included layout is wrapped in its own LayoutNetworkErrorRefreshBinding, and its inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final AppCompatSpinner spDynamicStands;

  @NonNull
  public final SwitchMaterial switchMock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDynamicStandTitle;

  /**
   * Private; reached only from bind after every lookup returned non-null.
   */
  private FragmentTestingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClearStand, @NonNull NestedScrollView content,
      @NonNull Group gDynamicStand, @NonNull Group gMock,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull SkeletonLayout slMain, @NonNull AppCompatSpinner spDynamicStands,
      @NonNull SwitchMaterial switchMock, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDynamicStandTitle) {
    this.rootView = rootView;
    this.btnClearStand = btnClearStand;
    this.content = content;
    this.gDynamicStand = gDynamicStand;
    this.gMock = gMock;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.slMain = slMain;
    this.spDynamicStands = spDynamicStands;
    this.switchMock = switchMock;
    this.toolbar = toolbar;
    this.tvDynamicStandTitle = tvDynamicStandTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestingBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestingBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; the parent, when given, only
    // provides LayoutParams.
    final View root = inflater.inflate(R.layout.fragment_testing, parent, false);
    // Manual attach: a null parent with attachToParent set to true makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestingBinding bind(@NonNull final View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves the failing view's id behind. For
    // example, if btnClearStand and content are found but gDynamicStand is not, the exception
    // reports gDynamicStand and no later lookup runs.
    missingId: {
      id = R.id.btnClearStand;
      final AppCompatButton btnClearStand = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClearStand == null) {
        break missingId;
      }

      id = R.id.content;
      final NestedScrollView content = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.gDynamicStand;
      final Group gDynamicStand = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gDynamicStand == null) {
        break missingId;
      }

      id = R.id.gMock;
      final Group gMock = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gMock == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Kept untyped because only the nested binding built from it is stored; that binding
      // resolves the include's inner views.
      final View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      final LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);


      id = R.id.slMain;
      final SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.spDynamicStands;
      final AppCompatSpinner spDynamicStands = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spDynamicStands == null) {
        break missingId;
      }

      id = R.id.switchMock;
      // Unchecked cast: a view with this id but another class throws ClassCastException instead of
      // the missing-view error.
      final SwitchMaterial switchMock = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switchMock == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDynamicStandTitle;
      final AppCompatTextView tvDynamicStandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicStandTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a wrong root type surfaces after all
      // child lookups have passed.
      return new FragmentTestingBinding((ConstraintLayout) rootView, btnClearStand, content,
          gDynamicStand, gMock, binding_llNetworkErrorContainer, slMain, spDynamicStands, switchMock,
          toolbar, tvDynamicStandTitle);
    }
    // Converts the id to its resource name, for example one ending in id/toolbar, so the error
    // message is readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
