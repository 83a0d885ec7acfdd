/*
 * Pairs a bottom banner's data record with its image bitmap. The dataset must be non-null, but
 * image carries no annotation and may be null.
 */
package ru.dortavo.screens.home.dto;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import ru.dortavo.data.model.data.DataMainScreenBannerBottom;

public final class BottomBannerViewModel {

    @NonNull private final DataMainScreenBannerBottom dataset;
    private final Bitmap image;

    public BottomBannerViewModel(@NonNull DataMainScreenBannerBottom dataset,
                                 Bitmap image) {
        this.dataset = dataset;
        this.image = image;
    }

    @NonNull
    public DataMainScreenBannerBottom getDataset() {
        return dataset;
    }

    public Bitmap getImage() {
        return image;
    }
}
