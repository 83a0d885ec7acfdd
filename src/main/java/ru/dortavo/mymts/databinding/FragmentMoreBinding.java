/*
 * Binds the views of the fragment_more layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * always finish in bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and wraps the header account view in its own nested
 * binding. It then builds one instance whose final fields hold the root NestedScrollView and every
 * found view. If any required view is absent, binding stops at that view and throws with its
 * resource name.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is assigned once in the constructor and never changes, so one instance stays tied to
 * a single inflated view tree.
 */
public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton btnUpdateDownload;

  @NonNull
  public final MaterialCardView clHeaderCard;

  @NonNull
  public final ItemAccountBinding clHeaderLayout;

  @NonNull
  public final AppCompatImageView ivAvatarSk;

  @NonNull
  public final MaterialCardView mcvAboutApp;

  @NonNull
  public final MaterialCardView mcvHeader;

  @NonNull
  public final OptionView ovAboutApp;

  @NonNull
  public final OptionView ovOurApps;

  @NonNull
  public final OptionView ovQuality;

  @NonNull
  public final OptionView ovServiceCenters;

  @NonNull
  public final OptionView ovSettings;

  @NonNull
  public final OptionView ovSupport;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SkeletonLayout sktHeaderLayout;

  @NonNull
  public final AppCompatTextView tvNewVersionAvialble;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found and is
   * non-null.
   */
  private FragmentMoreBinding(@NonNull NestedScrollView rootView, @NonNull LoadingButton btnUpdateDownload,
      @NonNull MaterialCardView clHeaderCard, @NonNull ItemAccountBinding clHeaderLayout,
      @NonNull AppCompatImageView ivAvatarSk, @NonNull MaterialCardView mcvAboutApp,
      @NonNull MaterialCardView mcvHeader, @NonNull OptionView ovAboutApp, @NonNull OptionView ovOurApps,
      @NonNull OptionView ovQuality, @NonNull OptionView ovServiceCenters, @NonNull OptionView ovSettings,
      @NonNull OptionView ovSupport, @NonNull RelativeLayout rlToolbar,
      @NonNull SkeletonLayout sktHeaderLayout, @NonNull AppCompatTextView tvNewVersionAvialble,
      @NonNull AppCompatTextView tvScreenTitle) {
    this.rootView = rootView;
    this.btnUpdateDownload = btnUpdateDownload;
    this.clHeaderCard = clHeaderCard;
    this.clHeaderLayout = clHeaderLayout;
    this.ivAvatarSk = ivAvatarSk;
    this.mcvAboutApp = mcvAboutApp;
    this.mcvHeader = mcvHeader;
    this.ovAboutApp = ovAboutApp;
    this.ovOurApps = ovOurApps;
    this.ovQuality = ovQuality;
    this.ovServiceCenters = ovServiceCenters;
    this.ovSettings = ovSettings;
    this.ovSupport = ovSupport;
    this.rlToolbar = rlToolbar;
    this.sktHeaderLayout = sktHeaderLayout;
    this.tvNewVersionAvialble = tvNewVersionAvialble;
    this.tvScreenTitle = tvScreenTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and the caller must attach
   * it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false; the parent, when given, only supplies
   * layout params. A true flag therefore needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // Adding the view by hand here keeps bind working on the layout root itself rather than on
      // the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id of the first view not
    // found.
    int id;
    // Every missing-view check breaks out of this labelled block to the shared error path below;
    // only the path where all lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.btnUpdateDownload;
      // findChildViewById searches the children of rootView; the cast throws ClassCastException if
      // a view with this id has a different type.
      LoadingButton btnUpdateDownload = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateDownload == null) {
        break missingId;
      }

      id = R.id.clHeaderCard;
      MaterialCardView clHeaderCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (clHeaderCard == null) {
        break missingId;
      }

      id = R.id.clHeaderLayout;
      View clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }
      // Bound right after the include view is found, before the remaining lookups run.
      ItemAccountBinding binding_clHeaderLayout = ItemAccountBinding.bind(clHeaderLayout);

      id = R.id.ivAvatarSk;
      AppCompatImageView ivAvatarSk = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSk == null) {
        break missingId;
      }

      id = R.id.mcvAboutApp;
      MaterialCardView mcvAboutApp = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvAboutApp == null) {
        break missingId;
      }

      id = R.id.mcvHeader;
      MaterialCardView mcvHeader = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvHeader == null) {
        break missingId;
      }

      id = R.id.ovAboutApp;
      OptionView ovAboutApp = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovAboutApp == null) {
        break missingId;
      }

      id = R.id.ovOurApps;
      OptionView ovOurApps = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovOurApps == null) {
        break missingId;
      }

      id = R.id.ovQuality;
      OptionView ovQuality = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovQuality == null) {
        break missingId;
      }

      id = R.id.ovServiceCenters;
      OptionView ovServiceCenters = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovServiceCenters == null) {
        break missingId;
      }

      id = R.id.ovSettings;
      OptionView ovSettings = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovSettings == null) {
        break missingId;
      }

      id = R.id.ovSupport;
      OptionView ovSupport = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovSupport == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.sktHeaderLayout;
      SkeletonLayout sktHeaderLayout = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktHeaderLayout == null) {
        break missingId;
      }

      id = R.id.tvNewVersionAvialble;
      AppCompatTextView tvNewVersionAvialble = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionAvialble == null) {
        break missingId;
      }

      id = R.id.tvScreenTitle;
      AppCompatTextView tvScreenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is the layout's NestedScrollView, as inflate produces; a
      // root of another type throws ClassCastException here.
      return new FragmentMoreBinding((NestedScrollView) rootView, btnUpdateDownload, clHeaderCard,
          binding_clHeaderLayout, ivAvatarSk, mcvAboutApp, mcvHeader, ovAboutApp, ovOurApps,
          ovQuality, ovServiceCenters, ovSettings, ovSupport, rlToolbar, sktHeaderLayout,
          tvNewVersionAvialble, tvScreenTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, if ovQuality is
    // absent, id still holds R.id.ovQuality and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
