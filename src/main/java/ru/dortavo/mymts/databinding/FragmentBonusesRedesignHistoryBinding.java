/*
 * Holds typed references to the views of the bonuses history screen, so callers can reach them
 * without repeated lookups. Instances come only from the static factories. inflate builds the tree
 * from R.layout.fragment_bonuses_redesign_history and hands its root to bind. bind looks up each
 * required child by id and either throws a NullPointerException naming the first absent one or
 * passes every found view to the private constructor. The included error block is exposed as its
 * own LayoutNetworkErrorRefreshBinding rather than as a bare view, and every field is final, so a
 * binding stays tied to the single tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

public final class FragmentBonusesRedesignHistoryBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot(). bind casts the root to ConstraintLayout, so
   * a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClearFilter;

  @NonNull
  public final AppCompatImageView calendarIcon;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  /**
   * The included error-and-refresh block as a nested binding, so its inner views are reached
   * through this object instead of being looked up again.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llBonusesErrorLoad;

  @NonNull
  public final LinearLayoutCompat llPeriod;

  @NonNull
  public final RecyclerView rvBonusesHistory;

  @NonNull
  public final SkeletonLayout slBonuses;

  @NonNull
  public final Toolbar tbBonusesHistory;

  @NonNull
  public final AppCompatTextView tvBonusBalance;

  @NonNull
  public final AppCompatTextView tvBonusBalanceDescription;

  @NonNull
  public final AppCompatTextView tvBonusesTitleDetails;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvPeriodCaption;

  private FragmentBonusesRedesignHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClearFilter, @NonNull AppCompatImageView calendarIcon,
      @NonNull ConstraintLayout clHeaderLayout, @NonNull AppCompatImageView ivArrowDown,
      @NonNull LayoutNetworkErrorRefreshBinding llBonusesErrorLoad,
      @NonNull LinearLayoutCompat llPeriod, @NonNull RecyclerView rvBonusesHistory,
      @NonNull SkeletonLayout slBonuses, @NonNull Toolbar tbBonusesHistory,
      @NonNull AppCompatTextView tvBonusBalance,
      @NonNull AppCompatTextView tvBonusBalanceDescription,
      @NonNull AppCompatTextView tvBonusesTitleDetails, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvPeriodCaption) {
    this.rootView = rootView;
    this.btnClearFilter = btnClearFilter;
    this.calendarIcon = calendarIcon;
    this.clHeaderLayout = clHeaderLayout;
    this.ivArrowDown = ivArrowDown;
    this.llBonusesErrorLoad = llBonusesErrorLoad;
    this.llPeriod = llPeriod;
    this.rvBonusesHistory = rvBonusesHistory;
    this.slBonuses = slBonuses;
    this.tbBonusesHistory = tbBonusesHistory;
    this.tvBonusBalance = tvBonusBalance;
    this.tvBonusBalanceDescription = tvBonusBalanceDescription;
    this.tvBonusesTitleDetails = tvBonusesTitleDetails;
    this.tvNoData = tvNoData;
    this.tvPeriodCaption = tvPeriodCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragmentBonusesRedesignHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * root by hand when asked. Passing attachToParent true with a null parent makes parent.addView
   * throw NullPointerException.
   */
  @NonNull
  public static FragmentBonusesRedesignHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonuses_redesign_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout that lacks any required id fails at inflation
    // time too.
    return bind(root);
  }

  @NonNull
  public static FragmentBonusesRedesignHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. The order of these blocks therefore decides which id is reported. Example: if
      // calendarIcon and tvNoData are both absent, btnClearFilter is found and calendarIcon breaks
      // out, so only calendarIcon is named.
      id = R.id.btnClearFilter;
      // findChildViewById is generic and the assignment casts its result, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      AppCompatImageView btnClearFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilter == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      AppCompatImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.clHeaderLayout;
      ConstraintLayout clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }

      id = R.id.ivArrowDown;
      AppCompatImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = R.id.llBonusesErrorLoad;
      View llBonusesErrorLoad = ViewBindings.findChildViewById(rootView, id);
      if (llBonusesErrorLoad == null) {
        break missingId;
      }
      // The included block is first checked for presence as a plain View and only then wrapped by
      // LayoutNetworkErrorRefreshBinding.bind.
      LayoutNetworkErrorRefreshBinding binding_llBonusesErrorLoad = LayoutNetworkErrorRefreshBinding.bind(llBonusesErrorLoad);

      id = R.id.llPeriod;
      LinearLayoutCompat llPeriod = ViewBindings.findChildViewById(rootView, id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.rvBonusesHistory;
      RecyclerView rvBonusesHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBonusesHistory == null) {
        break missingId;
      }

      id = R.id.slBonuses;
      SkeletonLayout slBonuses = ViewBindings.findChildViewById(rootView, id);
      if (slBonuses == null) {
        break missingId;
      }

      id = R.id.tbBonusesHistory;
      Toolbar tbBonusesHistory = ViewBindings.findChildViewById(rootView, id);
      if (tbBonusesHistory == null) {
        break missingId;
      }

      id = R.id.tvBonusBalance;
      AppCompatTextView tvBonusBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalance == null) {
        break missingId;
      }

      id = R.id.tvBonusBalanceDescription;
      AppCompatTextView tvBonusBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusBalanceDescription == null) {
        break missingId;
      }

      id = R.id.tvBonusesTitleDetails;
      AppCompatTextView tvBonusesTitleDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusesTitleDetails == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPeriodCaption;
      AppCompatTextView tvPeriodCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodCaption == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found their view.
      return new FragmentBonusesRedesignHistoryBinding((ConstraintLayout) rootView, btnClearFilter,
          calendarIcon, clHeaderLayout, ivArrowDown, binding_llBonusesErrorLoad, llPeriod,
          rvBonusesHistory, slBonuses, tbBonusesHistory, tvBonusBalance, tvBonusBalanceDescription,
          tvBonusesTitleDetails, tvNoData, tvPeriodCaption);
    }
    // Reached only through a break. getResourceName gives the full name, e.g.
    // "ru.dortavo.mymts:id/tvNoData", so the message points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so bind never yields a partly filled binding.
    // Nothing here catches it, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
