/*
 * Gives typed access to the views of the fragment_support layout, so callers never look them up by
 * id themselves. inflate builds the view tree and hands its root to bind. bind finds each required
 * child in a fixed order and builds the holder only when all of them are present; otherwise it
 * throws, naming the first id it could not find. Two divider children are kept as
 * LayoutOptionDividerBinding objects rather than raw views. Every field is final, so a built
 * instance always points at the same views.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.OptionView;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only through bind, so every public field has already been checked to be non-null.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; bind casts it to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final LinearLayoutCompat llOptions;

  @NonNull
  public final MaterialCardView mcvFacebook;

  @NonNull
  public final MaterialCardView mcvOptions;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final OptionView optCentr;

  @NonNull
  public final OptionView optChat;

  /**
   * Nested binding over the divider subtree, not the view itself; its own fields reach the
   * divider's children.
   */
  @NonNull
  public final LayoutOptionDividerBinding optChatDivider;

  @NonNull
  public final OptionView optCheckTicket;

  @NonNull
  public final LayoutOptionDividerBinding optCheckTicketDivider;

  @NonNull
  public final OptionView optFeedback;

  @NonNull
  public final OptionView optSite;

  @NonNull
  public final OptionView optTutorial;

  @NonNull
  public final OptionView ovFacebook;

  @NonNull
  public final Toolbar supportToolbar;

  private FragmentSupportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayoutCompat llOptions,
      @NonNull MaterialCardView mcvFacebook, @NonNull MaterialCardView mcvOptions,
      @NonNull NestedScrollView nsvMain, @NonNull OptionView optCentr, @NonNull OptionView optChat,
      @NonNull LayoutOptionDividerBinding optChatDivider, @NonNull OptionView optCheckTicket,
      @NonNull LayoutOptionDividerBinding optCheckTicketDivider, @NonNull OptionView optFeedback,
      @NonNull OptionView optSite, @NonNull OptionView optTutorial, @NonNull OptionView ovFacebook,
      @NonNull Toolbar supportToolbar) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.llOptions = llOptions;
    this.mcvFacebook = mcvFacebook;
    this.mcvOptions = mcvOptions;
    this.nsvMain = nsvMain;
    this.optCentr = optCentr;
    this.optChat = optChat;
    this.optChatDivider = optChatDivider;
    this.optCheckTicket = optCheckTicket;
    this.optCheckTicketDivider = optCheckTicketDivider;
    this.optFeedback = optFeedback;
    this.optSite = optSite;
    this.optTutorial = optTutorial;
    this.ovFacebook = ovFacebook;
    this.supportToolbar = supportToolbar;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params be applied to the root, while false keeps the inflater
    // from attaching it; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root may already be in parent, so a missing view throws with the root
    // still attached.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds exactly the id whose view was not
      // found.
      id = R.id.appCompatImageView2;
      // A null result means no view under rootView has this id. A view of another type throws
      // ClassCastException here instead of the missing-view error.
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayoutCompat llOptions = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.mcvFacebook;
      MaterialCardView mcvFacebook = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvFacebook == null) {
        break missingId;
      }

      id = R.id.mcvOptions;
      MaterialCardView mcvOptions = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvOptions == null) {
        break missingId;
      }

      id = R.id.nsvMain;
      NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.optCentr;
      OptionView optCentr = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (optCentr == null) {
        break missingId;
      }

      id = R.id.optChat;
      OptionView optChat = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (optChat == null) {
        break missingId;
      }

      id = R.id.optChatDivider;
      // Fetched as a plain View, because its binding is what callers use.
      View optChatDivider = ViewBindings.findChildViewById(rootView, id);
      if (optChatDivider == null) {
        break missingId;
      }
      // The child binding is made only after the null check, so an absent divider is still
      // reported under this layout's id.
      LayoutOptionDividerBinding binding_optChatDivider = LayoutOptionDividerBinding.bind(optChatDivider);

      id = R.id.optCheckTicket;
      OptionView optCheckTicket = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (optCheckTicket == null) {
        break missingId;
      }

      id = R.id.optCheckTicketDivider;
      View optCheckTicketDivider = ViewBindings.findChildViewById(rootView, id);
      if (optCheckTicketDivider == null) {
        break missingId;
      }
      LayoutOptionDividerBinding binding_optCheckTicketDivider = LayoutOptionDividerBinding.bind(optCheckTicketDivider);

      id = R.id.optFeedback;
      OptionView optFeedback = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (optFeedback == null) {
        break missingId;
      }

      id = R.id.optSite;
      OptionView optSite = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (optSite == null) {
        break missingId;
      }

      id = R.id.optTutorial;
      OptionView optTutorial = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (optTutorial == null) {
        break missingId;
      }

      id = R.id.ovFacebook;
      OptionView ovFacebook = (OptionView) ViewBindings.findChildViewById(rootView, id);
      if (ovFacebook == null) {
        break missingId;
      }

      id = R.id.supportToolbar;
      Toolbar supportToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (supportToolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat; any other root type fails this cast even
      // when all children were found.
      return new FragmentSupportBinding((LinearLayoutCompat) rootView, appCompatImageView2,
          llOptions, mcvFacebook, mcvOptions, nsvMain, optCentr, optChat, binding_optChatDivider,
          optCheckTicket, binding_optCheckTicketDivider, optFeedback, optSite, optTutorial,
          ovFacebook, supportToolbar);
    }
    // getResourceName gives the full "package:type/entry" form, e.g. "ru.dortavo.mymts:id/optChat"
    // when the chat option is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
