/*
 * Binds the fragment_tariffs layout to typed fields. inflate creates the layout and hands its root
 * to bind, which finds thirteen required views by id and passes them to the private constructor,
 * and getRoot returns the CoordinatorLayout root. Two of the ids, ccMyTariff and
 * llTariffsNetworkError, belong to included layouts. bind wraps each of these in a nested binding
 * as soon as it is found, so those fields hold bindings rather than views. Several fields use view
 * classes from ru.dortavo.components, and each cast requires the layout to declare that class or a
 * subclass under the id.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.components.views.pager.SimplePager;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTariffsBinding implements ViewBinding {
  /**
   * The layout's top view, reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton btnChangeTariff;

  @NonNull
  public final AppCompatButton btnCompareTariffs;

  /**
   * A nested binding over the view found under the ccMyTariff id; the preview's inner views are
   * reached through its fields.
   */
  @NonNull
  public final TariffPreviewBinding ccMyTariff;

  /**
   * Nested binding for the network error include, of the same type FragmentTariffsAvailableBinding
   * uses for its error container.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llTariffsNetworkError;

  @NonNull
  public final CollapsingToolbarLayout myTariffLayout;

  @NonNull
  public final SimplePager pager;

  /**
   * sktAllTariffs and sktMyTariff are both SkeletonLayout and differ only by id. If their ids were
   * swapped in the layout, bind would not notice, because both casts would still succeed.
   */
  @NonNull
  public final SkeletonLayout sktAllTariffs;

  @NonNull
  public final SkeletonLayout sktMyTariff;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppBarLayout tariffsAppBar;

  @NonNull
  public final Toolbar tariffsToolbar;

  @NonNull
  public final AppCompatTextView tvMyTariffTitle;

  @NonNull
  public final LinearLayoutCompat viewPagerContainer;

  private FragmentTariffsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingButton btnChangeTariff, @NonNull AppCompatButton btnCompareTariffs,
      @NonNull TariffPreviewBinding ccMyTariff,
      @NonNull LayoutNetworkErrorRefreshBinding llTariffsNetworkError,
      @NonNull CollapsingToolbarLayout myTariffLayout, @NonNull SimplePager pager,
      @NonNull SkeletonLayout sktAllTariffs, @NonNull SkeletonLayout sktMyTariff,
      @NonNull TabLayout tabLayout, @NonNull AppBarLayout tariffsAppBar,
      @NonNull Toolbar tariffsToolbar, @NonNull AppCompatTextView tvMyTariffTitle,
      @NonNull LinearLayoutCompat viewPagerContainer) {
    this.rootView = rootView;
    this.btnChangeTariff = btnChangeTariff;
    this.btnCompareTariffs = btnCompareTariffs;
    this.ccMyTariff = ccMyTariff;
    this.llTariffsNetworkError = llTariffsNetworkError;
    this.myTariffLayout = myTariffLayout;
    this.pager = pager;
    this.sktAllTariffs = sktAllTariffs;
    this.sktMyTariff = sktMyTariff;
    this.tabLayout = tabLayout;
    this.tariffsAppBar = tariffsAppBar;
    this.tariffsToolbar = tariffsToolbar;
    this.tvMyTariffTitle = tvMyTariffTitle;
    this.viewPagerContainer = viewPagerContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is not attached and has no parent-based layout params.
   */
  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTariffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so bind always receives the
    // layout root and never parent.
    View root = inflater.inflate(R.layout.fragment_tariffs, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it. The view
    // is added before bind runs, so a missing id throws after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in field order; the first missing one throws NullPointerException. If a
   * layout change drops any of these ids, bind throws.
   */
  public static FragmentTariffsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnChangeTariff;
      LoadingButton btnChangeTariff = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTariff == null) {
        break missingId;
      }

      id = R.id.btnCompareTariffs;
      AppCompatButton btnCompareTariffs = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCompareTariffs == null) {
        break missingId;
      }

      id = R.id.ccMyTariff;
      // Kept as a plain View; typed access comes from the binding made on the next step.
      View ccMyTariff = ViewBindings.findChildViewById(rootView, id);
      if (ccMyTariff == null) {
        break missingId;
      }
      // Runs before llTariffsNetworkError and the later ids are checked. An exception here ends
      // the method, so a later missing id goes unreported.
      TariffPreviewBinding binding_ccMyTariff = TariffPreviewBinding.bind(ccMyTariff);

      id = R.id.llTariffsNetworkError;
      View llTariffsNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (llTariffsNetworkError == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_llTariffsNetworkError = LayoutNetworkErrorRefreshBinding.bind(llTariffsNetworkError);

      id = R.id.myTariffLayout;
      // This is the CollapsingToolbarLayout from ru.dortavo.components, not the Material one. The
      // layout must use that class under this id, or the cast throws ClassCastException.
      CollapsingToolbarLayout myTariffLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (myTariffLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      SimplePager pager = (SimplePager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sktAllTariffs;
      SkeletonLayout sktAllTariffs = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktAllTariffs == null) {
        break missingId;
      }

      id = R.id.sktMyTariff;
      SkeletonLayout sktMyTariff = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktMyTariff == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tariffsAppBar;
      AppBarLayout tariffsAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (tariffsAppBar == null) {
        break missingId;
      }

      id = R.id.tariffsToolbar;
      Toolbar tariffsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tariffsToolbar == null) {
        break missingId;
      }

      id = R.id.tvMyTariffTitle;
      AppCompatTextView tvMyTariffTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyTariffTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerContainer;
      LinearLayoutCompat viewPagerContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerContainer == null) {
        break missingId;
      }

      // Reached only when every lookup and both nested binds have completed. The root must be a
      // CoordinatorLayout, or this cast throws.
      return new FragmentTariffsBinding((CoordinatorLayout) rootView, btnChangeTariff,
          btnCompareTariffs, binding_ccMyTariff, binding_llTariffsNetworkError, myTariffLayout,
          pager, sktAllTariffs, sktMyTariff, tabLayout, tariffsAppBar, tariffsToolbar,
          tvMyTariffTitle, viewPagerContainer);
    }
    // Example: with the first three ids present but llTariffsNetworkError absent, id is
    // R.id.llTariffsNetworkError and getResourceName yields its full
    // "package:id/llTariffsNetworkError" name. The nine later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
