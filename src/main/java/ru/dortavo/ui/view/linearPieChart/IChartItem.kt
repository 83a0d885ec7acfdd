/*
 * Lets a chart item supply corner radii for drawing its path.
 */
package ru.dortavo.ui.view.linearPieChart

interface IChartItem {

    fun getRadiusForDrawPath(radius: Float = 0f): FloatArray?

}
