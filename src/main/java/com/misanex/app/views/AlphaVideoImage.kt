/*
 * Draws a colour wash and a centred icon on top of whatever the parent class renders, both read
 * once from XML attributes in init. Either part is skipped when its attribute is absent or
 * maskEnabled is false.
 */
package com.misanex.app.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.misanex.app.R

class AlphaVideoImage(context: Context, attrs: AttributeSet?) : AlphaImageView(context, attrs) {

    /**
     * Public switch checked on every draw; setting it does not call invalidate, so the change
     * shows on the next redraw.
     */
    var maskEnabled: Boolean = true
    private var maskColor: ColorStateList? = null
    private var maskIcon: Drawable? = null

    init {
        val array = context.resources.obtainAttributes(attrs, R.styleable.AlphaVideoImage)
        if (array.hasValue(R.styleable.AlphaVideoImage_maskColor)) {
            maskColor = array.getColorStateList(R.styleable.AlphaVideoImage_maskColor)
        }
        if (array.hasValue(R.styleable.AlphaVideoImage_maskIcon)) {
            maskIcon = array.getDrawable(R.styleable.AlphaVideoImage_maskIcon)
        }
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (maskEnabled && canvas != null) {
            // The colour matches the current drawable state and falls back to the list's default;
            // it fills the whole canvas before the icon.
            maskColor?.let { it.getColorForState(drawableState, it.defaultColor) }?.let { color -> canvas.drawColor(color) }
            maskIcon?.let { icon ->
                val size = width.coerceAtMost(height) / 2
                val left = (width - size) / 2
                val top = (height - size) / 2
                val right = width - left
                val bottom = height - top
                icon.setBounds(left, top, right, bottom)
                icon.draw(canvas)
            }
        }
    }

}
