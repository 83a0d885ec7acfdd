/*
 * Shows bottom banners in the same way as BottomBannerAdapter, but inflates BottomBannerOldBinding
 * and applies no BannerOptions styling, so the card's look comes entirely from that layout. A
 * click passes the title to onClick and then starts an ACTION_VIEW intent for the item's link
 * inside HelperKt.ignoreException. The context for starting the activity is read from the
 * binding's root when the click happens.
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

import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.core.utils.HelperKt;
import ru.dortavo.core.views.AbstractBindingAdapter;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.BottomBannerOldBinding;
import ru.dortavo.screens.home.dto.BottomBannerViewModel;

import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomBannerAdapterOld extends AbstractBindingAdapter<BottomBannerOldBinding, BottomBannerViewModel> {
   private final Function1 onClick;

   /**
    * Passes false so the list, not the inflater, attaches the item view to parent.
    */
   private static final BottomBannerOldBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
      return BottomBannerOldBinding.inflate(inflater, parent, false);
   }

   public BottomBannerAdapterOld(Function1 onClick) {
      super();
      this.onClick = onClick;
   }

   @SuppressLint({"RestrictedApi"})
   private final Bitmap getBitmap(Context context, int id) {
      Drawable drawable = AppCompatResources.getDrawable(context, id);
      Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return bitmap;
   }

   /**
    * The title callback is skipped when the title is null, but the link is still opened.
    */
   private static void onBannerClick(BottomBannerViewModel item, BottomBannerAdapterOld adapter, BottomBannerOldBinding binding, View view) {
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse(item.getDataset().getLink()));
      // The context comes from a view, and FLAG_ACTIVITY_NEW_TASK lets startActivity run when that
      // context is not an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      String title = item.getDataset().getTitle();
      if (title != null) {
         adapter.onClick.invoke(title);
      }

      HelperKt.ignoreException(() -> startBannerActivity(binding, intent));
   }

   private static final Unit startBannerActivity(BottomBannerOldBinding binding, Intent intent) {
      binding.getRoot().getContext().startActivity(intent);
      return Unit.INSTANCE;
   }

   @Override
   public Function2 getViewBindingFun() {
      return (Function2<LayoutInflater, ViewGroup, BottomBannerOldBinding>) BottomBannerAdapterOld::inflateBinding;
   }

   @Override
   public void onBind(AbstractBindingAdapter.ViewHolderWithBinding<BottomBannerOldBinding> holder, BottomBannerViewModel item, int position) {
      BottomBannerOldBinding binding = holder.getBinding();
      AppCompatImageView ivBanner = binding.ivBanner;
      Bitmap image = item.getImage();
      // The context is looked up only when the placeholder must be rendered.
      if (image == null) {
         Context context = binding.getRoot().getContext();
         image = this.getBitmap(context, R.drawable.ic_nodata_banner);
      }

      ivBanner.setImageBitmap(image);
      // Null image means the placeholder is showing, so CENTER_INSIDE keeps its size; a real image
      // uses CENTER_CROP.
      binding.ivBanner.setScaleType(item.getImage() == null ? ImageView.ScaleType.CENTER_INSIDE : ImageView.ScaleType.CENTER_CROP);
      binding.tvTitle.setText(item.getDataset().getTitle());
      binding.tvDescription.setText(item.getDataset().getDescription());
      // Replaced on every bind, so a recycled holder captures the current item and binding.
      binding.getRoot().setOnClickListener(view -> onBannerClick(item, this, binding, view));
   }
}
