package com.misanex.app.views
open class AlphaImageView(context: android.content.Context, attrs: android.util.AttributeSet?) : androidx.appcompat.widget.AppCompatImageView(context, attrs)
