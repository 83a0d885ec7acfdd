/*
 * Binds the service_ivi_subscription_item layout. Its LinearLayoutCompat root holds a
 * LoadingButton, a SwitchMaterial, two ConstraintLayout containers, a plain divider view, an image
 * view and five text views. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up the eleven children in field order and constructs the binding only once every
 * lookup has succeeded. A missing child stops the search at once and raises a NullPointerException
 * naming that child's resource, so callers get either every field filled or no binding at all.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ServiceIviSubscriptionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LoadingButton btnActivate;

  @NonNull
  public final ConstraintLayout clExpireDateContainer;

  /**
   * Held as a plain View, so bind does no cast for it and accepts any view type carrying the
   * divider ID.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivPrice;

  /**
   * Typed as ConstraintLayout, and bind casts the found view to that type. Changing the element in
   * the layout therefore needs a matching change here, or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llPriceContainer;

  @NonNull
  public final AppCompatTextView renewalDescription;

  @NonNull
  public final SwitchMaterial switcherState;

  @NonNull
  public final AppCompatTextView tvExpireDateTitle;

  @NonNull
  public final AppCompatTextView tvExpireDateValue;

  @NonNull
  public final AppCompatTextView tvPriceSum;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  private ServiceIviSubscriptionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LoadingButton btnActivate, @NonNull ConstraintLayout clExpireDateContainer,
      @NonNull View divider, @NonNull AppCompatImageView ivPrice,
      @NonNull ConstraintLayout llPriceContainer, @NonNull AppCompatTextView renewalDescription,
      @NonNull SwitchMaterial switcherState, @NonNull AppCompatTextView tvExpireDateTitle,
      @NonNull AppCompatTextView tvExpireDateValue, @NonNull AppCompatTextView tvPriceSum,
      @NonNull AppCompatTextView tvPriceTitle) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.clExpireDateContainer = clExpireDateContainer;
    this.divider = divider;
    this.ivPrice = ivPrice;
    this.llPriceContainer = llPriceContainer;
    this.renewalDescription = renewalDescription;
    this.switcherState = switcherState;
    this.tvExpireDateTitle = tvExpireDateTitle;
    this.tvExpireDateValue = tvExpireDateValue;
    this.tvPriceSum = tvPriceSum;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceIviSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceIviSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params from that
    // parent. Attaching then depends only on attachToParent, which needs a non-null parent when
    // true.
    @NonNull
    View root = inflater.inflate(R.layout.service_ivi_subscription_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceIviSubscriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, on a break, it holds the ID that failed. For
    // example, if the first five views exist and renewalDescription does not, the sixth break
    // fires with id equal to R.id.renewalDescription and the remaining five lookups are skipped.
    missingId: {
      id = R.id.btnActivate;
      LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.clExpireDateContainer;
      ConstraintLayout clExpireDateContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clExpireDateContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      AppCompatImageView ivPrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llPriceContainer;
      ConstraintLayout llPriceContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceContainer == null) {
        break missingId;
      }

      id = R.id.renewalDescription;
      AppCompatTextView renewalDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (renewalDescription == null) {
        break missingId;
      }

      id = R.id.switcherState;
      SwitchMaterial switcherState = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
      if (switcherState == null) {
        break missingId;
      }

      id = R.id.tvExpireDateTitle;
      AppCompatTextView tvExpireDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDateValue;
      AppCompatTextView tvExpireDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateValue == null) {
        break missingId;
      }

      id = R.id.tvPriceSum;
      AppCompatTextView tvPriceSum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSum == null) {
        break missingId;
      }

      id = R.id.tvPriceTitle;
      AppCompatTextView tvPriceTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // All eleven child references are non-null when this constructor runs. The root is cast to
      // LinearLayoutCompat only here, so a different root type throws ClassCastException after
      // every child was found.
      return new ServiceIviSubscriptionItemBinding((LinearLayoutCompat) rootView, btnActivate,
          clExpireDateContainer, divider, ivPrice, llPriceContainer, renewalDescription,
          switcherState, tvExpireDateTitle, tvExpireDateValue, tvPriceSum, tvPriceTitle);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
