/*
 * Binds the signal-problem screen, a LinearLayoutCompat root with a Toolbar, an AppCompatTextView,
 * an AppCompatButton, a ScrollView, a SkeletonLayout and three included page layouts beneath it.
 * bind looks up each id in a fixed order. For the three includes, it delegates to the page
 * bindings' own bind methods, so one call checks the outer layout and all three pages. Page views
 * are reached through spStep1, spStep2 and spStep3 rather than through fields here. Any missing
 * view throws NullPointerException and stops the whole bind.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignalProblemBinding implements ViewBinding {

  private final @NonNull LinearLayoutCompat rootView;


  public final @NonNull AppCompatButton btnSendProblemStep;


  /**
   * Typed as android.widget.ScrollView; a view under R.id.nsvMain that is not a ScrollView or one
   * of its subclasses fails the assignment in bind with ClassCastException.
   */
  public final @NonNull ScrollView nsvMain;


  public final @NonNull SkeletonLayout skeletonLayout;


  /**
   * Nested binding whose page views, such as spStep1.tilEmail, were checked when this object was
   * built.
   */
  public final FragmentSignalProblemPage1Binding spStep1;


  public final FragmentSignalProblemPage2Binding spStep2;


  public final FragmentSignalProblemPage3Binding spStep3;


  public final @NonNull Toolbar tbSignalProblem;


  public final @NonNull AppCompatTextView tvStepInfo;


  /**
   * Private; bind is the only caller, so spStep1 to spStep3 are set only after their page bindings
   * have succeeded.
   */
  private FragmentSignalProblemBinding(@NonNull final LinearLayoutCompat rootView, @NonNull final AppCompatButton btnSendProblemStep, @NonNull final ScrollView nsvMain, @NonNull final SkeletonLayout skeletonLayout, FragmentSignalProblemPage1Binding spStep1, FragmentSignalProblemPage2Binding spStep2, FragmentSignalProblemPage3Binding spStep3, @NonNull final Toolbar tbSignalProblem, @NonNull final AppCompatTextView tvStepInfo) {
    this.rootView = rootView;
    this.btnSendProblemStep = btnSendProblemStep;
    this.nsvMain = nsvMain;
    this.skeletonLayout = skeletonLayout;
    this.spStep1 = spStep1;
    this.spStep2 = spStep2;
    this.spStep3 = spStep3;
    this.tbSignalProblem = tbSignalProblem;
    this.tvStepInfo = tvStepInfo;

  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignalProblemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignalProblemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The layout is inflated detached, so the call returns its root, which bind casts to
    // LinearLayoutCompat; attachToParent being true then needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_signal_problem, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * The first missing id in lookup order throws NullPointerException. Ids after it are not
   * checked.
   */
  @Nullable
  public static FragmentSignalProblemBinding bind(@NonNull final View view) {
    // Lookups run in the order written here, so a layout missing both btnSendProblemStep and
    // tvStepInfo reports only btnSendProblemStep.
    int i = R.id.btnSendProblemStep;
    AppCompatButton btnSendProblemStep = ViewBindings.findChildViewById(view, i);
    if (btnSendProblemStep == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.nsvMain;
    ScrollView nsvMain = ViewBindings.findChildViewById(view, i);
    if (nsvMain == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.skeletonLayout;
    SkeletonLayout skeletonLayout = ViewBindings.findChildViewById(view, i);
    if (skeletonLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    // If the include root exists but FragmentSignalProblemPage1Binding.bind finds one of its
    // children missing, that bind throws NullPointerException.
    i = R.id.spStep1;
    View spStep1View = ViewBindings.findChildViewById(view, i);
    FragmentSignalProblemPage1Binding spStep1 = null;
    if (spStep1View != null) {
      spStep1 = FragmentSignalProblemPage1Binding.bind(spStep1View);
    } else {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    // FragmentSignalProblemPage2Binding.bind runs its own six checks on this include root; a
    // failure there names the inner id, such as tilCity, not spStep2.
    i = R.id.spStep2;
    View spStep2View = ViewBindings.findChildViewById(view, i);
    FragmentSignalProblemPage2Binding spStep2 = null;
    if (spStep2View != null) {
      spStep2 = FragmentSignalProblemPage2Binding.bind(spStep2View);
    } else {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    // A missing include root, or a missing view inside it, stops the method here.
    i = R.id.spStep3;
    View spStep3View = ViewBindings.findChildViewById(view, i);
    FragmentSignalProblemPage3Binding spStep3 = null;
    if (spStep3View != null) {
      spStep3 = FragmentSignalProblemPage3Binding.bind(spStep3View);
    } else {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    // Reached only if all three page bindings were built.
    i = R.id.tbSignalProblem;
    Toolbar tbSignalProblem = ViewBindings.findChildViewById(view, i);
    if (tbSignalProblem == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }
    i = R.id.tvStepInfo;
    AppCompatTextView tvStepInfo = ViewBindings.findChildViewById(view, i);
    if (tvStepInfo == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(i));
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here, after every id has
    // been found.
    return new FragmentSignalProblemBinding((LinearLayoutCompat) view, btnSendProblemStep, nsvMain, skeletonLayout, spStep1, spStep2, spStep3, tbSignalProblem, tvStepInfo);
  }
}
