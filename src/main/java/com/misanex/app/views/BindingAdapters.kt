/*
 * Data-binding adapters that let layout XML drive visibility, text styling, input limits, pager
 * and bottom-navigation state, refresh listeners, badges and remote images on standard views. Each
 * runs when its bound expression changes and writes the value straight to the view, keeping no
 * state of its own.
 */
package com.misanex.app.views

import android.graphics.Color
import android.graphics.Paint
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.bottomnavigation.BottomNavigationView

/** BindingAdapter */

@BindingAdapter("isShow")
fun setIsShow(view: View, isShow: Boolean) {
    // INVISIBLE keeps the view's space in the layout; use isGone to collapse it.
    view.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("isGone")
fun setIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

@BindingAdapter("underlineText")
fun setUnderlineText(view: TextView, underline: Boolean) {
    // Only adds the underline flag; binding false leaves an existing underline in place.
    if (underline) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("clickableText")
fun setClickableText(view: TextView, enable: Boolean) {
    // LinkMovementMethod makes spans in the text clickable; the transparent highlight hides the
    // tap colour.
    if (enable) {
        view.movementMethod = LinkMovementMethod.getInstance()
        view.highlightColor = Color.TRANSPARENT
    }
}

@BindingAdapter("lengthFilter")
fun setLengthFilter(view: TextView, length: Int) {
    if (length > 0) {
        // Appends to the existing filters instead of replacing them; zero or negative lengths add
        // nothing.
        view.filters += InputFilter.LengthFilter(length)
    }
}

@BindingAdapter("currentItem")
fun setCurrentItem(view: ViewPager2, index: Int) {
    // Jumps without the smooth-scroll animation.
    view.setCurrentItem(index, false)
}

@BindingAdapter("onPageChange")
fun setOnPageChange(view: ViewPager2, callback: ViewPager2.OnPageChangeCallback) {
    view.registerOnPageChangeCallback(callback)
}

@BindingAdapter("selectedItemId")
fun setSelectedItemId(view: BottomNavigationView, index: Int) {
    // index is a menu position, not an item id; the item's id is looked up and selected.
    view.menu.getItem(index).let { view.selectedItemId = it.itemId }
}

@BindingAdapter("onNavigationItemSelected")
fun setOnNavigationItemSelected(view: BottomNavigationView, listener: BottomNavigationView.OnNavigationItemSelectedListener) {
    view.setOnNavigationItemSelectedListener(listener)
}

@BindingAdapter("onNavigationItemReselected")
fun setOnNavigationItemReselected(view: BottomNavigationView, listener: BottomNavigationView.OnNavigationItemReselectedListener) {
    view.setOnNavigationItemReselectedListener(listener)
}

@BindingAdapter("badgeId", "badgeCount")
fun setBadge(view: BottomNavigationView, id: Int, count: Int) {
    // The badge is created on first use; a count of zero or less hides it and clears its number,
    // so a later positive count shows a fresh number.
    val badge = view.getOrCreateBadge(id)
    if (count > 0) {
        badge.isVisible = true
        badge.number = count
    } else {
        badge.isVisible = false
        badge.clearNumber()
    }
}

@BindingAdapter("onRefresh")
fun onRefresh(swipe: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener) {
    swipe.setOnRefreshListener(listener)
}

@BindingAdapter("imageFromUrl")
fun bindImageFromUrl(view: ImageView, imageUrl: String?) {
    // Null and empty URLs take the same branch.
    if (!imageUrl.isNullOrEmpty()) {
        Glide.with(view.context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(view)
    } else {
        // Cancels any pending Glide load so a late result cannot fill a view whose URL was
        // cleared.
        Glide.with(view.context).clear(view)
        view.setImageBitmap(null)
    }
}
