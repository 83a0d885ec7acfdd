/*
 * Binds the views of the fragment_autopayment_list layout to typed, non-null fields. Both inflate
 * overloads inflate the layout without attaching and hand its root to bind, which looks up each
 * field's view by ID, wraps two included layouts in LayoutCardErrorRefreshBinding and
 * LayoutNetworkErrorRefreshBinding, and only then builds an instance through the private
 * constructor. The first missing view ends the lookups with a NullPointerException naming its
 * resource.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAutopaymentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAction;

  /**
   * Binding of an included layout, built by LayoutCardErrorRefreshBinding.bind from the view found
   * under this ID.
   */
  @NonNull
  public final LayoutCardErrorRefreshBinding llCardErrorContainer;

  /**
   * Second nested binding, built the same way from the view under llNetworkErrorContainer.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final RecyclerView rvAutoPayments;

  @NonNull
  public final SkeletonLayout slButton;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SwipeRefreshLayout srlMain;

  @NonNull
  public final Toolbar tbAutoPayments;

  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Private, so instances come only from bind, after each lookup has passed its null check.
   */
  private FragmentAutopaymentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAction,
      @NonNull LayoutCardErrorRefreshBinding llCardErrorContainer,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull RecyclerView rvAutoPayments, @NonNull SkeletonLayout slButton,
      @NonNull SkeletonLayout slMain, @NonNull SwipeRefreshLayout srlMain,
      @NonNull Toolbar tbAutoPayments, @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llCardErrorContainer = llCardErrorContainer;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.rvAutoPayments = rvAutoPayments;
    this.slButton = slButton;
    this.slMain = slMain;
    this.srlMain = srlMain;
    this.tbAutoPayments = tbAutoPayments;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no LayoutParams from its
   * layout_ attributes.
   */
  @NonNull
  public static FragmentAutopaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   */
  @NonNull
  public static FragmentAutopaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_autopayment_list, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind to view.
   */
  @NonNull
  public static FragmentAutopaymentListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field declaration order and stop at the first null: if both slButton and
    // tvDescription are missing, only slButton is reported.
    missingId: {
      id = R.id.btnAction;
      AppCompatButton btnAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.llCardErrorContainer;
      View llCardErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardErrorContainer == null) {
        break missingId;
      }
      // Both nested bindings are built only after their null checks, so neither nested bind
      // receives null.
      LayoutCardErrorRefreshBinding binding_llCardErrorContainer = LayoutCardErrorRefreshBinding.bind(llCardErrorContainer);

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.rvAutoPayments;
      RecyclerView rvAutoPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAutoPayments == null) {
        break missingId;
      }

      id = R.id.slButton;
      SkeletonLayout slButton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slButton == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.srlMain;
      SwipeRefreshLayout srlMain = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlMain == null) {
        break missingId;
      }

      id = R.id.tbAutoPayments;
      Toolbar tbAutoPayments = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAutoPayments == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentAutopaymentListBinding((ConstraintLayout) rootView, btnAction,
          binding_llCardErrorContainer, binding_llNetworkErrorContainer, rvAutoPayments, slButton,
          slMain, srlMain, tbAutoPayments, tvDescription);
    }
    // Reached only after a break. The resource name of the missing ID goes into the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate overloads without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
