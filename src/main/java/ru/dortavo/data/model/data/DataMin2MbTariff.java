/*
 * Mutable holder that pairs an integer tariff id with a title, tagged DataSetId 0 and 1, and
 * exposes both through plain getters and setters.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

public final class DataMin2MbTariff extends BaseModel{

    public static final int DATASET_ID = 96;
    public static final Companion Companion = new Companion();

    @DataSetId(id = 0)
    private int tariffId;
    @DataSetId(id = 1)
    private String title;

    /**
     * Delegates with 0 and null, so the title stays null until setTitle runs. Callers reading
     * getTitle must allow for null.
     */
    public DataMin2MbTariff() {
        this(0, null);
    }

    public DataMin2MbTariff(int tariffId, String title) {
        this.tariffId = tariffId;
        this.title = title;
    }

    public int getTariffId() {
        return tariffId;
    }

    public String getTitle() {
        return title;
    }

    public void setTariffId(int tariffId) {
        this.tariffId = tariffId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Empty class with a private constructor. The static Companion field above holds its one
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
