/*
 * Binds the views of the fragment_chat layout, rooted in a ConstraintLayout, to typed final
 * fields. Either inflate overload creates the layout and calls bind. bind resolves thirteen ids in
 * a fixed order, turns the two included layouts, ccInput and llNetworkErrorContainer, into nested
 * bindings, and builds the instance through the private constructor. The first id with no matching
 * view ends bind with an exception, so a returned binding always has every field filled.
 */
package ru.dortavo.mymts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.faltenreich.skeletonlayout.SkeletonLayout;

import ru.dortavo.mymts.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The root is private and returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ccContent;

  /**
   * This is a nested binding for the included input layout. Its views are reached through
   * ccInput's own fields, not through this class.
   */
  @NonNull
  public final LayoutChatInputBinding ccInput;

  @NonNull
  public final ConstraintLayout ccUnavailable;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LayoutNetworkErrorRefreshBinding llNetworkErrorContainer;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SkeletonLayout skeleton;

  /**
   * sktDate and sktMessage are typed as plain View. Their lookups have no cast, so any view class
   * with these ids is accepted.
   */
  @NonNull
  public final View sktDate;

  @NonNull
  public final View sktMessage;

  @NonNull
  public final Toolbar tbChat;

  @NonNull
  public final TextView tvOperatorTyping;

  @NonNull
  public final AppCompatTextView tvUnavailableMessage;

  /**
   * The constructor is reachable only from bind, which passes in views it has already checked for
   * null.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ccContent, @NonNull LayoutChatInputBinding ccInput,
      @NonNull ConstraintLayout ccUnavailable, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull LayoutNetworkErrorRefreshBinding llNetworkErrorContainer,
      @NonNull RecyclerView rvChat, @NonNull SkeletonLayout skeleton, @NonNull View sktDate,
      @NonNull View sktMessage, @NonNull Toolbar tbChat, @NonNull TextView tvOperatorTyping,
      @NonNull AppCompatTextView tvUnavailableMessage) {
    this.rootView = rootView;
    this.ccContent = ccContent;
    this.ccInput = ccInput;
    this.ccUnavailable = ccUnavailable;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.llNetworkErrorContainer = llNetworkErrorContainer;
    this.rvChat = rvChat;
    this.skeleton = skeleton;
    this.sktDate = sktDate;
    this.sktMessage = sktMessage;
    this.tbChat = tbChat;
    this.tvOperatorTyping = tvOperatorTyping;
    this.tvUnavailableMessage = tvUnavailableMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It returns this layout's root, which bind needs,
    // rather than the parent it would return when attaching.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup. After a break it names the view that was not found.
    // For example, if ccContent and ccInput are found but ccUnavailable is not, the value left is
    // R.id.ccUnavailable.
    int id;
    missingId: {
      id = R.id.ccContent;
      // Views are found in declaration order, and the first absent one stops the search. A view
      // with this id but another class fails the cast with ClassCastException instead.
      ConstraintLayout ccContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccContent == null) {
        break missingId;
      }

      id = R.id.ccInput;
      // Included layouts are found as untyped views. Each is passed to its own binding's bind only
      // once known to be present, and that call may throw for views missing inside it.
      View ccInput = ViewBindings.findChildViewById(rootView, id);
      if (ccInput == null) {
        break missingId;
      }
      LayoutChatInputBinding binding_ccInput = LayoutChatInputBinding.bind(ccInput);

      id = R.id.ccUnavailable;
      ConstraintLayout ccUnavailable = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ccUnavailable == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.llNetworkErrorContainer;
      // The second included layout follows the same two steps as ccInput: a null check here, then
      // a nested bind.
      View llNetworkErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkErrorContainer == null) {
        break missingId;
      }
      LayoutNetworkErrorRefreshBinding binding_llNetworkErrorContainer = LayoutNetworkErrorRefreshBinding.bind(llNetworkErrorContainer);

      id = R.id.rvChat;
      RecyclerView rvChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.skeleton;
      SkeletonLayout skeleton = (SkeletonLayout) ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      id = R.id.sktDate;
      View sktDate = ViewBindings.findChildViewById(rootView, id);
      if (sktDate == null) {
        break missingId;
      }

      id = R.id.sktMessage;
      View sktMessage = ViewBindings.findChildViewById(rootView, id);
      if (sktMessage == null) {
        break missingId;
      }

      id = R.id.tbChat;
      Toolbar tbChat = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (tbChat == null) {
        break missingId;
      }

      id = R.id.tvOperatorTyping;
      TextView tvOperatorTyping = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTyping == null) {
        break missingId;
      }

      id = R.id.tvUnavailableMessage;
      AppCompatTextView tvUnavailableMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnavailableMessage == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only once all child lookups have passed. A root of
      // another class throws ClassCastException here.
      return new FragmentChatBinding((ConstraintLayout) rootView, ccContent, binding_ccInput,
          ccUnavailable, guidelineEnd, guidelineStart, binding_llNetworkErrorContainer, rvChat,
          skeleton, sktDate, sktMessage, tbChat, tvOperatorTyping, tvUnavailableMessage);
    }
    // Only a failed lookup gets here. It throws NullPointerException naming the readable resource
    // name in place of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
