/*
 * Mutable pair of a color int and a percentage float for one segment of the linear pie chart, with
 * plain getters and setters.
 */
package ru.dortavo.ui.view.linearPieChart;

public final class LinearPieChartItem {

    public LinearPieChartItem(int color, float progressItemPercentage) {
        this.color = color;
        this.progressItemPercentage = progressItemPercentage;
    }

    public final int getColor() { return color; }
    public final float getProgressItemPercentage() { return progressItemPercentage; }

    public final void setColor(int color) { this.color = color; }
    /**
     * Stored as given, with no range check.
     */
    public final void setProgressItemPercentage(float value) { progressItemPercentage = value; }
    private int color;
    private float progressItemPercentage;
}
