/*
 * Describes a service with a mutable title, description, expiry, cost, notes and status, plus a
 * fixed list of options, each with a title, amount and unit. Gson fills the status from the JSON
 * key serviceState. The getters for title, status and buttons satisfy AJsonPlusService. The mask
 * constructor defaults only the buttons, to an empty array, and two dataset identifiers are held
 * as constants.
 */
package ru.dortavo.data.model.json;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class JsonVAndDInfo implements AJsonPlusService {

    private String title;
    private String description;
    private String expiry;
    private int cost;
    private String notes;
    /**
     * Gson maps the JSON key serviceState to this field, so getStatus returns that value.
     */
    @SerializedName("serviceState") private int status;

    /**
     * Final and without a setter, unlike the scalar fields above, so only the constructor sets it.
     */
    private final List<VAndDOptionOption> values;

    /**
     * A non-static inner class, so each instance holds a reference to an enclosing JsonVAndDInfo
     * and cannot be created without one.
     */
    public final class VAndDOptionOption {
        private final String title;
        private final int amount;
        private final String unit;

        public String getTitle() {
            return title;
        }

        public int getAmount() {
            return amount;
        }

        public String getUnit() {
            return unit;
        }

        public VAndDOptionOption(String title, int amount, String unit) {
            this.title = title;
            this.amount = amount;
            this.unit = unit;
        }
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<VAndDOptionOption> getValues() {
        return values;
    }

    /**
     * Declared after the getters but, like values, set only in the constructor.
     */
    private final AdditionButton[] additionalButtons;

    @Override
    public AdditionButton[] getAdditionalButtons() {
        return additionalButtons;
    }

    public JsonVAndDInfo(String title, String description, String expiry, int cost, String notes, int status, List<VAndDOptionOption> values, AdditionButton[] additionalButtons) {
        this.title = title;
        this.description = description;
        this.expiry = expiry;
        this.cost = cost;
        this.notes = notes;
        this.status = status;
        this.values = values;
        this.additionalButtons = additionalButtons;
    }

    // Applies the default values for the arguments flagged in mask
    public JsonVAndDInfo(String title, String description, String expiry, int cost, String notes, int status, List<VAndDOptionOption> values, AdditionButton[] additionalButtons, int mask, DefaultConstructorMarker marker) {
        // Bit 0x80 marks the eighth argument, additionalButtons, and replaces it with a
        // zero-length array; all other arguments pass through.
        this(title, description, expiry, cost, notes, status, values, (mask & 0x80) != 0 ? new AdditionButton[0] : additionalButtons);
    }

    public static final Companion Companion = new Companion();

    public static final int DATASET_V_AND_D_INFO_ID = 281;
    public static final int DATASET_V_AND_D_ACTIVATE_ID = 282;

    public static final class Companion {
        private Companion() {
        }
    }

}
