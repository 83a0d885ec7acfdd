/*
 * Immutable contact entry with free-text details, a button label and a URL; the label comes from
 * the JSON key "button_name".
 */
package ru.dortavo.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class ContactGroupDetails {
    /**
     * Gson maps the snake_case key onto this camelCase field; details and url use their own field
     * names as keys.
     */
    @SerializedName(value="button_name")
    private final String buttonName;
    private final String details;
    private final String url;

    public ContactGroupDetails(String details, String buttonName, String url) {
        this.details = details;
        this.buttonName = buttonName;
        this.url = url;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getUrl() {
        return this.url;
    }
}
