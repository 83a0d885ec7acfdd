/*
 * Binds the report_item layout: a ConstraintLayout root with two image views, a progress bar and
 * four text views, each held in a public final field. The inflate overloads create the tree from
 * R.layout.report_item and pass it to bind. bind resolves the seven IDs in a fixed order and
 * builds the binding only if all are present. Any missing view aborts with a NullPointerException
 * carrying that view's resource name, so a half-filled binding is never returned.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStateIcon;

  @NonNull
  public final AppCompatImageView ivTypeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvType;

  private ReportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStateIcon, @NonNull AppCompatImageView ivTypeIcon,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvPeriod, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivStateIcon = ivStateIcon;
    this.ivTypeIcon = ivTypeIcon;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvPeriod = tvPeriod;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: ivStateIcon, ivTypeIcon, progressBar, tvError, tvPeriod,
    // tvStatus, tvType. If both tvError and tvType were missing, the break at tvError fires first
    // and the message names only tvError. Later lookups are never attempted.
    missingId: {
      id = R.id.ivStateIcon;
      AppCompatImageView ivStateIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateIcon == null) {
        break missingId;
      }

      id = R.id.ivTypeIcon;
      AppCompatImageView ivTypeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      AppCompatTextView tvPeriod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type shows up as ClassCastException rather than as the missing-ID message.
      return new ReportItemBinding((ConstraintLayout) rootView, ivStateIcon, ivTypeIcon, progressBar,
          tvError, tvPeriod, tvStatus, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
