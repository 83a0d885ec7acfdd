/*
 * Holds one link per mobile platform. Gson reads the Android value from the capitalised key
 * "Android" and the iOS value from the key "iOS", the field's own name.
 */
package ru.dortavo.data.model.json;

import com.google.gson.annotations.SerializedName;

public final class JsonAppLinks {
    @SerializedName(value="Android")
    private final String android;
    private final String iOS;

    public JsonAppLinks(String android, String iOS) {
        this.android = android;
        this.iOS = iOS;
    }

    public final String getAndroid() {
        return this.android;
    }

    public final String getIOS() {
        return this.iOS;
    }
}
