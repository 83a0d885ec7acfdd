package ru.dortavo.ui.view.tooltip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A tooltip shown beside a view (written from its callers, ViewTooltipKt.assignTooltip and AutoPaymentDetailsFragment):
 * a rounded box of the given colour with the text and an arrow pointing at the view, added over the view's window
 * content and removed after the auto-hide delay.
 */
class ViewTooltip private constructor(private val target: View) {

    enum class Position { TOP }

    private var autoHide = false
    private var duration = 0L
    private var position = Position.TOP
    private var text: CharSequence = ""
    private var textColor = 0
    private var color = 0
    private var corner = 0
    private var arrowWidth = 0
    private var arrowHeight = 0
    private var distance = 0

    fun autoHide(autoHide: Boolean, duration: Long) = apply { this.autoHide = autoHide; this.duration = duration }

    fun position(position: Position) = apply { this.position = position }

    fun text(text: String) = apply { this.text = text }

    fun textColor(color: Int) = apply { textColor = color }

    fun color(color: Int) = apply { this.color = color }

    fun corner(corner: Int) = apply { this.corner = corner }

    fun arrowWidth(width: Int) = apply { arrowWidth = width }

    fun arrowHeight(height: Int) = apply { arrowHeight = height }

    fun distanceWithView(distance: Int) = apply { this.distance = distance }

    fun show(): TooltipView {
        val tooltip = TooltipView(target.context)
        val root = target.rootView.findViewById<ViewGroup>(android.R.id.content) ?: target.rootView as ViewGroup
        root.addView(tooltip, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        tooltip.post {
            val targetXY = IntArray(2).also { target.getLocationInWindow(it) }
            val rootXY = IntArray(2).also { root.getLocationInWindow(it) }
            tooltip.x = (targetXY[0] - rootXY[0] + (target.width - tooltip.width) / 2).coerceIn(0, (root.width - tooltip.width).coerceAtLeast(0)).toFloat()
            tooltip.y = (targetXY[1] - rootXY[1] - tooltip.height - distance).toFloat()
            tooltip.arrowX = targetXY[0] - rootXY[0] + target.width / 2f - tooltip.x
            tooltip.invalidate()
        }
        if (autoHide) tooltip.postDelayed({ tooltip.close() }, duration)
        return tooltip
    }

    @SuppressLint("ViewConstructor")
    inner class TooltipView(context: Context) : FrameLayout(context) {

        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = this@ViewTooltip.color }
        private val box = RectF()
        private val arrow = Path()
        var arrowX = 0f

        init {
            setWillNotDraw(false)
            setPadding(corner, corner, corner, corner + arrowHeight)
            addView(TextView(context).apply {
                text = this@ViewTooltip.text
                setTextColor(textColor)
            })
        }

        override fun onDraw(canvas: Canvas) {
            box.set(0f, 0f, width.toFloat(), (height - arrowHeight).toFloat())
            canvas.drawRoundRect(box, corner.toFloat(), corner.toFloat(), paint)
            arrow.reset()
            arrow.moveTo(arrowX - arrowWidth / 2f, box.bottom)
            arrow.lineTo(arrowX, height.toFloat())
            arrow.lineTo(arrowX + arrowWidth / 2f, box.bottom)
            arrow.close()
            canvas.drawPath(arrow, paint)
        }

        fun close() {
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    companion object {
        @JvmStatic
        fun on(view: View) = ViewTooltip(view)
    }
}
