/*
 * Lays out seven fixed-size text cells in one row, one per title from the week_view array, with
 * equal gaps between them. Cell size, gap, text colour and text size come from XML attributes and
 * stay 0 when absent. onMeasure ignores the incoming specs and sizes the row from the cells and
 * padding; onLayout then places the children left to right. Each child draws its title centred
 * with the parent's shared paint and text settings.
 */
package com.misanex.app.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.android.library.log.Logger
import com.misanex.app.R

class WeekView(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fixed at seven; onMeasure and onLayout assume exactly this many children.
     */
    private val cellCount = 7
    var cellWidth = 0
    var cellHeight = 0
    /**
     * Gap in pixels between neighbouring cells; there are cellCount minus one gaps.
     */
    var horizontalSpec = 0
    /**
     * Read by the cells on each draw; changing this or textSize does not trigger a redraw.
     */
    var textColor = 0
    var textSize = 0

    init {
        if (attrs != null) {
            val array = context.resources.obtainAttributes(attrs, R.styleable.WeekView)
            if (array.hasValue(R.styleable.WeekView_cellWidth)) {
                cellWidth = array.getDimensionPixelSize(R.styleable.WeekView_cellWidth, 0)
            }
            if (array.hasValue(R.styleable.WeekView_cellHeight)) {
                cellHeight = array.getDimensionPixelSize(R.styleable.WeekView_cellHeight, 0)
            }
            if (array.hasValue(R.styleable.WeekView_horizontalSpec)) {
                horizontalSpec = array.getDimensionPixelSize(R.styleable.WeekView_horizontalSpec, 0)
            }
            if (array.hasValue(R.styleable.WeekView_textColor)) {
                textColor = array.getColor(R.styleable.WeekView_textColor, 0)
            }
            if (array.hasValue(R.styleable.WeekView_textSize)) {
                textSize = array.getDimensionPixelSize(R.styleable.WeekView_textSize, 0)
            }
            array.recycle()
        }

        // The array needs at least seven entries, or titles[it] throws during construction.
        val titles = resources.getStringArray(R.array.week_view)
        repeat(cellCount) {
            addView(CellView(context, titles[it]))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: cellWidth 40, gap 8, padding 10 each side gives 280 + 20 + 48 = 348 pixels
        // wide.
        val width = cellWidth * cellCount + paddingStart + paddingEnd + horizontalSpec * (cellCount - 1)
        val height = cellHeight + paddingTop + paddingBottom

        repeat(cellCount) {
            // Every cell gets exactly the configured size regardless of the parent's constraints.
            val widthMeasure = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY)
            val heightMeasure = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
            getChildAt(it).measure(widthMeasure, heightMeasure)
        }

        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        repeat(cellCount) {
            // Cell i starts at paddingStart + i * (cellWidth + gap); with the numbers above, cell
            // 3 spans 154 to 194.
            val left = paddingStart + (cellWidth * it) + (horizontalSpec * it)
            val top = paddingTop
            val right = left + cellWidth
            val bottom = top + cellHeight
            getChildAt(it).layout(left, top, right, bottom)
        }
    }

    /**
     * Inner so it can read the parent's paint and text settings; all cells share one paint.
     */
    inner class CellView(context: Context, val text: String) : View(context) {
        override fun onDraw(canvas: Canvas?) {
            if (canvas != null) {
                paint.textAlign = Paint.Align.CENTER
                paint.color = textColor
                paint.textSize = textSize.toFloat()

                val fm = paint.fontMetricsInt
                // Places the midpoint of the font's top-to-bottom box at the cell centre: height
                // 40, top -30, bottom 8 gives baseline 31.
                val y = (height - fm.bottom - fm.top) / 2f
                canvas.drawText(text, width / 2f, y, paint)
            }
        }
    }

    companion object {
        private val logger = Logger("WeekView")
    }
}
