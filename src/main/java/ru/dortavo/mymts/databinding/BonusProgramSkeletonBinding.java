/*
 * Wraps the view tree of R.layout.bonus_program_skeleton, whose root must be a FrameLayout, and
 * exposes that root plus two SkeletonLayout children as final fields. Either inflate overload
 * builds the tree and passes it to bind. bind finds the children by id and either returns a
 * complete binding or throws an exception naming the first id it could not find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BonusProgramSkeletonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final SkeletonLayout slOptionsMember;

  @NonNull
  public final SkeletonLayout slOptionsNotMember;

  private BonusProgramSkeletonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMain, @NonNull SkeletonLayout slOptionsMember,
      @NonNull SkeletonLayout slOptionsNotMember) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.slOptionsMember = slOptionsMember;
    this.slOptionsNotMember = slOptionsNotMember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusProgramSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusProgramSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from parent without adding it; adding happens separately below, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.bonus_program_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusProgramSkeletonBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // flMain is the root itself, so flMain and getRoot() return the same FrameLayout; a root of
      // another type throws ClassCastException here rather than the missing-view message.
      FrameLayout flMain = (FrameLayout) rootView;

      id = R.id.slOptionsMember;
      SkeletonLayout slOptionsMember = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slOptionsMember == null) {
        break missingId;
      }

      id = R.id.slOptionsNotMember;
      SkeletonLayout slOptionsNotMember = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slOptionsNotMember == null) {
        break missingId;
      }

      return new BonusProgramSkeletonBinding((FrameLayout) rootView, flMain, slOptionsMember,
          slOptionsNotMember);
    }
    // getResourceName gives a package:type/entry string, so a missing slOptionsNotMember yields a
    // message ending in id/slOptionsNotMember.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
