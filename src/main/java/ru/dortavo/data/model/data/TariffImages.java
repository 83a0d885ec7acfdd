/*
 * Mutable holder for four optional Bitmap icons. Each getter returns whatever reference was last
 * passed to its setter; nothing is copied or recycled here.
 */
package ru.dortavo.data.model.data;

import android.graphics.Bitmap;

public final class TariffImages {
    /**
     * Each icon field stays null until its setter runs, so callers must handle a null icon.
     */
    private Bitmap internetIcon;
    private Bitmap priceIcon;
    private Bitmap smsIcon;
    private Bitmap timeIcon;

    public final Bitmap getInternetIcon() {
        return this.internetIcon;
    }

    public final Bitmap getPriceIcon() {
        return this.priceIcon;
    }

    public final Bitmap getSmsIcon() {
        return this.smsIcon;
    }

    public final Bitmap getTimeIcon() {
        return this.timeIcon;
    }

    public final void setInternetIcon(Bitmap bitmap) {
        this.internetIcon = bitmap;
    }

    public final void setPriceIcon(Bitmap bitmap) {
        this.priceIcon = bitmap;
    }

    public final void setSmsIcon(Bitmap bitmap) {
        this.smsIcon = bitmap;
    }

    public final void setTimeIcon(Bitmap bitmap) {
        this.timeIcon = bitmap;
    }
}
