/*
 * Shows one month as a fixed 6×7 grid of tappable day cells, with styling read from XML
 * attributes. A single Calendar, renderCalendar, holds the shown month, and updateMonth stamps
 * year, month and day onto each child cell, starting at the Sunday on or before the 1st. The
 * selected day, today and the shown month are kept in the parent and read by every CellView while
 * it draws, so changes to them are followed by invalidating the parent and cells. Month moves go
 * through prepareUpdateMonth, which clears the selection, changes the calendar, refills the cells
 * and then calls the month listener. A tap on a cell selects it, or moves to its month first if it
 * lies outside the shown one.
 */
package com.misanex.app.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import com.android.library.log.Logger
import com.misanex.app.R
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.min

class MonthView(context: Context, attributeSet: AttributeSet?) : ViewGroup(
    context,
    attributeSet
) {

    companion object {
        private val logger = Logger(MonthView::class.java.simpleName)
    }

    data class MonthData(val year: Int, val month: Int)

    data class DayData(val year: Int, val month: Int, val day: Int)

    private val cellRowCount = 6
    private val cellColumnCount = 7
    /**
     * 42 cells always fit a month: at most 6 leading days plus 31 days is 37.
     */
    private val cellCount = cellRowCount * cellColumnCount
    private val config = ViewConfiguration.get(context)
    /**
     * Starts at the current time and is the only record of which month is shown; every navigation
     * method changes it in place.
     */
    private val renderCalendar = Calendar.getInstance()
    private var monthChangedBlock: ((MonthData) -> Unit)? = null
    private var dayClickBlock: ((DayData) -> Unit)? = null
    /**
     * Set only in onDraw and compared by each cell to decide whether it lies outside the shown
     * month.
     */
    private var tomonth: MonthData? = null
    private var today: DayData? = null
    private var selectDay: DayData? = null
    /**
     * One Paint is shared by all cells; each drawing step sets its color before use, so nothing
     * carries over between cells.
     */
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Keys are matched by data class equality, so any DayData with the same year, month and day
     * finds the entry; the IntArray is used as the state set for indicateColor.
     */
    val indicateStateMap = mutableMapOf<DayData, IntArray>()

    /**
     * All size fields stay 0 unless the attribute is present, so a view declared without them
     * measures to padding and spacing only.
     */
    var cellWidth: Int = 0

    var cellHeight: Int = 0

    var cellBackground: ColorStateList? = null

    var horizontalSpec: Int = 0

    var verticalSpec: Int = 0

    var textColor: ColorStateList? = null

    var textSize: Int = 0

    var textPadding = 0

    var indicateRadius = 0

    var indicatePadding = 0

    var indicateColor: ColorStateList? = null

    init {
        if (attributeSet != null) {
            val typedArray = context.resources.obtainAttributes(attributeSet, R.styleable.MonthView)
            if (typedArray.hasValue(R.styleable.MonthView_cellWidth)) {
                cellWidth =
                    typedArray.getDimensionPixelSize(R.styleable.MonthView_cellWidth, cellWidth)
            }
            if (typedArray.hasValue(R.styleable.MonthView_cellHeight)) {
                cellHeight =
                    typedArray.getDimensionPixelSize(R.styleable.MonthView_cellHeight, cellHeight)
            }
            if (typedArray.hasValue(R.styleable.MonthView_cellBackground)) {
                cellBackground = typedArray.getColorStateList(R.styleable.MonthView_cellBackground)
            }
            if (typedArray.hasValue(R.styleable.MonthView_horizontalSpec)) {
                horizontalSpec =
                    typedArray.getDimensionPixelSize(R.styleable.MonthView_horizontalSpec, 0)
            }
            if (typedArray.hasValue(R.styleable.MonthView_verticalSpec)) {
                verticalSpec =
                    typedArray.getDimensionPixelSize(R.styleable.MonthView_verticalSpec, 0)
            }
            if (typedArray.hasValue(R.styleable.MonthView_textColor)) {
                textColor = typedArray.getColorStateList(R.styleable.MonthView_textColor)
            }
            if (typedArray.hasValue(R.styleable.MonthView_textSize)) {
                textSize =
                    typedArray.getDimensionPixelSize(R.styleable.MonthView_textSize, textSize)
            }
            if (typedArray.hasValue(R.styleable.MonthView_textPadding)) {
                textPadding =
                    typedArray.getDimensionPixelSize(R.styleable.MonthView_textPadding, textPadding)
            }
            if (typedArray.hasValue(R.styleable.MonthView_indicateRadius)) {
                indicateRadius = typedArray.getDimensionPixelSize(
                    R.styleable.MonthView_indicateRadius,
                    indicateRadius
                )
            }
            if (typedArray.hasValue(R.styleable.MonthView_indicatePadding)) {
                indicatePadding = typedArray.getDimensionPixelSize(
                    R.styleable.MonthView_indicatePadding,
                    indicatePadding
                )
            }
            if (typedArray.hasValue(R.styleable.MonthView_indicateColor)) {
                indicateColor = typedArray.getColorStateList(R.styleable.MonthView_indicateColor)
            }
            typedArray.recycle()
        }

        // The cells must exist before updateMonth runs, since it fills only children that are
        // already attached.
        @Suppress("UNUSED_VARIABLE") for (i in 0 until cellCount) {
            val cellView = CellView(context)
            addView(cellView)
        }
        // Before any listener exists the selection is today's date, which setOnDayClickListener
        // later reports.
        selectDay = getDayData(Calendar.getInstance())

        // ViewGroup skips its own onDraw by default; it is needed here because onDraw refreshes
        // tomonth and today before the cells draw.
        setWillNotDraw(false)
        updateMonth()
    }

    /**
     * The parent's specs are ignored and the size comes only from the attributes; e.g. cellWidth
     * 40, horizontalSpec 4 and no padding give 7×40 + 6×4 = 304 px wide.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measuredWidth =
            cellWidth * cellColumnCount + paddingStart + horizontalSpec * (cellColumnCount - 1) + paddingEnd
        val measuredHeight =
            cellHeight * cellRowCount + paddingTop + verticalSpec * (cellRowCount - 1) + paddingBottom

        repeat(cellCount) {
            val childWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY)
            val childHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
            getChildAt(it).measure(childWidthSpec, childHeightSpec)
        }
        this.setMeasuredDimension(measuredWidth, measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        repeat(cellCount) {
            // Index to column and row: index 9 gives column 2 and row 1, so left = paddingStart +
            // 2×(cellWidth + horizontalSpec).
            val cellLeft = paddingStart + it % cellColumnCount * (cellWidth + horizontalSpec)
            val cellTop = paddingTop + it / cellColumnCount * (cellHeight + verticalSpec)
            val cellRight = cellLeft + cellWidth
            val cellBottom = cellTop + cellHeight
            getChildAt(it).layout(cellLeft, cellTop, cellRight, cellBottom)
        }
    }

    /**
     * Draws nothing itself; View.draw runs this before dispatching to children, so every cell
     * compares against values fresh for this frame.
     */
    override fun onDraw(canvas: Canvas) {
        tomonth = getMonthData(renderCalendar)
        today = getDayData(Calendar.getInstance())
    }

    /**
     * The new listener is called at once with the month being shown.
     */
    fun setOnMonthChangedListener(block: ((MonthData) -> Unit)) {
        monthChangedBlock = block
        notifyMonthChange()
    }

    private fun notifyMonthChange() {
        monthChangedBlock?.invoke(getMonthData(renderCalendar))
    }

    fun setOnDayClickListener(block: ((DayData) -> Unit)) {
        dayClickBlock = block
        // Reports the current selection right away when there is one; nothing is called when
        // selectDay is null.
        selectDay?.apply(block)
    }

    private fun notifyDayClick(view: CellView) {
        val dayData = getDayData(view)
        // A tap on the already selected day does nothing and fires no callback.
        if (dayData == selectDay) {
            return
        }
        val monthData = getMonthData(view)
        // Within the shown month only the selection and redraw change; a tap on a leading or
        // trailing cell, e.g. the 30th of the previous month, moves to that month and selects the
        // 30th there.
        if (monthData == getMonthData(renderCalendar)) {
            selectDay = dayData
            refresh()
        } else {
            setCalendar({ monthData.year }, { monthData.month }, { dayData.day })
        }
        dayClickBlock?.invoke(dayData)
    }

    /**
     * Each part is passed as a lambda, and a null part leaves that field as it is.
     */
    fun setCalendar(
        year: (() -> Int)? = null, month: (() -> Int)? = null, day: (() -> Int)? = null
    ) {
        prepareUpdateMonth {
            // Moving to day 1 first keeps a month change from spilling over: from March 31,
            // setting February would otherwise land in early March.
            setDay(renderCalendar, 1)
            year?.also { setYear(renderCalendar, it()) }
            // Months are 1-based here; values outside 1..12 are ignored and the month stays.
            month?.also { if (it() in 1..12) setMonth(renderCalendar, it()) }
            day?.also {
                val dayValue = it()
                // A day outside the month's range leaves selectDay null, as prepareUpdateMonth
                // cleared it.
                if (firstDay(renderCalendar) <= dayValue && lastDay(renderCalendar) >= dayValue) {
                    selectDay =
                        DayData(getYear(renderCalendar), getMonth(renderCalendar), dayValue)
                }
            }
        }
    }

    fun getCalendar(): DayData {
        val monthData = getMonthData(renderCalendar)
        // The day is 0 when nothing is selected or the selection lies in another month.
        return DayData(monthData.year, monthData.month, inMonth(selectDay, monthData))
    }

    fun previousMonth() {
        prepareUpdateMonth { addMonth(renderCalendar, -1) }
    }

    fun nextMonth() {
        prepareUpdateMonth { addMonth(renderCalendar, 1) }
    }

    /**
     * The order matters: the selection is cleared before block so block can set a new one, and the
     * cells are refilled before the listener sees the new month.
     */
    private fun prepareUpdateMonth(block: () -> Unit) {
        selectDay = null
        block()
        updateMonth()
        notifyMonthChange()
    }

    private fun updateMonth() {
        val monthCalendar = Calendar.getInstance()
        monthCalendar.timeInMillis = renderCalendar.timeInMillis

        // Start the grid on the first day of the week containing the 1st of the month
        setDay(monthCalendar, 1)
        // DAY_OF_WEEK counts Sunday as 1, so if the 1st is a Wednesday (4) this steps back 3 days
        // and the grid always starts on a Sunday.
        addDay(monthCalendar, 1 - getWeek(monthCalendar))

        // Invalidating the parent makes onDraw recompute tomonth for the new month before the
        // cells redraw.
        invalidate()
        @Suppress("UNUSED_VARIABLE") for (i in 0 until childCount) {
            val cellView = getChildAt(i) as? CellView
            cellView?.apply {
                year = getYear(monthCalendar)
                month = getMonth(monthCalendar)
                day = getDay(monthCalendar)
                invalidate()
                // Steps the shared calendar forward, so cell i gets the date i days after the
                // grid's first Sunday, crossing into the next month as needed.
                addDay(monthCalendar, 1)
            }
        }
    }

    /**
     * The parent is invalidated as well as each cell so today and tomonth are recomputed for the
     * frame.
     */
    fun refresh() {
        invalidate()
        @Suppress("UNUSED_VARIABLE") for (i in 0 until childCount) {
            getChildAt(i).invalidate()
        }
    }

    /**
     * Passing null only clears the map; the entries are copied into indicateStateMap, so later
     * changes to the passed map are not seen.
     */
    fun setStateMap(map: Map<DayData, IntArray>?) {
        indicateStateMap.clear()
        map?.apply { indicateStateMap.putAll(this) }
        refresh()
    }

    private fun getYear(calendar: Calendar) = calendar.get(Calendar.YEAR)

    private fun setYear(calendar: Calendar, year: Int) = calendar.set(Calendar.YEAR, year)

    private fun addYear(calendar: Calendar, amount: Int) = calendar.add(Calendar.YEAR, amount)

    /**
     * Calendar months are 0-based; these helpers convert to and from the 1-based months used in
     * MonthData and DayData.
     */
    private fun getMonth(calendar: Calendar) = calendar.get(Calendar.MONTH) + 1

    private fun setMonth(calendar: Calendar, month: Int) =
        calendar.set(Calendar.MONTH, month - 1)

    private fun addMonth(calendar: Calendar, amount: Int) = calendar.add(Calendar.MONTH, amount)

    private fun getDay(calendar: Calendar) = calendar.get(Calendar.DAY_OF_MONTH)

    private fun setDay(calendar: Calendar, day: Int) =
        calendar.set(Calendar.DAY_OF_MONTH, day)

    private fun addDay(calendar: Calendar, amount: Int) =
        calendar.add(Calendar.DAY_OF_MONTH, amount)

    private fun firstDay(calendar: Calendar): Int {
        // getMinimum gives the smallest day for any month, not this month in particular.
        return calendar.getMinimum(Calendar.DAY_OF_MONTH)
    }

    private fun lastDay(calendar: Calendar): Int {
        // getActualMaximum depends on the calendar's current month and year, so this reads the
        // length of the month being set up.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    private fun getWeek(calendar: Calendar) = calendar.get(Calendar.DAY_OF_WEEK)

    private fun getMonthData(calendar: Calendar) =
        MonthData(getYear(calendar), getMonth(calendar))

    private fun getDayData(calendar: Calendar) =
        DayData(getYear(calendar), getMonth(calendar), getDay(calendar))

    private fun getMonthData(view: CellView) = MonthData(view.year, view.month)

    private fun getDayData(view: CellView) = DayData(view.year, view.month, view.day)

    private fun inMonth(dayData: DayData?, data: MonthData): Int {
        return if (dayData != null && dayData.year == data.year && dayData.month == data.month) {
            dayData.day
        } else {
            0
        }
    }

    inner class CellView(context: Context) : View(context) {
        var year = 0
        var month = 0
        var day = 0
        private var touchX = 0f
        private var touchY = 0f
        private var touchTime = 0L
        /**
         * Returning true for every event keeps this cell as the touch target so ACTION_UP arrives
         * after ACTION_DOWN.
         */
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchX = event.x
                    touchY = event.y
                    touchTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    val duration = System.currentTimeMillis() - touchTime
                    // Counts as a tap only when released within the tap timeout and within touch
                    // slop of the down point on both axes; a drag or long press selects nothing.
                    if (abs(duration) < ViewConfiguration.getTapTimeout() && abs(event.x - touchX) < config.scaledTouchSlop && abs(
                            event.y - touchY
                        ) < config.scaledTouchSlop
                    ) {
                        notifyDayClick(this)
                    }
                }
            }
            return true
        }

        override fun onDraw(canvas: Canvas?) {
            val dayData = getDayData(this)
            val isToday = today == dayData
            val selected = selectDay == dayData
            val outMonth = tomonth != getMonthData(this)
            canvas?.apply {
                cellBackground?.let {
                    // Background state priority: selected first, then today as state_activated,
                    // else the default color.
                    paint.color = if (selected) {
                        it.getColorForState(
                            intArrayOf(
                                android.R.attr.state_selected
                            ), it.defaultColor
                        )
                    } else if (isToday) {
                        it.getColorForState(
                            intArrayOf(
                                android.R.attr.state_activated
                            ), it.defaultColor
                        )
                    } else {
                        it.defaultColor
                    }
                    val width = this@CellView.width
                    val height = this@CellView.height
                    val cx = width / 2F
                    val cy = height / 2F
                    // The background is a circle with the cell's shorter half as radius, so
                    // non-square cells get a centred circle, not a fill.
                    val radius = min(cx, cy)
                    drawCircle(cx, cy, radius, paint)
                }
                textColor?.let {
                    paint.color = if (selected) {
                        it.getColorForState(
                            intArrayOf(
                                android.R.attr.state_selected
                            ), it.defaultColor
                        )
                    } else if (outMonth) {
                        it.getColorForState(
                            intArrayOf(
                                android.R.attr.state_last
                            ), it.defaultColor
                        )
                    } else {
                        it.defaultColor
                    }
                    paint.textAlign = Paint.Align.CENTER
                    paint.textSize = textSize.toFloat()
                    val fontMetrics = paint.fontMetricsInt
                    val x = this@CellView.width / 2F
                    // fontMetrics.top is negative, so (height − top − bottom) / 2 puts the text's
                    // vertical centre at the cell's centre; textPadding then moves it up.
                    val y =
                        ((this@CellView.height - fontMetrics.top - fontMetrics.bottom) / 2F) - textPadding
                    drawText("$day", x, y, paint)
                }
                indicateColor?.let {
                    // Days with an entry draw with the color for their state set; others use the
                    // default color, so an indicator dot is drawn on every cell.
                    paint.color = if (indicateStateMap.containsKey(dayData)) {
                        it.getColorForState(
                            indicateStateMap[dayData], it.defaultColor
                        )
                    } else {
                        it.defaultColor
                    }
                    drawCircle(
                        this@CellView.width / 2F,
                        (this@CellView.height - indicateRadius - indicatePadding).toFloat(),
                        indicateRadius.toFloat(),
                        paint
                    )
                }
            }
        }
    }
}
