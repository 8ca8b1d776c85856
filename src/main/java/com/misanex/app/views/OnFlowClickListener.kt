/*
 * Callback for a click that also receives the clicked item's index.
 */
package com.misanex.app.views

import android.view.View

interface OnFlowClickListener {

  fun onClick(index: Int, view: View)
}
