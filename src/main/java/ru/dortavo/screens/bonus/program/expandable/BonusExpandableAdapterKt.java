package ru.dortavo.screens.bonus.program.expandable;

import ru.dortavo.components.utils.UtilDisplay;

/**
 * Holds the decorator stroke height and margin, computed once at class load by passing 1 and 24
 * through UtilDisplay.getToDp.
 */
public final class BonusExpandableAdapterKt {
    static final int DECORATOR_HEIGHT_DP;
    static final int DECORATOR_VERTICAL_MARGIN_DP;

    static {
        UtilDisplay utilDisplay = UtilDisplay.INSTANCE;
        DECORATOR_HEIGHT_DP = utilDisplay.getToDp(1);
        DECORATOR_VERTICAL_MARGIN_DP = utilDisplay.getToDp(24);
    }
}
