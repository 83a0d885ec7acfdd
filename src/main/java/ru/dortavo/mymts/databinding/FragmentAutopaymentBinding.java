/*
 * Binds the views of the fragment_autopayment layout to typed, non-null fields, either by
 * inflating that layout or by wrapping a view already inflated from it. Both inflate overloads end
 * in bind, which looks up each field's view by ID, wraps the three included layouts in their own
 * binding classes, and only then calls the private constructor, so an instance exists only when
 * every view was found. A missing view stops the lookups and raises a NullPointerException naming
 * its resource, and a view of the wrong class fails its cast. Instances hold only references set
 * once in the constructor.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.components.views.InputTextTwoButtons;
import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAutopaymentBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts the view it is given
   * to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Custom view from the components module; bind casts the found view to LoadingButton, so the
   * layout element must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LoadingButton btnAction;

  @NonNull
  public final LinearLayoutCompat llCards;

  /**
   * A binding object of an included layout, not a view: bind finds the view with this ID and
   * passes it to LayoutNetworkErrorRefreshBinding.bind, so that layout's children are reached
   * through this field.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final LinearLayoutCompat llNextPaymentDate;

  @NonNull
  public final LinearLayoutCompat llStatus;

  /**
   * Also a nested binding, built by ItemBankCardBinding.bind from the view found under the mcvCard
   * ID.
   */
  @NonNull
  public final ItemBankCardBinding mcvCard;

  /**
   * Nested binding built by ItemNotFoundCardPagerCardsBinding.bind from the view found under the
   * mcvEmptyCard ID.
   */
  @NonNull
  public final ItemNotFoundCardPagerCardsBinding mcvEmptyCard;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final AppCompatSpinner spSchedulersTypes;

  @NonNull
  public final Toolbar tbAutoPayments;

  @NonNull
  public final InputTextTwoButtons tilDateTimeFrom;

  @NonNull
  public final InputTextTwoButtons tilDateTimeTo;

  @NonNull
  public final InputTextTwoButtons tilPeriodDays;

  @NonNull
  public final InputTextTwoButtons tilPhone;

  @NonNull
  public final InputTextTwoButtons tilSum;

  @NonNull
  public final InputTextTwoButtons tilTitle;

  @NonNull
  public final AppCompatTextView tvAllCardsTitle;

  @NonNull
  public final AppCompatTextView tvCardsTitle;

  @NonNull
  public final AppCompatTextView tvNextPaymentDateTitle;

  @NonNull
  public final AppCompatTextView tvNextPaymentDateValue;

  @NonNull
  public final AppCompatTextView tvPeriodTitle;

  @NonNull
  public final AppCompatTextView tvSpSchedulersTypesError;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  /**
   * Held as a plain View, so bind checks it only for null and applies no cast; any view class
   * satisfies it.
   */
  @NonNull
  public final View vDivider;

  private FragmentAutopaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnAction, @NonNull LinearLayoutCompat llCards,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull LinearLayoutCompat llNextPaymentDate, @NonNull LinearLayoutCompat llStatus,
      @NonNull ItemBankCardBinding mcvCard,
      @NonNull ItemNotFoundCardPagerCardsBinding mcvEmptyCard, @NonNull NestedScrollView nsvMain,
      @NonNull SkeletonLayout slMain, @NonNull AppCompatSpinner spSchedulersTypes,
      @NonNull Toolbar tbAutoPayments, @NonNull InputTextTwoButtons tilDateTimeFrom,
      @NonNull InputTextTwoButtons tilDateTimeTo, @NonNull InputTextTwoButtons tilPeriodDays,
      @NonNull InputTextTwoButtons tilPhone, @NonNull InputTextTwoButtons tilSum,
      @NonNull InputTextTwoButtons tilTitle, @NonNull AppCompatTextView tvAllCardsTitle,
      @NonNull AppCompatTextView tvCardsTitle, @NonNull AppCompatTextView tvNextPaymentDateTitle,
      @NonNull AppCompatTextView tvNextPaymentDateValue, @NonNull AppCompatTextView tvPeriodTitle,
      @NonNull AppCompatTextView tvSpSchedulersTypesError,
      @NonNull AppCompatTextView tvStatusTitle, @NonNull AppCompatTextView tvStatusValue,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.llCards = llCards;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.llNextPaymentDate = llNextPaymentDate;
    this.llStatus = llStatus;
    this.mcvCard = mcvCard;
    this.mcvEmptyCard = mcvEmptyCard;
    this.nsvMain = nsvMain;
    this.slMain = slMain;
    this.spSchedulersTypes = spSchedulersTypes;
    this.tbAutoPayments = tbAutoPayments;
    this.tilDateTimeFrom = tilDateTimeFrom;
    this.tilDateTimeTo = tilDateTimeTo;
    this.tilPeriodDays = tilPeriodDays;
    this.tilPhone = tilPhone;
    this.tilSum = tilSum;
    this.tilTitle = tilTitle;
    this.tvAllCardsTitle = tvAllCardsTitle;
    this.tvCardsTitle = tvCardsTitle;
    this.tvNextPaymentDateTitle = tvNextPaymentDateTitle;
    this.tvNextPaymentDateValue = tvNextPaymentDateValue;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvSpSchedulersTypesError = tvSpSchedulersTypesError;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.vDivider = vDivider;
  }

  /**
   * Returns the same object bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, LayoutInflater does not create
   * LayoutParams from the root's layout_ attributes.
   */
  @NonNull
  public static FragmentAutopaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate.
   */
  @NonNull
  public static FragmentAutopaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so LayoutInflater returns the layout root itself rather than parent,
    // which is the view bind needs; parent, when given, still supplies the LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.fragment_autopayment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing a view fails here after
    // inflation; with attachToParent true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Bind to view.
   */
  @NonNull
  public static FragmentAutopaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the last ID tried;
    // each step assigns it before its lookup.
    int id;
    // Lookups follow field declaration order and stop at the first null, so when several views are
    // missing only the earliest is reported: if tilPhone and tvStatusValue are both absent, the
    // block breaks at tilPhone and the later lookups never run.
    missingId: {
      id = R.id.btnAction;
      LoadingButton btnAction = (LoadingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.llCards;
      LinearLayoutCompat llCards = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCards == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null; the same pattern
      // repeats for mcvCard and mcvEmptyCard.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.llNextPaymentDate;
      LinearLayoutCompat llNextPaymentDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llNextPaymentDate == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayoutCompat llStatus = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mcvCard;
      View mcvCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvCard == null) {
        break missingId;
      }
      ItemBankCardBinding binding_mcvCard = ItemBankCardBinding.bind(mcvCard);

      id = R.id.mcvEmptyCard;
      View mcvEmptyCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvEmptyCard == null) {
        break missingId;
      }
      ItemNotFoundCardPagerCardsBinding binding_mcvEmptyCard = ItemNotFoundCardPagerCardsBinding.bind(mcvEmptyCard);

      id = R.id.nsvMain;
      NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.spSchedulersTypes;
      AppCompatSpinner spSchedulersTypes = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (spSchedulersTypes == null) {
        break missingId;
      }

      id = R.id.tbAutoPayments;
      Toolbar tbAutoPayments = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbAutoPayments == null) {
        break missingId;
      }

      id = R.id.tilDateTimeFrom;
      InputTextTwoButtons tilDateTimeFrom = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilDateTimeFrom == null) {
        break missingId;
      }

      id = R.id.tilDateTimeTo;
      InputTextTwoButtons tilDateTimeTo = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilDateTimeTo == null) {
        break missingId;
      }

      id = R.id.tilPeriodDays;
      InputTextTwoButtons tilPeriodDays = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilPeriodDays == null) {
        break missingId;
      }

      id = R.id.tilPhone;
      InputTextTwoButtons tilPhone = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.tilSum;
      InputTextTwoButtons tilSum = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilSum == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      InputTextTwoButtons tilTitle = (InputTextTwoButtons) ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvAllCardsTitle;
      AppCompatTextView tvAllCardsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllCardsTitle == null) {
        break missingId;
      }

      id = R.id.tvCardsTitle;
      AppCompatTextView tvCardsTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardsTitle == null) {
        break missingId;
      }

      id = R.id.tvNextPaymentDateTitle;
      AppCompatTextView tvNextPaymentDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDateTitle == null) {
        break missingId;
      }

      id = R.id.tvNextPaymentDateValue;
      AppCompatTextView tvNextPaymentDateValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextPaymentDateValue == null) {
        break missingId;
      }

      id = R.id.tvPeriodTitle;
      AppCompatTextView tvPeriodTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvSpSchedulersTypesError;
      AppCompatTextView tvSpSchedulersTypesError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpSchedulersTypesError == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      AppCompatTextView tvStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvStatusValue;
      AppCompatTextView tvStatusValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Each local here passed its null check, since any null left the block through break; the
      // root cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentAutopaymentBinding((ConstraintLayout) rootView, btnAction, llCards,
          binding_llNetworkErrorContainer, llNextPaymentDate, llStatus, binding_mcvCard,
          binding_mcvEmptyCard, nsvMain, slMain, spSchedulersTypes, tbAutoPayments, tilDateTimeFrom,
          tilDateTimeTo, tilPeriodDays, tilPhone, tilSum, tilTitle, tvAllCardsTitle, tvCardsTitle,
          tvNextPaymentDateTitle, tvNextPaymentDateValue, tvPeriodTitle, tvSpSchedulersTypesError,
          tvStatusTitle, tvStatusValue, vDivider);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName gives
    // the full package:type/entry name for the NullPointerException thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it needs no throws clause and propagates out of bind
    // and out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
