/*
 * Holds typed references to the views of the fragment_tariff_detail layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be called
 * on a root that was inflated elsewhere. bind resolves every required child by id in a fixed order
 * and throws on the first one that is absent. Because the constructor is private and only bind
 * calls it, a returned instance has every field set. Two of the fields are nested bindings for
 * included layouts rather than views, and the object holds no state beyond these final references.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.components.views.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import ru.dortavo.mymts.R;
import ru.dortavo.viewslibrary.views.ExpandableView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentTariffDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the given
   * view to CoordinatorLayout, so the layout's top element must be one or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LoadingButton btnActivate;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clFee;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clTransitionCost;

  /**
   * Typed as plain View, so bind needs no cast for it and only checks that it exists.
   */
  @NonNull
  public final View divider;

  /**
   * First of five ExpandableView fields (expComands through expNotes), all required by bind like
   * every other field.
   */
  @NonNull
  public final ExpandableView expComands;

  @NonNull
  public final ExpandableView expExpireTariff;

  @NonNull
  public final ExpandableView expInTariff;

  @NonNull
  public final ExpandableView expNotInTariff;

  @NonNull
  public final ExpandableView expNotes;

  @NonNull
  public final AppCompatImageView ivFee;

  @NonNull
  public final AppCompatImageView ivNotes;

  @NonNull
  public final AppCompatImageView ivTransitionCost;

  @NonNull
  public final LinearLayoutCompat llAdditionalButtons;

  /**
   * Holds the binding of an included layout, not a view: bind finds the view under this id and
   * passes it to LayoutNetworkErrorRefreshBinding.bind. The included views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  /**
   * First of five MaterialCardView fields, each looked up and cast in bind in the same order as
   * declared here.
   */
  @NonNull
  public final MaterialCardView mcvExpCommands;

  @NonNull
  public final MaterialCardView mcvExpExpireTariff;

  @NonNull
  public final MaterialCardView mcvExpInTariff;

  @NonNull
  public final MaterialCardView mcvExpNotInTariff;

  @NonNull
  public final MaterialCardView mcvExpNotes;

  /**
   * Nested binding for another included layout, built the same way as llNetworkErrorContainer from
   * the view found under R.id.promoBlock.
   */
  @NonNull
  public final PromoBlockBinding promoBlock;

  /**
   * First of five RecyclerView fields. This class only locates them, so adapters and layout
   * managers must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvComands;

  @NonNull
  public final RecyclerView rvExpireTariff;

  @NonNull
  public final RecyclerView rvInTariff;

  @NonNull
  public final RecyclerView rvNotInTariff;

  @NonNull
  public final RecyclerView rvNotes;

  /**
   * One of two SkeletonLayout fields, the other being sktToolbar.
   */
  @NonNull
  public final SkeletonLayout sktContainer;

  @NonNull
  public final SkeletonLayout sktToolbar;

  /**
   * Despite its name, this is typed and cast as a plain ConstraintLayout, so only ConstraintLayout
   * API is available through it.
   */
  @NonNull
  public final ConstraintLayout swipeRefresh;

  @NonNull
  public final Toolbar tariffDetailToolbar;

  /**
   * Looked up with R.id.toolbar_layout, whose name differs from the field's. Its type is the
   * CollapsingToolbarLayout from the components package, not the Material one, and a view of the
   * other type under this id would fail the cast in bind.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDescriptionCommon;

  @NonNull
  public final AppCompatTextView tvFeeDescription;

  @NonNull
  public final AppCompatTextView tvFeeValue;

  @NonNull
  public final AppCompatTextView tvNoteText;

  @NonNull
  public final AppCompatTextView tvNotesLabel;

  @NonNull
  public final AppCompatTextView tvTransitionCostDescription;

  @NonNull
  public final AppCompatTextView tvTransitionCostValue;

  @NonNull
  public final View viewArrow;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. It only
   * stores the references and does no checks of its own.
   */
  private FragmentTariffDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LoadingButton btnActivate,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clFee,
      @NonNull ConstraintLayout clNote, @NonNull ConstraintLayout clTransitionCost,
      @NonNull View divider, @NonNull ExpandableView expComands,
      @NonNull ExpandableView expExpireTariff, @NonNull ExpandableView expInTariff,
      @NonNull ExpandableView expNotInTariff, @NonNull ExpandableView expNotes,
      @NonNull AppCompatImageView ivFee, @NonNull AppCompatImageView ivNotes,
      @NonNull AppCompatImageView ivTransitionCost, @NonNull LinearLayoutCompat llAdditionalButtons,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull MaterialCardView mcvExpCommands, @NonNull MaterialCardView mcvExpExpireTariff,
      @NonNull MaterialCardView mcvExpInTariff, @NonNull MaterialCardView mcvExpNotInTariff,
      @NonNull MaterialCardView mcvExpNotes, @NonNull PromoBlockBinding promoBlock,
      @NonNull RecyclerView rvComands, @NonNull RecyclerView rvExpireTariff,
      @NonNull RecyclerView rvInTariff, @NonNull RecyclerView rvNotInTariff,
      @NonNull RecyclerView rvNotes, @NonNull SkeletonLayout sktContainer,
      @NonNull SkeletonLayout sktToolbar, @NonNull ConstraintLayout swipeRefresh,
      @NonNull Toolbar tariffDetailToolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull AppCompatTextView tvDescriptionCommon, @NonNull AppCompatTextView tvFeeDescription,
      @NonNull AppCompatTextView tvFeeValue, @NonNull AppCompatTextView tvNoteText,
      @NonNull AppCompatTextView tvNotesLabel,
      @NonNull AppCompatTextView tvTransitionCostDescription,
      @NonNull AppCompatTextView tvTransitionCostValue, @NonNull View viewArrow) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnActivate = btnActivate;
    this.clContainer = clContainer;
    this.clFee = clFee;
    this.clNote = clNote;
    this.clTransitionCost = clTransitionCost;
    this.divider = divider;
    this.expComands = expComands;
    this.expExpireTariff = expExpireTariff;
    this.expInTariff = expInTariff;
    this.expNotInTariff = expNotInTariff;
    this.expNotes = expNotes;
    this.ivFee = ivFee;
    this.ivNotes = ivNotes;
    this.ivTransitionCost = ivTransitionCost;
    this.llAdditionalButtons = llAdditionalButtons;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.mcvExpCommands = mcvExpCommands;
    this.mcvExpExpireTariff = mcvExpExpireTariff;
    this.mcvExpInTariff = mcvExpInTariff;
    this.mcvExpNotInTariff = mcvExpNotInTariff;
    this.mcvExpNotes = mcvExpNotes;
    this.promoBlock = promoBlock;
    this.rvComands = rvComands;
    this.rvExpireTariff = rvExpireTariff;
    this.rvInTariff = rvInTariff;
    this.rvNotInTariff = rvNotInTariff;
    this.rvNotes = rvNotes;
    this.sktContainer = sktContainer;
    this.sktToolbar = sktToolbar;
    this.swipeRefresh = swipeRefresh;
    this.tariffDetailToolbar = tariffDetailToolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvDescriptionCommon = tvDescriptionCommon;
    this.tvFeeDescription = tvFeeDescription;
    this.tvFeeValue = tvFeeValue;
    this.tvNoteText = tvNoteText;
    this.tvNotesLabel = tvNotesLabel;
    this.tvTransitionCostDescription = tvTransitionCostDescription;
    this.tvTransitionCostValue = tvTransitionCostValue;
    this.viewArrow = viewArrow;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached. The
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always deferred here and done by addView below.
    View root = inflater.inflate(R.layout.fragment_tariff_detail, parent, false);
    // Precondition: attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any addView, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required view in field order. id is reassigned before every lookup, so when a
   * lookup returns null and control breaks out, id still names the view that was missing.
   */
  public static FragmentTariffDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the constructor call to the code that reports the missing id. The
    // block returns only when all lookups succeed.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's children and their descendants, and returns null if
      // nothing has the id. If a view with this id has another type, the cast throws
      // ClassCastException instead.
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnActivate;
      LoadingButton btnActivate = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.clFee;
      ConstraintLayout clFee = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFee == null) {
        break missingId;
      }

      id = R.id.clNote;
      ConstraintLayout clNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.clTransitionCost;
      ConstraintLayout clTransitionCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTransitionCost == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expComands;
      ExpandableView expComands = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expComands == null) {
        break missingId;
      }

      id = R.id.expExpireTariff;
      ExpandableView expExpireTariff = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expExpireTariff == null) {
        break missingId;
      }

      id = R.id.expInTariff;
      ExpandableView expInTariff = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expInTariff == null) {
        break missingId;
      }

      id = R.id.expNotInTariff;
      ExpandableView expNotInTariff = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expNotInTariff == null) {
        break missingId;
      }

      id = R.id.expNotes;
      ExpandableView expNotes = (ExpandableView) ViewBindings.findChildViewById(rootView, id);
      if (expNotes == null) {
        break missingId;
      }

      id = R.id.ivFee;
      AppCompatImageView ivFee = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFee == null) {
        break missingId;
      }

      id = R.id.ivNotes;
      AppCompatImageView ivNotes = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotes == null) {
        break missingId;
      }

      id = R.id.ivTransitionCost;
      AppCompatImageView ivTransitionCost = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransitionCost == null) {
        break missingId;
      }

      id = R.id.llAdditionalButtons;
      LinearLayoutCompat llAdditionalButtons = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalButtons == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // The included layout's root is fetched as a plain View, because its binding is built from
      // it next.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves this method and the ids after this point
      // are never checked.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.mcvExpCommands;
      MaterialCardView mcvExpCommands = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvExpCommands == null) {
        break missingId;
      }

      id = R.id.mcvExpExpireTariff;
      MaterialCardView mcvExpExpireTariff = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvExpExpireTariff == null) {
        break missingId;
      }

      id = R.id.mcvExpInTariff;
      MaterialCardView mcvExpInTariff = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvExpInTariff == null) {
        break missingId;
      }

      id = R.id.mcvExpNotInTariff;
      MaterialCardView mcvExpNotInTariff = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvExpNotInTariff == null) {
        break missingId;
      }

      id = R.id.mcvExpNotes;
      MaterialCardView mcvExpNotes = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mcvExpNotes == null) {
        break missingId;
      }

      id = R.id.promoBlock;
      View promoBlock = ViewBindings.findChildViewById(rootView, id);
      if (promoBlock == null) {
        break missingId;
      }
      // Same pattern as llNetworkErrorContainer: the view is confirmed to exist, then wrapped by
      // its own binding before the next lookup.
      PromoBlockBinding binding_promoBlock = PromoBlockBinding.bind(promoBlock);

      id = R.id.rvComands;
      RecyclerView rvComands = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvComands == null) {
        break missingId;
      }

      id = R.id.rvExpireTariff;
      RecyclerView rvExpireTariff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExpireTariff == null) {
        break missingId;
      }

      id = R.id.rvInTariff;
      RecyclerView rvInTariff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInTariff == null) {
        break missingId;
      }

      id = R.id.rvNotInTariff;
      RecyclerView rvNotInTariff = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotInTariff == null) {
        break missingId;
      }

      id = R.id.rvNotes;
      RecyclerView rvNotes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNotes == null) {
        break missingId;
      }

      id = R.id.sktContainer;
      SkeletonLayout sktContainer = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktContainer == null) {
        break missingId;
      }

      id = R.id.sktToolbar;
      SkeletonLayout sktToolbar = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (sktToolbar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      ConstraintLayout swipeRefresh = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tariffDetailToolbar;
      Toolbar tariffDetailToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tariffDetailToolbar == null) {
        break missingId;
      }

      // The only lookup here whose id is snake_case. The field name toolbarLayout comes from this
      // id.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvDescriptionCommon;
      AppCompatTextView tvDescriptionCommon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCommon == null) {
        break missingId;
      }

      id = R.id.tvFeeDescription;
      AppCompatTextView tvFeeDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeDescription == null) {
        break missingId;
      }

      id = R.id.tvFeeValue;
      AppCompatTextView tvFeeValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tvNoteText;
      AppCompatTextView tvNoteText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoteText == null) {
        break missingId;
      }

      id = R.id.tvNotesLabel;
      AppCompatTextView tvNotesLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      id = R.id.tvTransitionCostDescription;
      AppCompatTextView tvTransitionCostDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransitionCostDescription == null) {
        break missingId;
      }

      id = R.id.tvTransitionCostValue;
      AppCompatTextView tvTransitionCostValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransitionCostValue == null) {
        break missingId;
      }

      id = R.id.viewArrow;
      View viewArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewArrow == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root cast happens last, so a root that
      // is not a CoordinatorLayout throws ClassCastException only after all children were found.
      return new FragmentTariffDetailBinding((CoordinatorLayout) rootView, appBar, btnActivate,
          clContainer, clFee, clNote, clTransitionCost, divider, expComands, expExpireTariff,
          expInTariff, expNotInTariff, expNotes, ivFee, ivNotes, ivTransitionCost,
          llAdditionalButtons, binding_llNetworkErrorContainer, mcvExpCommands, mcvExpExpireTariff,
          mcvExpInTariff, mcvExpNotInTariff, mcvExpNotes, binding_promoBlock, rvComands,
          rvExpireTariff, rvInTariff, rvNotInTariff, rvNotes, sktContainer, sktToolbar,
          swipeRefresh, tariffDetailToolbar, toolbarLayout, tvDescriptionCommon, tvFeeDescription,
          tvFeeValue, tvNoteText, tvNotesLabel, tvTransitionCostDescription, tvTransitionCostValue,
          viewArrow);
    }
    // id holds the first missing view in lookup order. Example: if appBar and btnActivate resolve
    // but clContainer does not, the break leaves id equal to R.id.clContainer, and getResourceName
    // returns its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the gap as a NullPointerException whose message is the fixed prefix followed by that
    // resource name, so callers catching a specific type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
