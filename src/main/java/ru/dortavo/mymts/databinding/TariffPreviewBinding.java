/*
 * Holds typed references to the views of the tariff_preview layout, so callers reach them as
 * fields instead of repeated lookups. Both inflate overloads build the view tree from
 * R.layout.tariff_preview and hand its root to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first one absent. The included error
 * block is wrapped in its own LayoutNetworkErrorRefreshBinding, built from the found view before
 * the remaining lookups run. Every field is final and set once by the private constructor, which
 * only bind calls.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TariffPreviewBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView because bind casts the supplied root to that type; getRoot hands it
   * out with the same narrower type.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding built from the view found under R.id.ccError, so the included layout's
   * children are reached through this object rather than as fields of this class.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding ccError;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clTariffOptions;

  @NonNull
  public final ConstraintLayout clTariffsError;

  @NonNull
  public final GridLayout glTariffsCounts;

  @NonNull
  public final ImageView ivTariffIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoInfo;

  @NonNull
  public final AppCompatTextView tvNotPopularLink;

  @NonNull
  public final AppCompatTextView tvPromoDetails;

  @NonNull
  public final AppCompatTextView tvTariffHint;

  @NonNull
  public final AppCompatTextView tvTariffTitle;

  /**
   * Private so that every instance comes from bind, which calls it only after all twelve lookups
   * have returned non-null views.
   */
  private TariffPreviewBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutNetworkErrorRefreshBinding ccError, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clTariffOptions, @NonNull ConstraintLayout clTariffsError,
      @NonNull GridLayout glTariffsCounts, @NonNull ImageView ivTariffIcon,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNoInfo,
      @NonNull AppCompatTextView tvNotPopularLink, @NonNull AppCompatTextView tvPromoDetails,
      @NonNull AppCompatTextView tvTariffHint, @NonNull AppCompatTextView tvTariffTitle) {
    this.rootView = rootView;
    this.ccError = ccError;
    this.clContent = clContent;
    this.clTariffOptions = clTariffOptions;
    this.clTariffsError = clTariffsError;
    this.glTariffsCounts = glTariffsCounts;
    this.ivTariffIcon = ivTariffIcon;
    this.tvDescription = tvDescription;
    this.tvNoInfo = tvNoInfo;
    this.tvNotPopularLink = tvNotPopularLink;
    this.tvPromoDetails = tvPromoDetails;
    this.tvTariffHint = tvTariffHint;
    this.tvTariffTitle = tvTariffTitle;
  }

  /**
   * Satisfies ViewBinding with the covariant MaterialCardView return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are ignored and the view is left detached for the caller to attach.
   */
  @NonNull
  public static TariffPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TariffPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params and inflate
    // returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.tariff_preview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so when a lookup returns null and control drops out of
   * the nested ifs, id still holds that view's id. The labeled block is never broken out of; it
   * only scopes the lookups. Every path either returns a binding with all twelve views set or
   * reaches the throw.
   */
  @Nullable
  public static TariffPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvNoInfo is absent, the first seven lookups succeed, id is set to R.id.tvNoInfo,
    // its null check fails, and the message ends with the resource name of tvNoInfo.
    missingId: {
      id = R.id.ccError;
      View ccError = ViewBindings.findChildViewById(rootView, id);
      if (ccError != null) {
        // The nested bind runs as soon as the include is found, before any later lookup here;
        // anything it throws propagates out of this bind unchanged.
        LayoutNetworkErrorRefreshBinding binding_ccError = LayoutNetworkErrorRefreshBinding.bind(ccError);
        id = R.id.clContent;
        // These casts assume the ids sit on views of the cast type; a view of another type under
        // the same id throws ClassCastException rather than the NullPointerException below.
        ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clContent != null) {
          id = R.id.clTariffOptions;
          ConstraintLayout clTariffOptions = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (clTariffOptions != null) {
            id = R.id.clTariffsError;
            ConstraintLayout clTariffsError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clTariffsError != null) {
              id = R.id.glTariffsCounts;
              GridLayout glTariffsCounts = (GridLayout) ViewBindings.findChildViewById(rootView, id);
              if (glTariffsCounts != null) {
                id = R.id.ivTariffIcon;
                ImageView ivTariffIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivTariffIcon != null) {
                  id = R.id.tvDescription;
                  AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (tvDescription != null) {
                    id = R.id.tvNoInfo;
                    AppCompatTextView tvNoInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvNoInfo != null) {
                      id = R.id.tvNotPopularLink;
                      AppCompatTextView tvNotPopularLink = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (tvNotPopularLink != null) {
                        id = R.id.tvPromoDetails;
                        AppCompatTextView tvPromoDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPromoDetails != null) {
                          id = R.id.tvTariffHint;
                          AppCompatTextView tvTariffHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                          if (tvTariffHint != null) {
                            id = R.id.tvTariffTitle;
                            AppCompatTextView tvTariffTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTariffTitle != null) {
                              // The root itself is cast, so bind accepts only a MaterialCardView
                              // root; any other root type throws ClassCastException here, after
                              // every lookup has succeeded.
                              return new TariffPreviewBinding((MaterialCardView) rootView, binding_ccError,
                                  clContent, clTariffOptions, clTariffsError, glTariffsCounts,
                                  ivTariffIcon, tvDescription, tvNoInfo, tvNotPopularLink,
                                  tvPromoDetails, tvTariffHint, tvTariffTitle);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName gives the "package:id/name" form,
    // so the NullPointerException names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
