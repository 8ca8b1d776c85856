/*
 * Lays out up to maxSize ImageViews in a grid fed by a MaterialGridViewAdapter. setAdapter must
 * run first: it trims the list, sets row and column counts, adds or removes child views from a
 * position-keyed view cache, and then requests layout. onMeasure derives the cell size from the
 * item count and available width. onLayout then places each child and asks the shared imageLoader
 * to show its thumbnail.
 */
package com.android.library.video.preview.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.android.library.video.preview.MaterialGridViewAdapter
import com.android.library.video.preview.bean.MaterialInfo
import com.frame.media.R

class MaterialGridViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Use when the picture number is greater than the maximum number of display grid
     */
    var maxSize = 9

    /**
     * These start as dp defaults; init converts them to pixels, and XML attributes, when present,
     * replace them.
     */
    private var mGridSpacing = 3//dp
    private var mSingleMediaSize = 300//dp
    private var mSingleImageRatio = 1f//width / height
    /**
     * Cell size in pixels, written by onMeasure and read by onLayout.
     */
    private var mGridWidth = 0
    private var mGridHeight = 0

    /**
     * GridViewAdapter list
     */
    private var mMaterialInfoList: MutableList<MaterialInfo>? = null

    /**
     * @see MODE_GRID
     * @see MODE_FILL
     */
    private var mMode = MODE_GRID

    /**
     * Set only by setAdapter, so they stay zero until an adapter with items is given.
     */
    private var mRowCount: Int = 0
    private var mColumnCount: Int = 0

    private var mGridViewAdapter: MaterialGridViewAdapter? = null
    /**
     * Entries are never removed, so views dropped by removeViews stay cached and are re-added when
     * the list grows again.
     */
    private val mImageViewList = mutableListOf<ImageView>()

    init {
        val metrics = context.resources.displayMetrics
        // Pixel values are needed here because the TypedArray getters below take pixel fallbacks.
        mGridSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mGridSpacing.toFloat(), metrics).toInt()
        mSingleMediaSize =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mSingleMediaSize.toFloat(), metrics).toInt()

        val ta = context.obtainStyledAttributes(attrs, R.styleable.MaterialGridViewGroup)
        mGridSpacing = ta.getDimension(R.styleable.MaterialGridViewGroup_ngv_gridSpacing, mGridSpacing.toFloat())
            .toInt()
        mSingleMediaSize =
            ta.getDimensionPixelSize(R.styleable.MaterialGridViewGroup_ngv_singleMediaSize, mSingleMediaSize)
        mSingleImageRatio = ta.getFloat(R.styleable.MaterialGridViewGroup_ngv_singleMediaRatio, mSingleImageRatio)
        maxSize = ta.getInt(R.styleable.MaterialGridViewGroup_ngv_maxSize, maxSize)
        mMode = ta.getInt(R.styleable.MaterialGridViewGroup_ngv_mode, mMode)
        // Recycling is required once all attributes have been read from the TypedArray.
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = 0
        val innerWidth = width - paddingLeft - paddingRight

        // With no items the height stays 0 and the width is the full spec size.
        val size = mMaterialInfoList?.size ?: 0
        if (mMaterialInfoList != null && size > 0) {
            // One item fills up to the single size and keeps the ratio; for example, size 900 px,
            // inner width 1000 and ratio 0.5 give 900x1800, so the height is capped at 900 and the
            // width becomes 900/1800*900 = 450.
            if (size == 1) {
                mGridWidth = if (mSingleMediaSize <= innerWidth) {
                    mSingleMediaSize
                } else {
                    innerWidth
                }
                mGridHeight = (mGridWidth / mSingleImageRatio).toInt()
                if (mGridHeight > mSingleMediaSize) {
                    mGridWidth = (mSingleMediaSize * 1f / mGridHeight * mGridWidth).toInt()
                    mGridHeight = mSingleMediaSize
                }
            } else if (size == 2 || size == 4) {
                mGridWidth = if (mSingleMediaSize <= innerWidth / 2) {
                    mSingleMediaSize
                } else {
                    innerWidth / 2
                }
                mGridHeight = (mGridWidth / mSingleImageRatio).toInt()
                if (mGridHeight > mSingleMediaSize) {
                    mGridWidth = (mSingleMediaSize * 1f / mGridHeight * mGridWidth).toInt()
                    mGridHeight = mSingleMediaSize
                }
            } else {
                // Three square columns share two gaps; for example, inner width 1000 and spacing 9
                // give (1000-18)/3 = 327.
                mGridWidth = (innerWidth - mGridSpacing * 2) / 3
                mGridHeight = mGridWidth
            }
            // The measured width shrinks to the grid's real extent rather than the full spec
            // width.
            width = paddingLeft + mGridWidth * mColumnCount + mGridSpacing * (mColumnCount - 1) + paddingRight
            height = paddingTop + mGridHeight * mRowCount + mGridSpacing * (mRowCount - 1) + paddingBottom
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Assumes that child i is an ImageView and that the child count equals the list size,
        // which setAdapter arranges.
        if (mMaterialInfoList == null) return
        var childCount = mMaterialInfoList!!.size

        for (i in 0 until childCount) {
            val childView = getChildAt(i) as ImageView
            // With 3 columns, index 4 maps to row 1, column 1.
            val rowPosition = i / mColumnCount
            val columnPosition = i % mColumnCount
            val childLeft = paddingLeft + (mGridWidth + mGridSpacing) * columnPosition
            val childTop = paddingTop + (mGridHeight + mGridSpacing) * rowPosition
            val childRight = childLeft + mGridWidth
            val childBottom = childTop + mGridHeight
            childView.layout(childLeft, childTop, childRight, childBottom)
            if (imageLoader != null) {
                imageLoader!!.onDisplayImage(context, childView, mMaterialInfoList!![i].thumbnailUrl)
            }
        }
    }


    fun setAdapter(adapter: MaterialGridViewAdapter) {
        mGridViewAdapter = adapter
        var materialInfoList = adapter.getMaterialInfoList()
        // Empty input hides the view and returns before the stored list or child views change.
        if (materialInfoList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        var infoSize = materialInfoList!!.size
        // Trimming happens only when 1 <= maxSize < count, so a maxSize of 0 or less shows every
        // item.
        if (maxSize in 1 until infoSize) {
            materialInfoList = materialInfoList!!.subList(0, maxSize)
            infoSize = materialInfoList.size
        }

        // This is ceiling division: 7 items give 3 rows of 3 columns.
        mRowCount = infoSize / 3 + if (infoSize % 3 == 0) 0 else 1
        mColumnCount = if (infoSize < 3) infoSize else 3
        // In fill mode, 4 items give 2 rows of 3 columns, with one item on the second row.
        if (mMode == MODE_GRID && infoSize == 4) {
            mRowCount = 2
            mColumnCount = 2
        }

        if (mMaterialInfoList == null) {
            for (i in 0 until infoSize) {
                val imageView = getImageView(i) ?: return
                addView(imageView, generateDefaultLayoutParams())
            }
        } else {
            // Compares against the previous list size so that only trailing views are removed or
            // missing views appended.
            val oldInfoSize = mMaterialInfoList!!.size
            if (oldInfoSize > infoSize) {
                removeViews(infoSize, oldInfoSize - infoSize)
            } else if (oldInfoSize < infoSize) {
                for (i in oldInfoSize until infoSize) {
                    val imageView = getImageView(i) ?: return
                    addView(imageView, generateDefaultLayoutParams())
                }
            }
        }

        // Counts against the untrimmed adapter list; for example, 12 items with maxSize 9 pass 3
        // to the view at index 8.
        val hiddenNum = adapter.getMaterialInfoList().size - maxSize
        val childView = mImageViewList.getOrNull(maxSize - 1)
        if (childView is MaterialWrapperImageView) {
            childView.setMoreNum(if (hiddenNum > 0) hiddenNum else 0)
        }

        // Stored last because the branch above needs the previous size.
        mMaterialInfoList = materialInfoList
        requestLayout()
    }


    /**
     * Reuses the cached view for this position; otherwise the adapter creates one, and its click
     * listener reports this position together with the adapter's full list as it stands at click
     * time.
     */
    private fun getImageView(position: Int): ImageView {
        val imageView: ImageView
        if (position < mImageViewList.size) {
            imageView = mImageViewList[position]
        } else {
            imageView = mGridViewAdapter!!.generateImageView(context)
            imageView.setOnClickListener {
                mGridViewAdapter!!.onNineMediaItemClick(
                    context,
                    this@MaterialGridViewGroup,
                    position,
                    mGridViewAdapter!!.getMaterialInfoList()
                )
            }
            mImageViewList.add(imageView)
        }
        return imageView
    }

    /**
     * The value is used as pixels with no dp conversion, and it takes effect only at the next
     * measure.
     */
    fun setGridSpacing(gridSpacing: Int) {
        mGridSpacing = gridSpacing
    }

    fun setSingleImageRatio(singleImageRatio: Float) {
        this.mSingleImageRatio = singleImageRatio
    }

    /**
     * Mode is read only in setAdapter, so a change shows after the next setAdapter call.
     */
    fun setMode(mode: Int) {
        this.mMode = mode
    }

    companion object {

        /**
         * Fill the ninth grid
         */
        const val MODE_FILL = 0

        /**
         * Square grid
         */
        const val MODE_GRID = 1

        /**
         * Shared by all instances; while it is null, onLayout loads no thumbnails.
         */
        var imageLoader: ImageLoader? = null

    }

    /**
     * Image loader
     */
    interface ImageLoader {
        /**
         * onLayout calls this on every layout pass with each item's thumbnailUrl.
         */
        fun onDisplayImage(context: Context, imageView: ImageView, url: String)

        fun getCacheImage(url: String): Bitmap?

    }
}
