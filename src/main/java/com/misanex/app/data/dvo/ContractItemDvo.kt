/*
 * Plain value holder for a typed, labelled item with read and write flags.
 */
package com.misanex.app.data.dvo

data class ContractItemDvo (
        val type: Int,
        val label: String,
        val readable: Boolean,
        val writeable: Boolean
)
