/*
 * A pager page that shows one banner. The base class inflates the image-title-description layout,
 * and bindView fills the title, description and image from a BannerViewModel and calls the
 * onSelect callback when the page is tapped. The model and callback are fixed at construction, so
 * rebinding the same holder always shows the same banner.
 */
package ru.dortavo.screens.home.domain;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ru.dortavo.components.views.pager.BannerViewModel;
import ru.dortavo.components.views.pager.simple_adapter.AbstractPagerViewHolder;
import ru.dortavo.core.utils.HelperKt;
import ru.dortavo.mymts.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerViewHolder extends AbstractPagerViewHolder {

    /**
     * The padding is in pixels, because View.setPadding takes pixels, and it is applied on all
     * four sides only when the fallback no-data image is shown.
     */
    private static final int BANER_ERROR_IMAGE_PADDING = 18;
    public static final Companion Companion = new Companion();
    @NonNull private final BannerViewModel model;
    @NonNull private final Function0 onSelect;

    public BannerViewHolder(@NonNull BannerViewModel model,
                            @NonNull Function0 onSelect) {
        // The layout resource id goes to AbstractPagerViewHolder, and bindView looks up ivBanner,
        // tvTitle and tvDescription inside that layout.
        super(R.layout.pager_image_title_description);
        this.model = model;
        this.onSelect = onSelect;
    }

    @Override
    public void bindView(@NonNull View view) {
        // Each findViewById may return null if the layout lacks that id, so every use below is
        // guarded and a missing view is skipped.
        AppCompatImageView bannerImage = view.findViewById(R.id.ivBanner);
        AppCompatTextView titleView = view.findViewById(R.id.tvTitle);
        if (titleView != null) {
            titleView.setText(model.getTitle());
        }
        AppCompatTextView descriptionView = view.findViewById(R.id.tvDescription);
        if (descriptionView != null) {
            descriptionView.setText(model.getDescription());
        }
        // When the model has no bitmap, the no-data drawable is shown in its place, padded by 18
        // px on each side.
        final var bitmap = model.getBmp();
        if (bitmap != null) {
            if (bannerImage != null) {
                bannerImage.setImageBitmap(bitmap);
            }
        } else {
            // Loading and setting the drawable run inside HelperKt.ignoreException; the lambda
            // ends by returning Unit.INSTANCE, the Kotlin unit value.
            HelperKt.ignoreException(() -> {
                final var drawable = view.getContext().getDrawable(R.drawable.ic_nodata_banner);

                if (bannerImage != null) {
                    bannerImage.setImageDrawable(drawable);
                }

                if (bannerImage != null) {
                    bannerImage.setPadding(
                            BANER_ERROR_IMAGE_PADDING, BANER_ERROR_IMAGE_PADDING,
                            BANER_ERROR_IMAGE_PADDING, BANER_ERROR_IMAGE_PADDING);
                }
                return Unit.INSTANCE;
            });
        }
        // The listener is set on the whole page view on every bind and replaces any earlier one,
        // so a tap anywhere on the page runs onSelect.
        view.setOnClickListener((View v) -> {
            onSelect.invoke();
        });
    }

    /**
     * Empty, so the page does nothing when it becomes active.
     */
    @Override
    public void onPageActive(int position) {
    }

    @NonNull
    public final Function0 getOnSelect() {
        return onSelect;
    }

    /**
     * Holds no members; its private constructor makes the static Companion field the only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
