/*
 * Connects the tutorial_host layout to typed fields. The root LinearLayout doubles as mainContent,
 * and nine other views are found under it by ID, among them a ViewPager, a TabLayout and a Button.
 * inflate builds the tree from R.layout.tutorial_host and passes the root to bind. bind walks the
 * lookups in field order and throws NullPointerException for the first absent ID. It takes
 * mainContent from the root midway through the sequence.
 */
package ru.dortavo.synnaps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.dortavo.synnaps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TutorialHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain View, because bind stores this lookup without a cast; any view class under borderTop
   * is accepted.
   */
  @NonNull
  public final View borderTop;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final FrameLayout frameTutoriual;

  @NonNull
  public final LinearLayout linearTutorial1;

  @NonNull
  public final LinearLayout linearTutorial2;

  /**
   * The same object as rootView and getRoot(). bind assigns it from the root without an ID lookup.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TabLayout pagerTutorial;

  @NonNull
  public final AppCompatTextView textComent;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * linearTutorial1, linearTutorial2 and mainContent are all LinearLayouts, and textComent and
   * tvSkip are both AppCompatTextViews. Argument order in bind's call must therefore follow this
   * parameter order, because a swap would still compile.
   */
  private TutorialHostBinding(@NonNull LinearLayout rootView, @NonNull View borderTop,
      @NonNull Button btnNext, @NonNull ViewPager container, @NonNull FrameLayout frameTutoriual,
      @NonNull LinearLayout linearTutorial1, @NonNull LinearLayout linearTutorial2,
      @NonNull LinearLayout mainContent, @NonNull TabLayout pagerTutorial,
      @NonNull AppCompatTextView textComent, @NonNull AppCompatTextView tvSkip) {
    this.rootView = rootView;
    this.borderTop = borderTop;
    this.btnNext = btnNext;
    this.container = container;
    this.frameTutoriual = frameTutoriual;
    this.linearTutorial1 = linearTutorial1;
    this.linearTutorial2 = linearTutorial2;
    this.mainContent = mainContent;
    this.pagerTutorial = pagerTutorial;
    this.textComent = textComent;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @Nullable
  public static TutorialHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static TutorialHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately so that bind
    // receives the inflated root rather than parent.
    final View root = inflater.inflate(R.layout.tutorial_host, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException. The view
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static TutorialHostBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that failed.
    int id;
    missingId: {
      id = R.id.borderTop;
      // No cast, so this step fails only when the view is absent.
      View borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container;
      ViewPager container = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.frame_tutoriual;
      FrameLayout frameTutoriual = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameTutoriual == null) {
        break missingId;
      }

      id = R.id.linear_tutorial_1;
      LinearLayout linearTutorial1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTutorial1 == null) {
        break missingId;
      }

      id = R.id.linear_tutorial_2;
      LinearLayout linearTutorial2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearTutorial2 == null) {
        break missingId;
      }

      // The root is cast here, between the sixth and seventh lookups, and id is not changed. If
      // the root is not a LinearLayout, ClassCastException is thrown, but only after borderTop
      // through linear_tutorial_2 have all been found. An absent view among those six throws
      // NullPointerException first.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.pager_tutorial;
      TabLayout pagerTutorial = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (pagerTutorial == null) {
        break missingId;
      }

      id = R.id.textComent;
      AppCompatTextView textComent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textComent == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      AppCompatTextView tvSkip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, because the cast for mainContent already
      // succeeded.
      return new TutorialHostBinding((LinearLayout) rootView, borderTop, btnNext, container,
          frameTutoriual, linearTutorial1, linearTutorial2, mainContent, pagerTutorial, textComent,
          tvSkip);
    }
    // For example, if only tvSkip is absent, every earlier step passes, id is R.id.tvSkip, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
