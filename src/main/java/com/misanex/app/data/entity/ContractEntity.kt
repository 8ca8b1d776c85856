/*
 * Serializable contract record whose content check reads only status, ignoring title, type and
 * enable.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
 data class ContractEntity(
    val title: String,
    val type: Int,
    val status: Int,
    val enable: Boolean

) {
        /**
         * True only when status is exactly 1; any other value, such as 0 or 2, gives false.
         */
        fun hasContent(): Boolean = (status == 1)
}
