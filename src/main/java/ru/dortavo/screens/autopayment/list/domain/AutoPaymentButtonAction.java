/*
 * Names the action an autopayment's button can offer, with each constant carrying an integer
 * action id. The Companion maps ids back to constants, using NOT_EXIST both for id 0 and as the
 * fallback.
 */
package ru.dortavo.screens.autopayment.list.domain;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AutoPaymentButtonAction {
    STOP(1),
    RESUME(2),
    NOT_EXIST(0);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);
    private final int actionId;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the constants in declaration order and returns the first one whose id matches. An
         * id with no match yields NOT_EXIST, so the result is never null; for example, 2 gives
         * RESUME and 7 gives NOT_EXIST.
         */
        public final AutoPaymentButtonAction getTypeById(int actionId) {
            AutoPaymentButtonAction autoPaymentButtonAction;
            // values() builds a new array on each call.
            AutoPaymentButtonAction[] actions = AutoPaymentButtonAction.values();
            int length = actions.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    autoPaymentButtonAction = null;
                    break;
                }
                autoPaymentButtonAction = actions[index];
                if (autoPaymentButtonAction.getActionId() == actionId) {
                    break;
                }
                index++;
            }
            return autoPaymentButtonAction == null ? AutoPaymentButtonAction.NOT_EXIST : autoPaymentButtonAction;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    AutoPaymentButtonAction(int actionId) {
        this.actionId = actionId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getActionId() {
        return this.actionId;
    }
}
