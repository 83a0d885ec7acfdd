/*
 * Three constants each turn one radius into an eight-entry float array, and entries wraps values()
 * once for Kotlin callers.
 */
package ru.dortavo.ui.view.linearPieChart;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LineaPirChartItemChartEnum implements IChartItem {
    START_ITEM() {
        @Override
        public float[] getRadiusForDrawPath(float radius) {
            // The radius goes in the first two and last two slots and the middle four are zero;
            // END_ITEM is the exact complement, and ONE_ITEM fills all eight.
            return new float[]{radius, radius, 0.0F, 0.0F, 0.0F, 0.0F, radius, radius};
        }
    },
    END_ITEM() {
        @Override
        public float[] getRadiusForDrawPath(float radius) {
            return new float[]{0.0F, 0.0F, radius, radius, radius, radius, 0.0F, 0.0F};
        }
    },
    ONE_ITEM() {
        @Override
        public float[] getRadiusForDrawPath(float radius) {
            float[] radiusItems = new float[8];
            for (int i = 0; i < 8; i++) {
                radiusItems[i] = radius;
            }
            return radiusItems;
        }

    };

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
