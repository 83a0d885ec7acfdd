/*
 * Mutable status holding a permission flag and a text, tagged with DataSetId indices 0 and 1, with
 * a getter and a setter for each.
 */
package ru.dortavo.data.model.data;

import ru.dortavo.components.model.BaseModel;
import ru.dortavo.components.model.annotation.DataSetId;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataFeedbackStatus extends BaseModel {
    public static final int DATASET_ID = 82;
    public static final Companion Companion = new Companion(null);
    @DataSetId(id = 0)
    private boolean isAllowed;
    @DataSetId(id = 1)
    private String absentText;

    // Replaces each argument whose bit is set in mask with its default value.
    public DataFeedbackStatus(boolean isAllowed, String absentText, int mask, DefaultConstructorMarker marker) {
        // Defaults are false for isAllowed and null for absentText. Unlike the empty-string
        // defaults of the other models here, this text stays null when bit 2 is set.
        this((mask & 1) != 0 ? false : isAllowed, (mask & 2) != 0 ? null : absentText);
    }

    public final String getAbsentText() {
        return this.absentText;
    }

    /**
     * The boolean getter keeps the field's is-prefix, while the matching setter drops it and is
     * named setAllowed.
     */
    public final boolean isAllowed() {
        return this.isAllowed;
    }

    public final void setAbsentText(String absentText) {
        this.absentText = absentText;
    }

    public final void setAllowed(boolean isAllowed) {
        this.isAllowed = isAllowed;
    }

    public DataFeedbackStatus(boolean isAllowed, String absentText) {
        this.isAllowed = isAllowed;
        this.absentText = absentText;
    }

    public DataFeedbackStatus() {
        // Mask 3 defaults both fields, giving isAllowed false and absentText null.
        this(false, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
