/*
 * Click listener that forwards every click, including a null view, unchanged to the wrapped
 * listener.
 */
package com.misanex.app.views

import android.view.View

class StatsClickListener(private val onClickListener: View.OnClickListener) :
  View.OnClickListener {

  override fun onClick(v: View?) {
    onClickListener.onClick(v)
  }

}
