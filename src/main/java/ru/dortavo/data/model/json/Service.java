/*
 * An immutable entry with a description, icon, title and link, as filled by Gson.
 */
package ru.dortavo.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class Service {

    private final String description;
    private final String icon;
    private final String title;
    /**
     * Gson fills this from the JSON key urlAndroid, and getUrl returns it.
     */
    @SerializedName("urlAndroid") private final String url;


    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The argument order is description, icon, title, url; passing the four strings out of order
     * still compiles.
     */
    public Service(String description, String icon, String title, String url) {
        this.description = description;
        this.icon = icon;
        this.title = title;
        this.url = url;
    }

}
