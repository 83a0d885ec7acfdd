/*
 * Enumerates the top-up options shown to the user. Each has a title string, an icon, a fixed
 * screen number and a fixed Russian metric title from ScreenProvider.
 */
package ru.dortavo.utils;

import ru.dortavo.mymts.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReplenishmentTypes implements ScreenProvider {
    BANK_CARD(R.string.replenishment_bank, R.drawable.ic_replenishment_bank) {
        @Override
        public int getScreen() {
            return 10004;
        }

        @Override
        public String getMetricTitle() {
            return "Банковская карта";
        }
    },
    RECHARGE(R.string.replenishment_recharge, R.drawable.ic_replenishment_recharge) {
        @Override
        public int getScreen() {
            return 3583;
        }

        @Override
        public String getMetricTitle() {
            return "Заряд+";
        }
    },
    AUTO_PAYMENTS(R.string.autopayments_replenishment_title, R.drawable.ic_auto_payment_replenishment) {
        @Override
        public int getScreen() {
            return 10056;
        }

        @Override
        public String getMetricTitle() {
            return "Автоплатёж";
        }
    };

    /**
     * Built once from values(), so getEntries returns the same list on each call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Title and icon are passed per entry through the constructor, while getScreen and
     * getMetricTitle are overridden in each constant's body instead.
     */
    private final int titleRes;
    private final int iconRes;

    ReplenishmentTypes(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
