/*
 * Immutable holder for one available tariff: a numeric id, a name and an icon. Each field carries
 * a Gson SerializedName key and a DataSetId index from 0 to 2. Values are set once by a
 * constructor and read through getters, and no setters exist.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class DataAvailableTariffs extends BaseModel {
    public static final int DATASET_ID = 53;
    public static final int DATASET_ID_FAST = 240;

    public static final Companion Companion = new Companion(null);
    @SerializedName("id")
    @DataSetId(id = 0)
    private final int tariffId;
    @SerializedName("tariff_name")
    @DataSetId(id = 1)
    private final String title;
    @SerializedName("icon")
    @DataSetId(id = 2)
    private final String tariffIcon;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataAvailableTariffs(int tariffId, String title, String tariffIcon, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers tariffId with default 0, bit 2 covers title with default "", and bit 4
        // covers tariffIcon with default null. The marker argument is never read.
        this((mask & 1) != 0 ? 0 : tariffId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? null : tariffIcon);
    }

    public final String getTariffIcon() {
        return this.tariffIcon;
    }

    public final int getTariffId() {
        return this.tariffId;
    }

    public final String getTitle() {
        return this.title;
    }

    public DataAvailableTariffs(int tariffId, String title, String tariffIcon) {
        this.tariffId = tariffId;
        this.title = title;
        this.tariffIcon = tariffIcon;
    }

    public DataAvailableTariffs() {
        // Mask 7 sets all three bits, so the arguments passed here are discarded and the result
        // has tariffId 0, title "" and tariffIcon null.
        this(0, null, null, 7, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
