/*
 * Mutable holder for three values tagged with DataSetId ids 0 to 2: an expiry date string and two
 * integer counts, read and written through plain getters and setters on a BaseModel subclass.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

public final class DataMin2MbResult extends BaseModel {

    /**
     * A public class-wide constant of 89. It is separate from the per-field DataSetId tags below.
     */
    public static final int DATASET_ID = 89;
    /**
     * The nested Companion has no members and a private constructor, so this line creates its one
     * shared instance.
     */
    public static final Companion Companion = new Companion();

    @DataSetId(id = 0)
    private String expiryDate;
    @DataSetId(id = 1)
    private int convertedMinutes;
    @DataSetId(id = 2)
    private int resultMb;

    /**
     * Delegates with an empty string and two zeros. A default-built result therefore has a
     * non-null expiry date and both counts at 0.
     */
    public DataMin2MbResult() {
        this("", 0, 0);
    }

    public DataMin2MbResult(String expiryDate, int convertedMinutes, int resultMb) {
        this.expiryDate = expiryDate;
        this.convertedMinutes = convertedMinutes;
        this.resultMb = resultMb;
    }

    public int getConvertedMinutes() {
        return convertedMinutes;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getResultMb() {
        return resultMb;
    }

    public void setConvertedMinutes(int convertedMinutes) {
        this.convertedMinutes = convertedMinutes;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setResultMb(int resultMb) {
        this.resultMb = resultMb;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
