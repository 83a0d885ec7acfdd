/*
 * Binds the layout_home_header layout's four text views, reload icon, replenishment button, two
 * skeleton containers and an animated image into final typed fields. inflate parses the layout and
 * hands the root to bind, which checks nine child ids in a fixed order. It leaves its labeled
 * block at the first absent one, so the error names exactly one id. Only when all nine are found
 * does bind cast the root and build the binding, whose references stay fixed afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.components.views.AnimatedImageView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view class from ru.dortavo.components.views; it is found by id like the platform widgets,
   * and a view with this id but another class throws ClassCastException at the assignment in bind.
   */
  @NonNull
  public final AnimatedImageView aivArarat;

  @NonNull
  public final AppCompatButton btnReplenishments;

  @NonNull
  public final AppCompatImageView ivReloadBalance;

  /**
   * sktBalanceImage and sktBalanceSum are separate SkeletonLayout references, and bind requires
   * both ids to be present.
   */
  @NonNull
  public final SkeletonLayout sktBalanceImage;

  @NonNull
  public final SkeletonLayout sktBalanceSum;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceDateTime;

  @NonNull
  public final AppCompatTextView tvBalanceUnit;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  /**
   * Private, so bind, after null-checking each child, is the only way to construct one.
   */
  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedImageView aivArarat, @NonNull AppCompatButton btnReplenishments,
      @NonNull AppCompatImageView ivReloadBalance, @NonNull SkeletonLayout sktBalanceImage,
      @NonNull SkeletonLayout sktBalanceSum, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBalanceDateTime, @NonNull AppCompatTextView tvBalanceUnit,
      @NonNull AppCompatTextView tvErrorMsg) {
    this.rootView = rootView;
    this.aivArarat = aivArarat;
    this.btnReplenishments = btnReplenishments;
    this.ivReloadBalance = ivReloadBalance;
    this.sktBalanceImage = sktBalanceImage;
    this.sktBalanceSum = sktBalanceSum;
    this.tvBalance = tvBalance;
    this.tvBalanceDateTime = tvBalanceDateTime;
    this.tvBalanceUnit = tvBalanceUnit;
    this.tvErrorMsg = tvErrorMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root's layout_ attributes get no container to resolve against
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root matching layout params while keeping the
    // inflated root as the return value; addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.aivArarat;
      AnimatedImageView aivArarat = ViewBindings.findChildViewById(rootView, id);
      if (aivArarat == null) {
        break missingId;
      }

      id = R.id.btnReplenishments;
      AppCompatButton btnReplenishments = ViewBindings.findChildViewById(rootView, id);
      if (btnReplenishments == null) {
        break missingId;
      }

      id = R.id.ivReloadBalance;
      AppCompatImageView ivReloadBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivReloadBalance == null) {
        break missingId;
      }

      id = R.id.sktBalanceImage;
      SkeletonLayout sktBalanceImage = ViewBindings.findChildViewById(rootView, id);
      if (sktBalanceImage == null) {
        break missingId;
      }

      id = R.id.sktBalanceSum;
      SkeletonLayout sktBalanceSum = ViewBindings.findChildViewById(rootView, id);
      if (sktBalanceSum == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceDateTime;
      AppCompatTextView tvBalanceDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceDateTime == null) {
        break missingId;
      }

      id = R.id.tvBalanceUnit;
      AppCompatTextView tvBalanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceUnit == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast to ConstraintLayout here,
      // after the lookups, so a wrong root type shows up as ClassCastException.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, aivArarat, btnReplenishments,
          ivReloadBalance, sktBalanceImage, sktBalanceSum, tvBalance, tvBalanceDateTime,
          tvBalanceUnit, tvErrorMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the qualified name, such as ru.dortavo.mymts:id/tvErrorMsg when
    // tvErrorMsg is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
