/*
 * Binds the switcher_with_text layout, whose ConstraintLayout root holds a SwitchMaterial and a
 * title text view, exposing both as fields. inflate creates the tree and calls bind. bind finds
 * smState and then tvSwitcherTitle, and throws NullPointerException naming the first one that is
 * absent.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwitcherWithTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial smState;

  @NonNull
  public final AppCompatTextView tvSwitcherTitle;

  private SwitcherWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial smState, @NonNull AppCompatTextView tvSwitcherTitle) {
    this.rootView = rootView;
    this.smState = smState;
    this.tvSwitcherTitle = tvSwitcherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitcherWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are dropped. The caller must supply params when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitcherWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.switcher_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitcherWithTextBinding bind(@NonNull View rootView) {
    int id;
    // If smState is absent, the break fires with id equal to R.id.smState and tvSwitcherTitle is
    // never searched. The message then names smState even when both views are missing.
    missingId: {
      id = R.id.smState;
      SwitchMaterial smState = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (smState == null) {
        break missingId;
      }

      id = R.id.tvSwitcherTitle;
      AppCompatTextView tvSwitcherTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSwitcherTitle == null) {
        break missingId;
      }

      return new SwitcherWithTextBinding((ConstraintLayout) rootView, smState, tvSwitcherTitle);
    }
    // The failed ID is turned into its resource name for the NullPointerException thrown instead
    // of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
