/*
 * Mutable set of card amount limits. For both a minimum and a maximum it holds an enabled flag, an
 * int bound and an error message, tagged with DataSetId indices 0 to 5. Every field has a plain
 * getter and setter, so an instance can be changed after construction. The no-arg path gives a
 * disabled range from 0 up to Integer.MAX_VALUE with empty messages.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataCardValidation extends BaseModel {
    public static final int DATASET_ID = 211;
    public static final Companion Companion = new Companion(null);
    @DataSetId(id = 0)
    private boolean minAmountEnabled;
    @DataSetId(id = 1)
    private int minValue;
    @DataSetId(id = 2)
    private String minMessageError;
    @DataSetId(id = 3)
    private boolean maxAmountEnabled;
    /**
     * The default for this bound is Integer.MAX_VALUE, not 0, so no int value lies above a
     * defaulted maximum.
     */
    @DataSetId(id = 4)
    private int maxValue;
    @DataSetId(id = 5)
    private String maxMessageError;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataCardValidation(boolean minAmountEnabled, int minValue, String minMessageError, boolean maxAmountEnabled, int maxValue, String maxMessageError, int mask, DefaultConstructorMarker marker) {
        // Bits 1 to 32 follow argument order, with defaults false, 0, "", false, Integer.MAX_VALUE
        // and "". For example, mask 16 alone keeps every argument except maxValue, which becomes
        // Integer.MAX_VALUE.
        this((mask & 1) != 0 ? false : minAmountEnabled, (mask & 2) != 0 ? 0 : minValue, (mask & 4) != 0 ? "" : minMessageError, (mask & 8) != 0 ? false : maxAmountEnabled, (mask & 16) != 0 ? Integer.MAX_VALUE : maxValue, (mask & 32) != 0 ? "" : maxMessageError);
    }

    public final boolean getMaxAmountEnabled() {
        return this.maxAmountEnabled;
    }

    public final String getMaxMessageError() {
        return this.maxMessageError;
    }

    public final int getMaxValue() {
        return this.maxValue;
    }

    public final boolean getMinAmountEnabled() {
        return this.minAmountEnabled;
    }

    public final String getMinMessageError() {
        return this.minMessageError;
    }

    public final int getMinValue() {
        return this.minValue;
    }

    public final void setMaxAmountEnabled(boolean maxAmountEnabled) {
        this.maxAmountEnabled = maxAmountEnabled;
    }

    public final void setMaxMessageError(String maxMessageError) {
        this.maxMessageError = maxMessageError;
    }

    public final void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public final void setMinAmountEnabled(boolean minAmountEnabled) {
        this.minAmountEnabled = minAmountEnabled;
    }

    public final void setMinMessageError(String minMessageError) {
        this.minMessageError = minMessageError;
    }

    public final void setMinValue(int minValue) {
        this.minValue = minValue;
    }

    public DataCardValidation(boolean minAmountEnabled, int minValue, String minMessageError, boolean maxAmountEnabled, int maxValue, String maxMessageError) {
        this.minAmountEnabled = minAmountEnabled;
        this.minValue = minValue;
        this.minMessageError = minMessageError;
        this.maxAmountEnabled = maxAmountEnabled;
        this.maxValue = maxValue;
        this.maxMessageError = maxMessageError;
    }

    public DataCardValidation() {
        // Mask 63 sets all six bits, so the 0 passed for maxValue is discarded. The result has the
        // minimum disabled at 0, the maximum disabled at Integer.MAX_VALUE, and both messages set
        // to "".
        this(false, 0, null, false, 0, null, 63, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
