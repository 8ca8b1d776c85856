/*
 * Serializable project record with coordinates, a range and numeric status.
 */
package com.misanex.app.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProjectEntity(
    val pid: String,
    val pName: String,
    val longitude: Double,
    val latitude: Double,
    val range: Int,
    val pStatus: Int,
    val completionTime: String,
    val pVersion: Long
) {
    /**
     * Any pStatus other than 1 yields false.
     */
    val isOngoing get() = pStatus == 1
}
