/*
 * Binds the fragment_tutorial layout to seven typed view fields plus its root. Callers either use
 * an inflate overload, which turns the layout into views and passes the root to bind, or call bind
 * directly on a tree they already hold. bind checks the ids in a fixed order and builds an
 * instance only when all of them are present, so no returned field is null.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.pager.SimplePager;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTutorialBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final SimplePager bpTutorial;

  public final AppCompatButton btnEndTutorial;

  public final ProgressBar progress;

  public final TabLayout tabs;

  public final Toolbar tbTutorial;

  public final AppBarLayout tutorialAppBar;

  public final AppCompatTextView tvTitle;

  private FragmentTutorialBinding(ConstraintLayout rootView, SimplePager bpTutorial,
      AppCompatButton btnEndTutorial, ProgressBar progress, TabLayout tabs, Toolbar tbTutorial,
      AppBarLayout tutorialAppBar, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bpTutorial = bpTutorial;
    this.btnEndTutorial = btnEndTutorial;
    this.progress = progress;
    this.tabs = tabs;
    this.tbTutorial = tbTutorial;
    this.tutorialAppBar = tutorialAppBar;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTutorialBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller must attach the returned root
    // itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  public static FragmentTutorialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off during inflation so the returned view is the layout root, not the
    // parent; it is added by hand below. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View view = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentTutorialBinding bind(View rootView) {
    int id;
    missingId:
    {
      id = R.id.bpTutorial;
      // The found view is cast to SimplePager, so a view of another class under this id throws
      // ClassCastException, not the missing-view message.
      SimplePager bpTutorial = (SimplePager) ViewBindings.findChildViewById(rootView, id);
      if (bpTutorial == null)  break missingId;

      id = R.id.btnEndTutorial;
      AppCompatButton btnEndTutorial = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnEndTutorial == null)  break missingId;

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null)  break missingId;

      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null)  break missingId;

      id = R.id.tbTutorial;
      Toolbar tbTutorial = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbTutorial == null)  break missingId;

      id = R.id.tutorialAppBar;
      AppBarLayout tutorialAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (tutorialAppBar == null)  break missingId;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null)  break missingId;

      return new FragmentTutorialBinding((ConstraintLayout) rootView, bpTutorial, btnEndTutorial,
          progress, tabs, tbTutorial, tutorialAppBar, tvTitle);
    }
    // Reached only through a break. For example, if bpTutorial, btnEndTutorial and progress are
    // found but tabs is not, id was last set to R.id.tabs, so the message names tabs and no later
    // lookup is tried.
    throw new NullPointerException("Missing required view with ID: "
        + rootView.getResources().getResourceName(id));
  }
}
