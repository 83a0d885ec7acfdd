/*
 * Binds the deal-phone layout (R.layout.fragment_deal_phone) to an object holding fifteen typed
 * references: fourteen single views and a nested binding for an included network-error layout. The
 * inflate overloads create the tree and pass its root to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves the children in a fixed order, throws at the first one it cannot find,
 * and only then builds the object, so every field is set. The root must be a ConstraintLayout.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.components.views.LoadingButton;
import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDealPhoneBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton btnGetDocument;

  /**
   * Has the same type as the root but is a separate descendant view, because bind finds it by id
   * among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * groupMain and groupNotes are ConstraintLayout Group helpers; a visibility set on a Group
   * applies to the views it references, not only to the Group itself.
   */
  @NonNull
  public final Group groupMain;

  @NonNull
  public final Group groupNotes;

  @NonNull
  public final AppCompatImageView ivDocument;

  /**
   * A second binding object wrapping the included layout found under this id, rather than a view.
   */
  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final SkeletonLayout slMain;

  @NonNull
  public final SkeletonLayout slNotes;

  @NonNull
  public final Toolbar tbDealPhone;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNotesDescription;

  @NonNull
  public final AppCompatTextView tvNotesLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleContent;

  /**
   * Private; bind is its only caller and supplies views that have already passed their null
   * checks.
   */
  private FragmentDealPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton btnGetDocument, @NonNull ConstraintLayout clMain,
      @NonNull Group groupMain, @NonNull Group groupNotes, @NonNull AppCompatImageView ivDocument,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull NestedScrollView nsvMain, @NonNull SkeletonLayout slMain,
      @NonNull SkeletonLayout slNotes, @NonNull Toolbar tbDealPhone,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNotesDescription,
      @NonNull AppCompatTextView tvNotesLabel, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleContent) {
    this.rootView = rootView;
    this.btnGetDocument = btnGetDocument;
    this.clMain = clMain;
    this.groupMain = groupMain;
    this.groupNotes = groupNotes;
    this.ivDocument = ivDocument;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.nsvMain = nsvMain;
    this.slMain = slMain;
    this.slNotes = slNotes;
    this.tbDealPhone = tbDealPhone;
    this.tvDescription = tvDescription;
    this.tvNotesDescription = tvNotesDescription;
    this.tvNotesLabel = tvNotesLabel;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent and leaves the result detached.
   */
  @NonNull
  public static FragmentDealPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for bind; parent is still
    // given so the root's layout params can be built from it.
    View root = inflater.inflate(R.layout.fragment_deal_phone, parent, false);
    // With attachToParent true, parent must not be null because the root is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A missing view breaks out of this labeled block and skips the return, leading to the
    // exception below.
    missingId: {
      // id is set before each lookup so that, after a break, it names the failed one; lookups run
      // in this order, so the first absent view in the list is the one reported.
      id = R.id.btnGetDocument;
      // findChildViewById searches the root's descendants and returns null if no view has the id;
      // the result is assigned directly to LoadingButton.
      LoadingButton btnGetDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnGetDocument == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.groupMain;
      Group groupMain = ViewBindings.findChildViewById(rootView, id);
      if (groupMain == null) {
        break missingId;
      }

      id = R.id.groupNotes;
      Group groupNotes = ViewBindings.findChildViewById(rootView, id);
      if (groupNotes == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // Fetched as a plain View because it is only needed as the root for the nested binding.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      // This nested bind is not covered by the null checks around it, so a failure inside it does
      // not produce this method's missing-id message.
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.nsvMain;
      NestedScrollView nsvMain = ViewBindings.findChildViewById(rootView, id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.slMain;
      SkeletonLayout slMain = ViewBindings.findChildViewById(rootView, id);
      if (slMain == null) {
        break missingId;
      }

      id = R.id.slNotes;
      SkeletonLayout slNotes = ViewBindings.findChildViewById(rootView, id);
      if (slNotes == null) {
        break missingId;
      }

      id = R.id.tbDealPhone;
      Toolbar tbDealPhone = ViewBindings.findChildViewById(rootView, id);
      if (tbDealPhone == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesDescription;
      AppCompatTextView tvNotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesDescription == null) {
        break missingId;
      }

      id = R.id.tvNotesLabel;
      AppCompatTextView tvNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleContent;
      AppCompatTextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only once every child was found.
      return new FragmentDealPhoneBinding((ConstraintLayout) rootView, btnGetDocument, clMain,
          groupMain, groupNotes, ivDocument, binding_llNetworkErrorContainer, nsvMain, slMain,
          slNotes, tbDealPhone, tvDescription, tvNotesDescription, tvNotesLabel, tvTitle,
          tvTitleContent);
    }
    // Converts the id still held from the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
