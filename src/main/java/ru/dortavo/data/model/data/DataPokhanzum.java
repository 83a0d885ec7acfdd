/*
 * Holds an immutable record of eight values, each field tagged with a DataSetId index from 0 to 7:
 * two texts, three optional integers (multiplier, minimum and maximum amount) and three more
 * texts. The no-argument constructor goes through the mask constructor with every bit set, so a
 * bare instance has empty strings for the five text fields and null for the three integers.
 * getMessageParams turns the three integers into text for use as message arguments, and gives an
 * empty array unless all three are present.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataPokhanzum extends BaseModel {
    @DataSetId(id = 0)
    private final String description;
    @DataSetId(id = 1)
    private final String note;
    @DataSetId(id = 2)
    private final Integer amountMultiplier;
    @DataSetId(id = 3)
    private final Integer minAmount;
    @DataSetId(id = 4)
    private final Integer maxAmount;

    @DataSetId(id = 5)
    private final String minBalance;

    @DataSetId(id = 6)
    private final String cost;
    @DataSetId(id = 7)
    private final String amountDescription;

    public static final int DATASET_ID = 244;

    public static final Companion Companion = new Companion(null);

    /**
     * Stateless holder whose public constructor ignores its marker argument and only forwards to
     * the private one; its single instance lives in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DataPokhanzum(String description, String note, Integer amountMultiplier, Integer minAmount, Integer maxAmount, String minBalance, String cost, String amountDescription) {
        this.description = description;
        this.note = note;
        this.amountMultiplier = amountMultiplier;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.minBalance = minBalance;
        this.cost = cost;
        this.amountDescription = amountDescription;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public DataPokhanzum(String description, String note, Integer amountMultiplier, Integer minAmount, Integer maxAmount, String minBalance, String cost, String amountDescription, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 32, 64 and 128 give empty strings, and bits 4, 8 and 16 give null for the
        // three integers; with mask 255 every argument is replaced, whatever was passed.
        this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? "" : note, (mask & 4) != 0 ? null : amountMultiplier, (mask & 8) != 0 ? null : minAmount, (mask & 16) != 0 ? null : maxAmount, (mask & 32) != 0 ? "" : minBalance, (mask & 64) != 0 ? "" : cost, (mask & 128) != 0 ? "" : amountDescription);
    }

    // Returns the multiplier, minimum and maximum as text, or no params if any of them is missing.
    public final String[] getMessageParams() {
        Integer multiplier = this.amountMultiplier;
        // A null field becomes an empty string here, and the loop below treats an empty entry as
        // missing.
        String multiplierText = multiplier != null ? String.valueOf(multiplier.intValue()) : "";
        Integer min = this.minAmount;
        String minText = min != null ? String.valueOf(min.intValue()) : "";
        Integer max = this.maxAmount;
        String maxText = "";
        if (max != null) {
            maxText = String.valueOf(max.intValue());
        }
        String[] params = {multiplierText, minText, maxText};
        int length = params.length;
        int i = 0;
        // Example: multiplier 2, minimum 10 and maximum null give {"2", "10", ""}, so the third
        // entry is empty and a zero-length array comes back; with maximum 50 the result is {"2",
        // "10", "50"}. String.valueOf of an int is never empty, so only a null field can empty the
        // result.
        while (i < length) {
            String param = params[i];
            if (param.length() == 0) {
                return new String[0];
            }
            i++;
        }
        return params;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getNote() {
        return this.note;
    }

    public final Integer getAmountMultiplier() {
        return this.amountMultiplier;
    }

    public final Integer getMinAmount() {
        return this.minAmount;
    }

    public final Integer getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMinBalance() {
        return this.minBalance;
    }

    public final String getCost() {
        return this.cost;
    }

    public final String getAmountDescription() {
        return this.amountDescription;
    }

    public DataPokhanzum() {
        // Mask 255 sets all eight bits, so every null passed here is replaced: description, note,
        // minBalance, cost and amountDescription become "" and the three integers stay null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
}
