/*
 * Shows bottom banner items in a list through view binding. getViewBindingFun supplies the
 * inflater, and onBind styles each card from the BannerOptions given at construction, shows the
 * item bitmap or a fallback drawable rendered to a bitmap, and sets the title, description and
 * click listener. A click passes the title to the onClick callback, then builds an ACTION_VIEW
 * intent for the item's link and starts it inside HelperKt.ignoreException.
 */
package ru.dortavo.screens.home.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;

import ru.dortavo.core.utils.HelperKt;
import ru.dortavo.core.views.AbstractBindingAdapter;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.BottomBannerBinding;
import ru.dortavo.screens.home.dto.BottomBannerViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomBannerAdapter extends AbstractBindingAdapter<BottomBannerBinding, BottomBannerViewModel> {
   private final Function1 onClick;
   private final BannerOptions bannerOptions;

   /**
    * Passes false so the inflated root is not added to parent; the list attaches the item view
    * itself.
    */
   private static final BottomBannerBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
      return BottomBannerBinding.inflate(inflater, parent, false);
   }

   public BottomBannerAdapter(Function1 onClick, BannerOptions bannerOptions) {
      super();
      this.onClick = onClick;
      this.bannerOptions = bannerOptions;
   }

   // Falls back to the default banner options when bit 2 of the mask is set
   public BottomBannerAdapter(Function1 onClick, BannerOptions bannerOptions, int mask, DefaultConstructorMarker marker) {
      // Example: a mask of 2 or 3 replaces the given bannerOptions with BannerOptions.DEFAULT,
      // while a mask of 0 or 1 keeps it.
      this(onClick, (mask & 2) != 0 ? BannerOptions.DEFAULT : bannerOptions);
   }

   @SuppressLint({"RestrictedApi"})
   private final Bitmap getBitmap(Context context, int id) {
      Drawable drawable = AppCompatResources.getDrawable(context, id);
      Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      // Bounds cover the whole canvas, so the drawable fills the bitmap instead of drawing at its
      // default empty bounds.
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return bitmap;
   }

   private static void onBannerClick(BottomBannerViewModel item, BottomBannerAdapter adapter, Context context, View view) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse(item.getDataset().getLink()));
      // FLAG_ACTIVITY_NEW_TASK lets startActivity work from the context of the item's root view
      // even when that context is not an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The callback runs before the activity start and is skipped when the title is null; the
      // link is still opened in that case.
      String title = item.getDataset().getTitle();
      if (title != null) {
         adapter.onClick.invoke(title);
      }

      HelperKt.ignoreException(() -> startBannerActivity(context, intent));
   }

   private static final Unit startBannerActivity(Context context, Intent intent) {
      context.startActivity(intent);
      return Unit.INSTANCE;
   }

   @Override
   public Function2 getViewBindingFun() {
      return (Function2<LayoutInflater, ViewGroup, BottomBannerBinding>) BottomBannerAdapter::inflateBinding;
   }

   @Override
   public void onBind(AbstractBindingAdapter.ViewHolderWithBinding<BottomBannerBinding> holder, BottomBannerViewModel item, int position) {
      BottomBannerBinding binding = holder.getBinding();
      Context context = binding.getRoot().getContext();
      // Styling is reapplied on every bind, so a reused holder always reflects this adapter's
      // options.
      binding.cvBannerBottom.setRadius(this.bannerOptions.getCornerRadius());
      binding.cvBannerBottom.setElevation(this.bannerOptions.getElevation());
      binding.llBottomBanner.setBackgroundResource(this.bannerOptions.getViewBackground());
      // -1 is MATCH_PARENT for the width. The height comes from the options and is taken in
      // pixels.
      binding.ivBanner.setLayoutParams(new LinearLayout.LayoutParams(-1, this.bannerOptions.getImageHeight()));
      AppCompatImageView ivBanner = binding.ivBanner;
      Bitmap image = item.getImage();
      // Without an item bitmap, the placeholder resource is rendered into a new bitmap again on
      // every such bind.
      if (image == null) {
         image = this.getBitmap(context, R.drawable.ic_nodata_banner);
      }

      ivBanner.setImageBitmap(image);
      // Rereads item.getImage() to pick the scale: the placeholder gets CENTER_INSIDE so it keeps
      // its own size, and a real image gets CENTER_CROP so it fills the view.
      binding.ivBanner.setScaleType(item.getImage() == null ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
      binding.tvTitle.setText(item.getDataset().getTitle());
      binding.tvTitle.setTypeface(ResourcesCompat.getFont(context, this.bannerOptions.getFont()));
      binding.tvDescription.setText(item.getDataset().getDescription());
      // The listener is replaced on each bind and captures the current item, so a recycled holder
      // opens the link of the item it now shows.
      binding.getRoot().setOnClickListener(view -> onBannerClick(item, this, context, view));
   }
}
