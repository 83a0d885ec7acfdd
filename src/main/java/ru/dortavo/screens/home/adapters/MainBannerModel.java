/*
 * Binds one BannerViewModel into a pager page built from
 * PagerImageTitleDescriptionRedesignBinding, with getViwBindingFun supplying the inflater.
 * bindView shows the bitmap, or a padded placeholder when there is none, and sets the title and
 * description only when they are present. A click on the container passes the banner URL to
 * onClick, and the listener is set only when the URL is non-null.
 */
package ru.dortavo.screens.home.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import ru.dortavo.components.utils.UtilNumberKt;
import ru.dortavo.components.views.pager.BannerViewModel;
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerBindingViewHolder;
import ru.dortavo.mymts.R;
import ru.dortavo.mymts.databinding.PagerImageTitleDescriptionRedesignBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;

public final class MainBannerModel extends AbstractPagerBindingViewHolder<PagerImageTitleDescriptionRedesignBinding> {
   private final BannerViewModel data;
   private final Function1 onClick;
   public static final MainBannerModel.Companion Companion = new MainBannerModel.Companion((DefaultConstructorMarker)null);
   /**
    * Padding in dp around the placeholder image, converted to pixels for the view's context before
    * use.
    */
   private static final int BANNER_ERROR_IMAGE_PADDING = 18;

   private static final PagerImageTitleDescriptionRedesignBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
      return PagerImageTitleDescriptionRedesignBinding.inflate(inflater, parent, false);
   }

   private static void onBannerClick(MainBannerModel model, String link, View view) {
      model.onClick.invoke(link);
   }

   public MainBannerModel(BannerViewModel data, Function1<String, Unit> onClick) {
      super();
      this.data = data;
      this.onClick = onClick;
   }

   @Override
   public void bindView(PagerImageTitleDescriptionRedesignBinding viewBinding) {
      Context context = viewBinding.getRoot().getContext();
      // The placeholder is loaded on every bind, even when a bitmap is present.
      Drawable noDataBanner = context.getDrawable(R.drawable.ic_nodata_banner);
      PagerImageTitleDescriptionRedesignBinding binding = viewBinding instanceof PagerImageTitleDescriptionRedesignBinding ? viewBinding : null;
      if (binding != null) {
         Bitmap bmp = this.data.getBmp();
         AppCompatImageView ivBanner = binding.ivBanner;
         // Padding is added only in the placeholder branch, so the placeholder sits inset inside
         // the image view.
         if (bmp == null) {
            int padding = UtilNumberKt.dpToPx(BANNER_ERROR_IMAGE_PADDING, context);
            ivBanner.setPadding(padding, padding, padding, padding);
            binding.ivBanner.setImageDrawable(noDataBanner);
         } else {
            ivBanner.setImageBitmap(this.data.getBmp());
         }

         String value = this.data.getUrl();
         // With no URL, this method sets no click listener on the container.
         if (value != null) {
            String url = value;
            binding.clContainer.setOnClickListener(view -> onBannerClick(this, url, view));
         }

         value = this.data.getTitle();
         // A null title or description leaves the existing text of that view unchanged.
         if (value != null) {
            binding.tvTitle.setText(value);
         }

         value = this.data.getDescription();
         if (value != null) {
            binding.tvDescription.setText(value);
         }
      }

   }

   @Override
   public Function2 getViwBindingFun() {
      return (Function2<LayoutInflater, ViewGroup, PagerImageTitleDescriptionRedesignBinding>) MainBannerModel::inflateBinding;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
