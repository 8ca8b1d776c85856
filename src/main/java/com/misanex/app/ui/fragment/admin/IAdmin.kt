/*
 * Lets an implementer receive click listeners for its action and more controls.
 */
package com.misanex.app.ui.fragment.admin

import android.view.View

interface IAdmin {

    fun onActionClick(onClick: View.OnClickListener)

    fun onMoreClick(onClick: View.OnClickListener)
}
