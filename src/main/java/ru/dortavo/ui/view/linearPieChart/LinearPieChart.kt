/*
 * Draws colored segments over an AppCompatSeekBar, one per LinearPieChartItem, each as wide as its
 * percentage of the view width. setChartData and setRadius replace the stored state and
 * invalidate, so onDraw repaints from the current items and radius. Segments are laid out left to
 * right, with lastWidth carrying the end of the previous one. The first and last segments use the
 * configured radius, and middle segments use the default radius.
 */
package ru.dortavo.ui.view.linearPieChart

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import kotlin.math.roundToInt
import ru.dortavo.components.utils.dpToPx
import ru.dortavo.mymts.R
import androidx.appcompat.widget.AppCompatSeekBar

class LinearPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private val paintBackground = Paint()
    private val rectRounded = RectF()
    /**
     * Starts at 12 dp in pixels and is replaced by the styled radius attribute, or later by
     * setRadius.
     */
    private var radius = 12.dpToPx(context).toFloat()

    private var items = emptyList<LinearPieChartItem>()

    init {
        // With no attrs the 12 dp default stays.
        attrs?.let { attributes ->
            context.obtainStyledAttributes(attributes, R.styleable.LinearPieChart).apply {
                handleAttributes(this)
                // recycle() must come after handleAttributes, because the TypedArray is read
                // there.
                recycle()
            }
        }
    }

    private fun handleAttributes(attrs: TypedArray) {
        radius = attrs.getDimension(R.styleable.LinearPieChart_radius, 12.dpToPx(context).toFloat())
    }

    /**
     * Lint is suppressed because a Path is allocated for each segment on every draw.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // With no items only the seek bar itself is drawn.
        if (items.isNotEmpty()) {
            val viewWidth = width
            val viewHeight = height
            val thumbOffset = thumbOffset
            // Right edge in pixels of the previous segment. The next segment starts here.
            var lastWidth = 0
            items.forEachIndexed { index, lineraPirChartItem ->
                val path = Path()
                paintBackground.color = lineraPirChartItem.color

                // viewWidth / 100f keeps the fractional width per percent. For a 350 px view each
                // percent is 3.5 px, so 50% gives 175 px.
                val width =
                    lastWidth + (lineraPirChartItem.progressItemPercentage * (viewWidth / 100f)).roundToInt()

                // The last segment always ends at the right edge, absorbing the gap left by
                // rounding.
                val endX = if (items.lastIndex == index && width != viewWidth) {
                    viewWidth
                } else {
                    width
                }

                // Example: with height 40 and thumbOffset 8, the rect spans from y = 4 to y = 16.
                rectRounded.set(
                    lastWidth.toFloat(),
                    thumbOffset / 2f,
                    endX.toFloat(),
                    (viewHeight - thumbOffset) / 2f
                )

                // A lone item uses ONE_ITEM with the radius. With several items the first uses
                // START_ITEM, the last uses END_ITEM, and middle ones call ONE_ITEM with the
                // default 0f.
                val radii = when (index) {
                    0 -> {
                        if (items.size == 1) {
                            LineaPirChartItemChartEnum.ONE_ITEM.getRadiusForDrawPath(radius)
                        } else {
                            LineaPirChartItemChartEnum.START_ITEM.getRadiusForDrawPath(radius)
                        }
                    }
                    items.lastIndex -> {
                        LineaPirChartItemChartEnum.END_ITEM.getRadiusForDrawPath(radius)
                    }
                    else -> {
                        LineaPirChartItemChartEnum.ONE_ITEM.getRadiusForDrawPath()
                    }
                }
                path.addRoundRect(rectRounded, radii, Path.Direction.CW)
                canvas.drawPath(path, paintBackground)
                // Uses endX rather than width, so a right-edge adjustment carries into the next
                // start.
                lastWidth = endX
            }
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setChartData(items: List<LinearPieChartItem>) {
        this.items = items
        invalidate()
    }

    fun setRadius(radius: Int) {
        // Takes dp and converts it to pixels, whereas handleAttributes stores the styled dimension
        // as read.
        this.radius = radius.dpToPx(context).toFloat()
        invalidate()
    }

    companion object {
        private const val DEFAULT_RADIUS_DP = 12
    }
}
