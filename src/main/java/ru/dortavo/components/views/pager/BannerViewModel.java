/*
 * Immutable holder for one banner's data: a url, an icon value, a title, a description and a
 * bitmap, any of which may be null.
 */
package ru.dortavo.components.views.pager;

import android.graphics.Bitmap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BannerViewModel {
    
    private final String url;
    
    private final Integer icon;
    
    private final String title;
    
    private final String description;
    
    private final Bitmap bmp;

    public BannerViewModel(
            
            String url,
            Integer icon,
            
            String title,
            
            String description,
            
            Bitmap bmp
    ) {
        this.url = url;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
    }

    
    public final Bitmap getBmp() {
        return bmp;
    }

    
    public final String getDescription() {
        return description;
    }

    
    public final Integer getIcon() {
        return icon;
    }

    
    public final String getTitle() {
        return title;
    }

    
    public final String getUrl() {
        return url;
    }

    public BannerViewModel() {
        // Mask 31 sets all five bits, so every field starts as null.
        this(null, null, null, null, null, 31, null);
    }

    public BannerViewModel(String url, Integer icon, String title, String description, Bitmap bmp, int mask, DefaultConstructorMarker marker) {
        // Each bit from 1 to 16, in parameter order, replaces the matching argument with null;
        // e.g. mask 5 nulls url and title and keeps the rest.
        this((mask & 1) != 0 ? (String) null : url, (mask & 2) != 0 ? (Integer) null : icon, (mask & 4) != 0 ? (String) null : title, (mask & 8) != 0 ? (String) null : description, (mask & 16) != 0 ? (Bitmap) null : bmp);
    }
}
