/*
 * Private chart constants; the size 8 matches the length of the radius arrays the item enum
 * builds.
 */
package ru.dortavo.ui.view.linearPieChart;

public final class LinearPieChartKt {
    private static final float THUMB_OFFSET = 2.0F;
    private static final int FULL_PERCENT_MEASURE = 100;
    private static final float RADIUS_LINEAR_PIE_CHART_ITEM_DEFAULT = 0.0F;
    private static final int RADIUS_LINEAR_PIE_CHART_SIZE = 8;
}
