/*
 * Describes each status an autopayment can be in: a numeric type id, a title string, a label color
 * and the text for the action that flips the status. STOPPED also builds its own menu from the
 * button action. The Companion turns a numeric id into a constant, falling back to UNKNOWN.
 */
package ru.dortavo.screens.autopayment.list.domain;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntriesKt;
import ru.dortavo.mymts.R;
import ru.dortavo.screens.autopayment.details.domain.Menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AutoPaymentStatusType implements IAutoPaymentStatusType {
    /**
     * UNKNOWN and ERROR return the empty string resource from getInvertedActionText, while ACTIVE
     * gives the pause text and STOPPED gives the resume text.
     */
    UNKNOWN(0, R.string.autopayments_status_unkmown, Integer.valueOf(R.color.label_unknown)) {
        @Override
        public int getInvertedActionText() {
            return R.string.empty;
        }
    },
    ACTIVE(1, R.string.autopayments_status_active, Integer.valueOf(R.color.label_active)) {
        @Override
        public int getInvertedActionText() {
            return R.string.autopayments_action_pause;
        }
    },
    STOPPED(2, R.string.autopayments_status_stopped, Integer.valueOf(R.color.label_stopped)) {
        @Override
        public int getInvertedActionText() {
            return R.string.autopayments_action_resume;
        }

        @Override
        public Menu[] getMenuList(AutoPaymentButtonAction action) {
            switch (action) {
                case STOP:
                    return new Menu[]{Menu.EDIT, Menu.DELETE};
                case RESUME:
                    return new Menu[]{Menu.RESUME, Menu.DELETE};
                case NOT_EXIST:
                    return new Menu[]{Menu.DELETE};
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    },
    ERROR(3, R.string.autopayments_status_error, Integer.valueOf(R.color.label_error)) {
        @Override
        public int getInvertedActionText() {
            return R.string.empty;
        }
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);
    /**
     * Nullable through the masked constructor, though every constant declared here passes a
     * non-null color.
     */
    private final Integer colorId;
    private final int titleId;
    private final int typeId;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks getEntries in declaration order and returns the first constant with the given id,
         * or UNKNOWN when none matches, so the result is never null. For example, 2 gives STOPPED
         * and 9 gives UNKNOWN.
         */
        public final AutoPaymentStatusType getTypeById(int typeId) {
            Object next;
            Iterator it = AutoPaymentStatusType.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((AutoPaymentStatusType) next).getTypeId() == typeId) {
                    break;
                }
            }
            AutoPaymentStatusType autoPaymentStatusType = (AutoPaymentStatusType) next;
            if (autoPaymentStatusType == null) {
                return AutoPaymentStatusType.UNKNOWN;
            }
            return autoPaymentStatusType;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    AutoPaymentStatusType(int typeId, int titleId, Integer colorId) {
        this.typeId = typeId;
        this.titleId = titleId;
        this.colorId = colorId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final Integer getColorId() {
        return this.colorId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    // Uses no color when bit 4 of the mask is set
    AutoPaymentStatusType(int typeId, int titleId, Integer colorId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 stores null as the color even when a color is passed.
        this(typeId, titleId, (mask & 4) != 0 ? null : colorId);
    }
}
