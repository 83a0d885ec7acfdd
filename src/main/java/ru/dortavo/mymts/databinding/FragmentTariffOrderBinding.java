/*
 * Binds the fragment_tariff_order layout. Either inflate overload, or bind on an already inflated
 * root, yields an object whose public final fields point at the layout's views. One field is a
 * nested binding for the included network-error layout. bind looks each child up by id in field
 * order and throws on the first absent one, so a partially filled instance is never returned. The
 * overloads differ only in whether a parent is supplied for layout params and attachment.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffOrderBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind's final cast requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final LoadingButton btnCancelOrder;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clNetworkError;

  @NonNull
  public final ConstraintLayout clSkeleton;

  /**
   * Typed and cast as MaterialCardView despite its name, so the view under R.id.constraintLayout3
   * must be a card.
   */
  @NonNull
  public final MaterialCardView constraintLayout3;

  /**
   * A Guideline is a layout helper, but bind still requires it like any other view.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Nested binding built from the view under R.id.llNetworkErrorContainer, not the view itself.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvChangeNowText;

  @NonNull
  public final AppCompatTextView tvCompleatDate;

  @NonNull
  public final AppCompatTextView tvCompleatDateTitle;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvOrderDateTitle;

  @NonNull
  public final AppCompatTextView tvTariffName;

  /**
   * Plain View with the id R.id.view, so bind only checks that it exists.
   */
  @NonNull
  public final View view;

  /**
   * Called only by bind once all lookups are non-null. It just stores the references.
   */
  private FragmentTariffOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppCompatTextView appCompatTextView5,
      @NonNull LoadingButton btnCancelOrder, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clNetworkError, @NonNull ConstraintLayout clSkeleton,
      @NonNull MaterialCardView constraintLayout3, @NonNull Guideline guideline,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvChangeNowText, @NonNull AppCompatTextView tvCompleatDate,
      @NonNull AppCompatTextView tvCompleatDateTitle, @NonNull AppCompatTextView tvOrderDate,
      @NonNull AppCompatTextView tvOrderDateTitle, @NonNull AppCompatTextView tvTariffName,
      @NonNull View view) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appCompatTextView5 = appCompatTextView5;
    this.btnCancelOrder = btnCancelOrder;
    this.clData = clData;
    this.clNetworkError = clNetworkError;
    this.clSkeleton = clSkeleton;
    this.constraintLayout3 = constraintLayout3;
    this.guideline = guideline;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.toolbar = toolbar;
    this.tvChangeNowText = tvChangeNowText;
    this.tvCompleatDate = tvCompleatDate;
    this.tvCompleatDateTitle = tvCompleatDateTitle;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateTitle = tvOrderDateTitle;
    this.tvTariffName = tvTariffName;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type so callers get the CoordinatorLayout directly.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentTariffOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is always done by addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tariff_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same scheme as the detail binding: id is set before each lookup, so a break leaves it naming
   * the first missing view.
   */
  public static FragmentTariffOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      // Returns null when no descendant has the id. If the view found has another type, the cast
      // throws ClassCastException.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appCompatTextView5;
      AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView5 == null) {
        break missingId;
      }

      id = R.id.btnCancelOrder;
      LoadingButton btnCancelOrder = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.clData;
      ConstraintLayout clData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.clNetworkError;
      ConstraintLayout clNetworkError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNetworkError == null) {
        break missingId;
      }

      id = R.id.clSkeleton;
      ConstraintLayout clSkeleton = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSkeleton == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      MaterialCardView constraintLayout3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Any exception from this nested bind leaves this method before toolbar and the later ids
      // are checked.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChangeNowText;
      AppCompatTextView tvChangeNowText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNowText == null) {
        break missingId;
      }

      id = R.id.tvCompleatDate;
      AppCompatTextView tvCompleatDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleatDate == null) {
        break missingId;
      }

      id = R.id.tvCompleatDateTitle;
      AppCompatTextView tvCompleatDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleatDateTitle == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateTitle;
      AppCompatTextView tvOrderDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDateTitle == null) {
        break missingId;
      }

      id = R.id.tvTariffName;
      AppCompatTextView tvTariffName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTariffName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast comes last.
      return new FragmentTariffOrderBinding((CoordinatorLayout) rootView, appBar, appCompatTextView5, btnCancelOrder, clData, clNetworkError, clSkeleton, constraintLayout3, guideline, binding_llNetworkErrorContainer, toolbar, tvChangeNowText, tvCompleatDate, tvCompleatDateTitle, tvOrderDate, tvOrderDateTitle, tvTariffName, view);
    }
    // Example: if appBar resolves but appCompatTextView5 does not, id still holds
    // R.id.appCompatTextView5, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
