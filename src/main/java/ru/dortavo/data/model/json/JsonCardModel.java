/*
 * Payment card model whose id and masked number come from the JSON keys "cardId" and "maskedPan",
 * with an expiry date, a bank name and a url. Those five fields are final, while cardImageUrl has
 * no constructor argument and is filled in later through setCardImageUrl. empty() builds a
 * placeholder with empty number and expiry strings and null everywhere else.
 */
package ru.dortavo.data.model.json;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonCardModel {
    public static final Companion Companion = new Companion(null);

    /**
     * Delegates to Companion.empty, so each call returns a new placeholder instance.
     */
    public static JsonCardModel empty() {
        return Companion.empty();
    }
    public static final int DATASET_ID = 209;
    private final String bankName;
    /**
     * The constructor does not set this, so it is null until setCardImageUrl runs.
     */
    private String cardImageUrl;
    @SerializedName(value="cardId")
    private final String id;
    /**
     * Filled from "maskedPan", so it holds the number exactly as it appears in the JSON; nothing
     * here masks it.
     */
    @SerializedName(value="maskedPan")
    private final String number;
    private final String expiryDate;
    private final String url;

    public JsonCardModel(String id, String number, String expiryDate, String bankName, String url) {
        this.id = id;
        this.number = number;
        this.expiryDate = expiryDate;
        this.bankName = bankName;
        this.url = url;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getCardImageUrl() {
        return this.cardImageUrl;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JsonCardModel empty() {
            // Number and expiry are empty strings rather than null, so code that shows them gets
            // text; id, bank name and url stay null.
            return new JsonCardModel(null, "", "", null, null);
        }
    }
}
