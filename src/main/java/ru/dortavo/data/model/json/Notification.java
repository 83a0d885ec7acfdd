/*
 * An immutable notification record that Gson fills, with the read flag taken from the JSON key
 * is_read; it can also be passed through Java serialization.
 */
package ru.dortavo.data.model.json;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import com.google.gson.annotations.SerializedName;

public final class Notification implements Serializable {

    private final int id;
    private final String title;
    private final String description;
    private final String url;
    /**
     * Stored in seconds, not milliseconds; getDateMillis does the conversion.
     */
    private final long date;
    @SerializedName("is_read") private final boolean isRead;

    public Notification(final int id, final String title, final String description, String url, final long date, final boolean isRead) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
        this.date = date;
        this.isRead = isRead;
    }

    public long getDateMillis() {
        // Multiplies by 1000, so 90 becomes 90000; TimeUnit saturates at Long.MAX_VALUE instead of
        // overflowing.
        return TimeUnit.SECONDS.toMillis(date);
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return isRead;
    }

    public String getUrl() {return url;}
}
