/*
 * Binds the views of the fragment_counter layout to typed final fields, so callers can reach each
 * widget without looking it up again. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or hands an already inflated root straight to
 * bind. bind looks up each of the twenty-four required ids in turn and casts every match to its
 * field's class. It builds the object only when every lookup succeeds; otherwise it throws an
 * exception naming the first id it could not find.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCounterBinding implements ViewBinding {
  /**
   * Root of the layout, private and reached only through getRoot; bind casts the view it is given
   * to ConstraintLayout, so the layout's top element must be of that class.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnReplugPackets;

  public final ConstraintLayout clContainer;

  public final LinearLayout cvCounter;

  public final FrameLayout flBackground;

  public final AppCompatImageView ivTutorialStar;

  public final LinearLayout llCounterRePlug;

  /**
   * Holds the nested binding of the included error block rather than a raw view, so that block's
   * children are reached through that binding.
   */
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  public final ConstraintLayout llTariffInfo;

  public final NestedScrollView nsvContainer;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout rlTutorial;

  public final RecyclerView rvTariffCountersAdditional;

  public final RecyclerView rvTariffCountersMain;

  public final SkeletonLayout sktReactivateButton;

  public final SkeletonLayout slTariffTitle;

  public final SwipeRefreshLayout srlContainer;

  public final Toolbar toolbar;

  public final AppCompatTextView tvAdditionalPacketsHeader;

  public final AppCompatTextView tvReplugDescription;

  public final AppCompatTextView tvTariffLabel;

  public final AppCompatTextView tvTariffTitle;

  public final AppCompatTextView tvTutorialOk;

  public final AppCompatTextView tvTutorialText;

  /**
   * Kept as a plain View with no cast, so a view of any class at this id satisfies bind.
   */
  public final View viewArrow;

  /**
   * Private, so instances come only from bind, which has already rejected every null; the
   * constructor just stores references and does no checks of its own.
   */
  private FragmentCounterBinding(ConstraintLayout rootView,
      AppCompatButton btnReplugPackets, ConstraintLayout clContainer,
      LinearLayout cvCounter, FrameLayout flBackground,
      AppCompatImageView ivTutorialStar, LinearLayout llCounterRePlug,
      LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      ConstraintLayout llTariffInfo, NestedScrollView nsvContainer,
      RelativeLayout relativeLayout, RelativeLayout rlTutorial,
      RecyclerView rvTariffCountersAdditional,
      RecyclerView rvTariffCountersMain, SkeletonLayout sktReactivateButton,
      SkeletonLayout slTariffTitle, SwipeRefreshLayout srlContainer,
      Toolbar toolbar, AppCompatTextView tvAdditionalPacketsHeader,
      AppCompatTextView tvReplugDescription, AppCompatTextView tvTariffLabel,
      AppCompatTextView tvTariffTitle, AppCompatTextView tvTutorialOk,
      AppCompatTextView tvTutorialText, View viewArrow) {
    this.rootView = rootView;
    this.btnReplugPackets = btnReplugPackets;
    this.clContainer = clContainer;
    this.cvCounter = cvCounter;
    this.flBackground = flBackground;
    this.ivTutorialStar = ivTutorialStar;
    this.llCounterRePlug = llCounterRePlug;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llTariffInfo = llTariffInfo;
    this.nsvContainer = nsvContainer;
    this.relativeLayout = relativeLayout;
    this.rlTutorial = rlTutorial;
    this.rvTariffCountersAdditional = rvTariffCountersAdditional;
    this.rvTariffCountersMain = rvTariffCountersMain;
    this.sktReactivateButton = sktReactivateButton;
    this.slTariffTitle = slTariffTitle;
    this.srlContainer = srlContainer;
    this.toolbar = toolbar;
    this.tvAdditionalPacketsHeader = tvAdditionalPacketsHeader;
    this.tvReplugDescription = tvReplugDescription;
    this.tvTariffLabel = tvTariffLabel;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTutorialOk = tvTutorialOk;
    this.tvTutorialText = tvTutorialText;
    this.viewArrow = viewArrow;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  public static FragmentCounterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCounterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachToRoot is always false, so the inflater can build layout
    // params that suit the parent without attaching the view. The call therefore returns the
    // layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_counter, parent, false);
    // Attaching is done here by hand; parent must then be non-null, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_counter or an equivalent tree. Each lookup searches
   * beneath it and casts the match to the field's class, so a view of another class at an id
   * raises ClassCastException instead of the missing-id error.
   */
  public static FragmentCounterBinding bind(View rootView) {
    int id;
    // Every step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. The block is left normally only by the return at its end,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.btnReplugPackets;
      AppCompatButton btnReplugPackets = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReplugPackets == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cvCounter;
      LinearLayout cvCounter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvCounter == null) {
        break missingId;
      }

      id = R.id.flBackground;
      FrameLayout flBackground = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBackground == null) {
        break missingId;
      }

      id = R.id.ivTutorialStar;
      AppCompatImageView ivTutorialStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialStar == null) {
        break missingId;
      }

      id = R.id.llCounterRePlug;
      LinearLayout llCounterRePlug = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCounterRePlug == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Wraps the found view in the included layout's own binding, right after its null check, so
      // the nested binding exists before the constructor call below.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llTariffInfo;
      ConstraintLayout llTariffInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTariffInfo == null) {
        break missingId;
      }

      id = R.id.nsvContainer;
      NestedScrollView nsvContainer = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rlTutorial;
      RelativeLayout rlTutorial = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTutorial == null) {
        break missingId;
      }

      id = R.id.rvTariffCountersAdditional;
      RecyclerView rvTariffCountersAdditional = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTariffCountersAdditional == null) {
        break missingId;
      }

      id = R.id.rvTariffCountersMain;
      RecyclerView rvTariffCountersMain = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTariffCountersMain == null) {
        break missingId;
      }

      id = R.id.sktReactivateButton;
      SkeletonLayout sktReactivateButton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktReactivateButton == null) {
        break missingId;
      }

      id = R.id.slTariffTitle;
      SkeletonLayout slTariffTitle = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slTariffTitle == null) {
        break missingId;
      }

      id = R.id.srlContainer;
      SwipeRefreshLayout srlContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdditionalPacketsHeader;
      AppCompatTextView tvAdditionalPacketsHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalPacketsHeader == null) {
        break missingId;
      }

      id = R.id.tvReplugDescription;
      AppCompatTextView tvReplugDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplugDescription == null) {
        break missingId;
      }

      id = R.id.tvTariffLabel;
      AppCompatTextView tvTariffLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTariffLabel == null) {
        break missingId;
      }

      id = R.id.tvTariffTitle;
      AppCompatTextView tvTariffTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTariffTitle == null) {
        break missingId;
      }

      id = R.id.tvTutorialOk;
      AppCompatTextView tvTutorialOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialOk == null) {
        break missingId;
      }

      id = R.id.tvTutorialText;
      AppCompatTextView tvTutorialText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialText == null) {
        break missingId;
      }

      id = R.id.viewArrow;
      View viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded; the root cast comes last, so a
      // wrong root class shows up only after every child id has resolved.
      return new FragmentCounterBinding((ConstraintLayout) rootView, btnReplugPackets, clContainer,
          cvCounter, flBackground, ivTutorialStar, llCounterRePlug, binding_llNetworkErrorContainer, llTariffInfo,
          nsvContainer, relativeLayout, rlTutorial, rvTariffCountersAdditional, rvTariffCountersMain,
          sktReactivateButton, slTariffTitle, srlContainer, toolbar, tvAdditionalPacketsHeader,
          tvReplugDescription, tvTariffLabel, tvTariffTitle, tvTutorialOk, tvTutorialText, viewArrow);
    }
    // Turns the numeric id into its full resource name. If toolbar is absent, for example, id
    // still holds R.id.toolbar and the message ends with the package name followed by :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a broken layout fail at bind time instead of leaving a null field for
    // later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
