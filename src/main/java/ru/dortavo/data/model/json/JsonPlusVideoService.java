/*
 * Holds an icon string and a title for one entry of the values list in JsonPlusVideoDetails; both
 * fields are mutable.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JsonPlusVideoService {
    private String icon;
    private String title;

    public final String getIcon() {return icon;}
    public final void setIcon(final String icon) {this.icon = icon;}
    public final String getTitle() {return title;}
    public final void setTitle(final String title) {this.title = title;}

    public JsonPlusVideoService(final String icon, final String title) {
        this.icon = icon;
        this.title = title;
    }

    // Bits of mask select the default value for the corresponding argument
    public JsonPlusVideoService(String icon, String title, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 swaps the icon and bit 2 the title for an empty string; the marker is not read.
        this((mask & 1) != 0 ? "" : icon, (mask & 2) != 0 ? "" : title);
    }

    /**
     * Both fields start as empty strings rather than null.
     */
    public JsonPlusVideoService() {
        this("", "");
    }
}
