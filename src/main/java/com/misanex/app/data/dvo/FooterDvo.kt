/*
 * Holds a footer state as an Int, which three named constants describe.
 */
package com.misanex.app.data.dvo

data class FooterDvo(val state: Int) {
    companion object {
        const val STATE_LOADING = 1
        const val STATE_COMPLETE = 2
        const val STATE_FAIL = 3
    }
}
