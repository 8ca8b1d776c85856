/*
 * Draws the normal image first, then, when a positive count is set, adds a translucent dark layer
 * and the white "+N" text centred over it. setMoreNum stores the count and schedules a redraw.
 */
package com.android.library.video.preview.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.appcompat.widget.AppCompatImageView

/**
 * A grid cell that can cover its image with "+N", the number of materials not shown.
 */
class MaterialWrapperImageView(context: Context) : AppCompatImageView(context) {

    private var moreNum = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 28 * resources.displayMetrics.scaledDensity
    }

    fun setMoreNum(moreNum: Int) {
        this.moreNum = moreNum
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (moreNum > 0) {
            canvas.drawColor(0x88000000.toInt())
            // drawText takes the baseline, so subtracting half of ascent plus descent moves the
            // glyphs' middle onto the view's centre.
            canvas.drawText("+$moreNum", width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
        }
    }
}
