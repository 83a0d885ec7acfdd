/*
 * Lists the ways an autopayment can repeat. Each type has a numeric type id, a title, a full
 * description resource and an optional short plurals resource. The Companion maps a numeric id
 * back to a constant; unlike the status lookup, it returns null when nothing matches.
 */
package ru.dortavo.screens.autopayment.list.domain;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AutoPaymentType {
    /**
     * Mask 12 sets bits 4 and 8, so NONE stores R.string.empty as its full description and null as
     * its short one; the 0 and null passed here are not used.
     */
    NONE(0, R.string.autopayments_payment_period_title, 0, null, 12, null),
    MONTH(1, R.string.autopayments_period_month_title, R.string.autopayments_period_description_month, Integer.valueOf(R.plurals.autopayments_period_description_month_short_plurals)),
    PERIOD(2, R.string.autopayments_period_title, R.string.autopayments_period_description_period, Integer.valueOf(R.plurals.autopayments_period_description_period_short_plurals));

    /**
     * Built once from values() when the enum loads; getEntries returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach the companion's getTypeById as AutoPaymentType.getTypeById. */
    public static AutoPaymentType getTypeById(int typeId) {
        return Companion.getTypeById(typeId);
    }
    private final int descriptionFullRes;

    /**
     * Null for NONE, while MONTH and PERIOD hold plurals resources.
     */
    private final Integer descriptionShortRes;
    private final int titleId;
    private final int typeId;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks getEntries in declaration order and returns the first constant with the given id.
         * For example, 1 gives MONTH while 5 gives null, so callers must handle a missing type.
         */
        public final AutoPaymentType getTypeById(int typeId) {
            Iterator iterator = AutoPaymentType.getEntries().iterator();
            while (iterator.hasNext()) {
                AutoPaymentType autoPaymentType = (AutoPaymentType) iterator.next();
                if (autoPaymentType.getTypeId() == typeId) {
                    return autoPaymentType;
                }
            }
            return null;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    AutoPaymentType(int typeId, int titleId, int descriptionFullRes, Integer descriptionShortRes) {
        this.typeId = typeId;
        this.titleId = titleId;
        this.descriptionFullRes = descriptionFullRes;
        this.descriptionShortRes = descriptionShortRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDescriptionFullRes() {
        return this.descriptionFullRes;
    }

    public final Integer getDescriptionShortRes() {
        return this.descriptionShortRes;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    // Uses an empty full description and no short description when their bits are set in the mask
    AutoPaymentType(int typeId, int titleId, int descriptionFullRes, Integer descriptionShortRes, int mask, DefaultConstructorMarker marker) {
        this(typeId, titleId, (mask & 4) != 0 ? R.string.empty : descriptionFullRes, (mask & 8) != 0 ? null : descriptionShortRes);
    }
}
