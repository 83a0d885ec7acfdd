/*
 * Binds the fragment_tariffs_compare layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind finds every required child by id, casts it to its widget type
 * and passes all of them to the private constructor. The included network-error block is held as a
 * nested LayoutNetworkErrorRefreshBinding, not as a raw view. If an id cannot be found, bind stops
 * at the first missing one and throws a NullPointerException naming it, so every view looked up
 * here is non-null in a finished binding.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffsCompareBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the inflated root to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDetailMy;

  @NonNull
  public final AppCompatButton btnDetailSelectedTariff;

  @NonNull
  public final View btnLeft;

  @NonNull
  public final View btnRight;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clSkeleton;

  @NonNull
  public final View divider;

  /**
   * Bound from the resource id divider_1; the field name drops the underscore.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final Guideline glSkeletonTariffName;

  @NonNull
  public final Guideline glTariffsHeader;

  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final ConstraintLayout llBottom;

  /**
   * The included layout's children are reached through this nested binding rather than by separate
   * lookups in this class.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final LinearLayoutCompat llSpinner;

  @NonNull
  public final MaterialCardView mcvDropdown;

  @NonNull
  public final RecyclerView rvCompairDetails;

  @NonNull
  public final RecyclerView rvTariffsSelected;

  @NonNull
  public final SkeletonLayout slBottom;

  @NonNull
  public final SkeletonLayout slTop;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar tbTariffCompare;

  @NonNull
  public final AppCompatTextView tvMyTariffLabel;

  @NonNull
  public final AppCompatTextView tvMyTariffTitle;

  @NonNull
  public final AppCompatTextView tvSelectedTariff;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTariff1;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; each argument is
   * stored in the field of the same name.
   */
  private FragmentTariffsCompareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDetailMy, @NonNull AppCompatButton btnDetailSelectedTariff,
      @NonNull View btnLeft, @NonNull View btnRight, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clSkeleton, @NonNull View divider, @NonNull View divider1,
      @NonNull Guideline glSkeletonTariffName, @NonNull Guideline glTariffsHeader,
      @NonNull Group group, @NonNull AppCompatImageView ivArrowDown,
      @NonNull ConstraintLayout llBottom,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull LinearLayoutCompat llSpinner, @NonNull MaterialCardView mcvDropdown,
      @NonNull RecyclerView rvCompairDetails, @NonNull RecyclerView rvTariffsSelected,
      @NonNull SkeletonLayout slBottom, @NonNull SkeletonLayout slTop,
      @NonNull SwipeRefreshLayout srlMain, @NonNull Toolbar tbTariffCompare,
      @NonNull AppCompatTextView tvMyTariffLabel, @NonNull AppCompatTextView tvMyTariffTitle,
      @NonNull AppCompatTextView tvSelectedTariff, @NonNull View vDivider, @NonNull View vTariff1) {
    this.rootView = rootView;
    this.btnDetailMy = btnDetailMy;
    this.btnDetailSelectedTariff = btnDetailSelectedTariff;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clMain = clMain;
    this.clSkeleton = clSkeleton;
    this.divider = divider;
    this.divider1 = divider1;
    this.glSkeletonTariffName = glSkeletonTariffName;
    this.glTariffsHeader = glTariffsHeader;
    this.group = group;
    this.ivArrowDown = ivArrowDown;
    this.llBottom = llBottom;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llSpinner = llSpinner;
    this.mcvDropdown = mcvDropdown;
    this.rvCompairDetails = rvCompairDetails;
    this.rvTariffsSelected = rvTariffsSelected;
    this.slBottom = slBottom;
    this.slTop = slTop;
    this.srlMain = srlMain;
    this.tbTariffCompare = tbTariffCompare;
    this.tvMyTariffLabel = tvMyTariffLabel;
    this.tvMyTariffTitle = tvMyTariffTitle;
    this.tvSelectedTariff = tvSelectedTariff;
    this.vDivider = vDivider;
    this.vTariff1 = vTariff1;
  }

  /**
   * Returns the same view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * attributes are not applied and the view stays detached.
   */
  @NonNull
  public static FragmentTariffsCompareBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffsCompareBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always passes false so that the inflated root itself is returned. With a non-null parent the
    // inflater still uses it to create matching LayoutParams. Inflating with attach set to true
    // would return the parent instead, which bind could not treat as this layout's root.
    final View root = inflater.inflate(R.layout.fragment_tariffs_compare, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view tree that is already inflated and resolves each child this class exposes. Lookups
   * run in the same order as the constructor parameters, and each one sets id before searching.
   */
  @NonNull
  public static FragmentTariffsCompareBinding bind(@NonNull final View rootView) {
    // Looks up each required child; breaks out with the id of the first one that is missing.
    int id;
    // Falling off the end of the block means every view was found. Example: if both detail buttons
    // exist but btnLeft does not, id still equals R.id.btnLeft when the break runs, so btnLeft is
    // the view named in the exception and no later lookup runs.
    missingId: {
      id = R.id.btnDetailMy;
      // The cast is unchecked: a view with this id but another class fails here with
      // ClassCastException, not with the missing-view exception.
      final AppCompatButton btnDetailMy = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetailMy == null) {
        break missingId;
      }

      id = R.id.btnDetailSelectedTariff;
      final AppCompatButton btnDetailSelectedTariff = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDetailSelectedTariff == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      // btnLeft and btnRight are kept as plain View, so no cast is applied and any widget type
      // with these ids is accepted.
      final View btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      final View btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.clMain;
      final ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clSkeleton;
      final ConstraintLayout clSkeleton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSkeleton == null) {
        break missingId;
      }

      id = R.id.divider;
      final View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_1;
      final View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.glSkeletonTariffName;
      final Guideline glSkeletonTariffName = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glSkeletonTariffName == null) {
        break missingId;
      }

      id = R.id.glTariffsHeader;
      final Guideline glTariffsHeader = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glTariffsHeader == null) {
        break missingId;
      }

      id = R.id.group;
      // Group is a ConstraintLayout helper, not a drawn widget, but it carries an id and is found
      // the same way.
      final Group group = (Group) ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      final AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.llBottom;
      final ConstraintLayout llBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Found as a plain View because only the wrapper built from it in the next step is stored.
      final View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // The included layout's own children are resolved by LayoutNetworkErrorRefreshBinding.bind;
      // the wrapper, not the raw view, is what the constructor receives.
      final LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);


      id = R.id.llSpinner;
      final LinearLayoutCompat llSpinner = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.mcvDropdown;
      final MaterialCardView mcvDropdown = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvDropdown == null) {
        break missingId;
      }

      id = R.id.rvCompairDetails;
      final RecyclerView rvCompairDetails = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCompairDetails == null) {
        break missingId;
      }

      id = R.id.rvTariffsSelected;
      final RecyclerView rvTariffsSelected = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTariffsSelected == null) {
        break missingId;
      }

      id = R.id.slBottom;
      final SkeletonLayout slBottom = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.slTop;
      final SkeletonLayout slTop = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slTop == null) {
        break missingId;
      }

      id = R.id.srlMain;
      final SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tbTariffCompare;
      final Toolbar tbTariffCompare = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbTariffCompare == null) {
        break missingId;
      }

      id = R.id.tvMyTariffLabel;
      final AppCompatTextView tvMyTariffLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariffLabel == null) {
        break missingId;
      }

      id = R.id.tvMyTariffTitle;
      final AppCompatTextView tvMyTariffTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariffTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedTariff;
      final AppCompatTextView tvSelectedTariff = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTariff == null) {
        break missingId;
      }

      id = R.id.vDivider;
      final View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vTariff1;
      final View vTariff1 = ViewBindings.findChildViewById(rootView, id);
      if (vTariff1 == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentTariffsCompareBinding((ConstraintLayout) rootView, btnDetailMy,
          btnDetailSelectedTariff, btnLeft, btnRight, clMain, clSkeleton, divider, divider1,
          glSkeletonTariffName, glTariffsHeader, group, ivArrowDown, llBottom,
          binding_llNetworkErrorContainer, llSpinner, mcvDropdown, rvCompairDetails,
          rvTariffsSelected, slBottom, slTop, srlMain, tbTariffCompare, tvMyTariffLabel,
          tvMyTariffTitle, tvSelectedTariff, vDivider, vTariff1);
    }
    // getResourceName turns the numeric id back into its full resource name, such as one ending in
    // id/btnLeft, so the message names the view instead of a bare number.
    final String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the non-null contract of the fields: no binding is
    // created while a required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
