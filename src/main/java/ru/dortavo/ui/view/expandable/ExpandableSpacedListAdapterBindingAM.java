/*
 * Adapter for expandable lists that use the spaced header layout. Its header gets a title and an
 * arrow but no icon. The constructor gives AExpandableBindingAdapter the static inflation methods,
 * R.id.flContainer and the caller's differ and container-mapping callback. onBindHeader writes the
 * title, syncs the arrow with the item's stored expanded flag and sets a click listener. The
 * listener toggles that flag and syncs the arrow again, so the item itself holds the expanded
 * state across rebinds.
 */
package ru.dortavo.ui.view.expandable;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ExpandableListSpacedBinding;
import ru.dortavo.mymts.databinding.ItemRvContainerBinding;
import ru.dortavo.viewslibrary.views.expandable.AExpandableBindingAdapter;
import ru.dortavo.viewslibrary.views.expandable.ExpanderContent;
import ru.dortavo.viewslibrary.views.expandable.ExpanderContentKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public class ExpandableSpacedListAdapterBindingAM<T extends ExpanderContent> extends AExpandableBindingAdapter<ExpandableListSpacedBinding, ItemRvContainerBinding, T> {
  public ExpandableSpacedListAdapterBindingAM(Function4 itemDiffer, Function3 onContainerMappingRequired) {
    // The base class receives both inflate methods, the container id and both callbacks.
    super(ExpandableSpacedListAdapterBindingAM::inflateHeader, onContainerMappingRequired, R.id.flContainer, itemDiffer, ExpandableSpacedListAdapterBindingAM::inflateContainer);
  }

  // Kotlin default-arguments constructor: mask bit 1 leaves itemDiffer at null.
  public ExpandableSpacedListAdapterBindingAM(Function4 itemDiffer, Function3 onContainerMappingRequired, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : itemDiffer, onContainerMappingRequired);
  }

  private static final ExpandableListSpacedBinding _init_$lambda$0(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the header comes back without being added to parent.
    return ExpandableListSpacedBinding.inflate(inflater, parent, false);
  }

  private static final ItemRvContainerBinding _init_$lambda$1(LayoutInflater inflater, ViewGroup parent) {
    return ItemRvContainerBinding.inflate(inflater, parent);
  }

  // Entry points used by the generated lambda classes.
  public static ExpandableListSpacedBinding inflateHeader(LayoutInflater inflater, ViewGroup parent) {
    return _init_$lambda$0(inflater, parent);
  }

  public static void onHeaderClick(ExpanderContent item, ExpandableSpacedListAdapterBindingAM adapter,
      ExpandableListSpacedBinding binding, ExpandableListSpacedBinding arrowBinding, int position, View view) {
    onBindHeader$lambda$0$0(item, adapter, binding, arrowBinding, position, view);
  }

  public static ItemRvContainerBinding inflateContainer(LayoutInflater inflater, ViewGroup parent) {
    return _init_$lambda$1(inflater, parent);
  }

  @Override
  public void onBindHeader(ExpandableListSpacedBinding $this$onBindHeader, T item, int position) {
    TextView textView = $this$onBindHeader.tvTitle;
    // Reads the public root field instead of calling getRoot().
    View root = $this$onBindHeader.root;
    Context context = root.getContext();
    textView.setText(ExpanderContentKt.getHeaderTitle(item, context));
    // Runs on every bind, so a reused header shows the arrow state of the item now bound.
    updateHeaderExpanded(this, $this$onBindHeader, item, $this$onBindHeader, position, item.isExpanded());
    // The listener captures this item and position, and the next bind replaces it.
    $this$onBindHeader.header.setOnClickListener(view -> onHeaderClick(item, this, $this$onBindHeader, $this$onBindHeader, position, view));
  }

  private static final void onBindHeader$lambda$0$0(ExpanderContent item, ExpandableSpacedListAdapterBindingAM adapter,
      ExpandableListSpacedBinding binding, ExpandableListSpacedBinding arrowBinding, int position, View view) {
    // The flag is flipped first, so updateExpanded receives the new state.
    item.setExpanded(!item.isExpanded());
    updateHeaderExpanded(adapter, binding, item, arrowBinding, position, item.isExpanded());
  }

  private static final <T extends ExpanderContent> void updateHeaderExpanded(ExpandableSpacedListAdapterBindingAM<T> adapter,
      ExpandableListSpacedBinding binding, T item, ExpandableListSpacedBinding arrowBinding, int position, boolean expanded) {
    // Every caller passes the same binding twice, so the arrow updated belongs to this header.
    adapter.updateExpanded(binding, expanded, item, arrowBinding.ivArrow, position);
  }

}
