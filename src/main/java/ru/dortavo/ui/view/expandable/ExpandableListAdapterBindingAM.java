/*
 * Adapter for expandable lists whose header has a title, an optional start icon and an arrow,
 * built on AExpandableBindingAdapter. The constructor gives the base class the inflation
 * callbacks, the container id and the caller's callbacks. onBindHeader sets the title and picks an
 * icon from a resource id or a URL loaded with Glide. It then syncs the arrow with the item's
 * stored expanded flag and installs a click listener that flips that flag. iconLoads maps each
 * icon view to its pending Glide request, so rebinding a reused header clears the old request
 * first. Weak keys let discarded views drop out of the map.
 */
package ru.dortavo.ui.view.expandable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.engine.GlideException;

import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.ExpandableListBinding;
import ru.dortavo.mymts.databinding.ItemRvContainerBinding;
import ru.dortavo.utils.GlideListener;
import ru.dortavo.viewslibrary.views.expandable.AExpandableBindingAdapter;
import ru.dortavo.viewslibrary.views.expandable.ExpanderContentKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import com.bumptech.glide.request.FutureTarget;

import java.util.Map;
import java.util.WeakHashMap;

public class ExpandableListAdapterBindingAM<T extends ExpanderContentWithIcon> extends AExpandableBindingAdapter<ExpandableListBinding, ItemRvContainerBinding, T> {
  /**
   * Every bind removes a view's entry, and only a URL load puts one back.
   */
  private final Map<View, FutureTarget> iconLoads = new WeakHashMap<>();
  public ExpandableListAdapterBindingAM(Function4 itemDiffer, Function3 onContainerMappingRequired) {
    // The base class receives the two static inflate methods, R.id.flContainer, the differ and the
    // container-mapping callback.
    super(ExpandableListAdapterBindingAM::inflateHeader, onContainerMappingRequired, R.id.flContainer, itemDiffer, ExpandableListAdapterBindingAM::inflateContainer);
  }

  // Kotlin default-arguments constructor: mask bit 1 leaves itemDiffer at null.
  public ExpandableListAdapterBindingAM(Function4 itemDiffer, Function3 onContainerMappingRequired, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : itemDiffer, onContainerMappingRequired);
  }

  private static final ExpandableListBinding _init_$lambda$0(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the header is returned without being added to parent.
    return ExpandableListBinding.inflate(inflater, parent, false);
  }

  private static final ItemRvContainerBinding _init_$lambda$1(LayoutInflater inflater, ViewGroup parent) {
    // Uses the two-argument inflate overload, unlike the header.
    return ItemRvContainerBinding.inflate(inflater, parent);
  }

  // Entry points used by the generated lambda classes.
  public static void onHeaderClick(ExpanderContentWithIcon item, ExpandableListAdapterBindingAM adapter, ExpandableListBinding binding,
      ExpandableListBinding arrowBinding, int position, View view) {
    onBindHeader$lambda$0$2(item, adapter, binding, arrowBinding, position, view);
  }

  public static ExpandableListBinding inflateHeader(LayoutInflater inflater, ViewGroup parent) {
    return _init_$lambda$0(inflater, parent);
  }

  public static Unit onImageFailed(ImageView view, GlideException e) {
    return loadImage$lambda$1(view, e);
  }

  public static ItemRvContainerBinding inflateContainer(LayoutInflater inflater, ViewGroup parent) {
    return _init_$lambda$1(inflater, parent);
  }

  public static Unit onImageLoaded(ImageView view, Drawable drawable) {
    return loadImage$lambda$0(view, drawable);
  }

  @Override
  public void onBindHeader(ExpandableListBinding $this$onBindHeader, T item, int position) {
    TextView textView = $this$onBindHeader.tvTitle;
    View root = $this$onBindHeader.getRoot();
    Context context = root.getContext();
    textView.setText(ExpanderContentKt.getHeaderTitle(item, context));


    // A non-null start icon wins. Otherwise the icon is shown only for a non-null URL that StringsKt.isBlank
    // does not reject.
    FutureTarget previousLoad = iconLoads.remove($this$onBindHeader.startIcon);
    // Clearing the old image and request first stops a reused view from showing, or later
    // receiving, the previous item's icon.
    if (previousLoad != null) {
      $this$onBindHeader.startIcon.setImageDrawable(null);
      com.bumptech.glide.Glide.with(context).clear(previousLoad);
    }
    boolean showIcon = false;
    if ((item.getStartIcon() != null)) {
      showIcon = true;
    } else {
      if (!(item.getIconUrl() == null || StringsKt.isBlank(item.getIconUrl()))) {
        showIcon = true;
      }
    }

    if ((item.getStartIcon() != null)) {
      Number startIcon = item.getStartIcon();
      if (startIcon != null) {
        $this$onBindHeader.startIcon.setImageResource(startIcon.intValue());
      }
    } else {
      if (!(item.getIconUrl() == null || StringsKt.isBlank(item.getIconUrl()))) {
        String iconUrl = item.getIconUrl();
        if (iconUrl != null) {
          iconLoads.put($this$onBindHeader.startIcon, loadImage($this$onBindHeader.startIcon, iconUrl));
        }
      }
    }

    // A failed load later sets this view GONE through loadImage$lambda$1, even though it is made
    // visible here.
    $this$onBindHeader.startIcon.setVisibility(showIcon ? View.VISIBLE : View.GONE);

    // Runs on every bind, so a reused header takes the arrow state of the item now bound.
    updateHeaderExpanded(this, $this$onBindHeader, item, $this$onBindHeader, position, item.isExpanded());
    // The listener captures this item and position, and the next bind replaces it.
    $this$onBindHeader.header.setOnClickListener(view -> onHeaderClick(item, this, $this$onBindHeader, $this$onBindHeader, position, view));
  }

  private FutureTarget loadImage(AppCompatImageView $this$loadImage, String url) {
    // submit() targets no view, so the image reaches the view only if GlideListener calls the
    // success callback. The returned FutureTarget is kept so a later bind can clear it.
    return com.bumptech.glide.Glide
        .with($this$loadImage.getContext())
        .load(url)
        .listener(
            new GlideListener(
                $this$loadImage,
                (view, drawable) -> loadImage$lambda$0(view, drawable),
                (view, e) -> loadImage$lambda$1(view, e)
            )
        )
        .submit();
  }

  private static final Unit loadImage$lambda$0(ImageView $this_apply, Drawable it) {
    // Success path: puts the loaded drawable into the icon view.
    $this_apply.setImageDrawable(it);
    return Unit.INSTANCE;
  }

  private static final Unit loadImage$lambda$1(ImageView $this_apply, GlideException it) {
    // Failure path: hides the icon entirely until a later bind sets its visibility again.
    $this_apply.setVisibility(View.GONE);
    return Unit.INSTANCE;
  }

  private static final void onBindHeader$lambda$0$2(ExpanderContentWithIcon item, ExpandableListAdapterBindingAM adapter,
      ExpandableListBinding binding, ExpandableListBinding arrowBinding, int position, View view) {
    // The flag is flipped before the update, so a collapsed item is passed to updateExpanded as
    // expanded.
    item.setExpanded(!item.isExpanded());
    updateHeaderExpanded(adapter, binding, item, arrowBinding, position, item.isExpanded());
  }

  private static final <T extends ExpanderContentWithIcon> void updateHeaderExpanded(ExpandableListAdapterBindingAM<T> adapter,
      ExpandableListBinding binding, T item, ExpandableListBinding arrowBinding, int position, boolean expanded) {
    // Every caller passes the same binding as binding and arrowBinding, so the arrow updated is
    // the header's own ivArrow.
    adapter.updateExpanded(binding, expanded, item, arrowBinding.ivArrow, position);
  }
}
