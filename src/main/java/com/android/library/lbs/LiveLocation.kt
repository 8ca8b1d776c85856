/*
 * Holds one geographic position as a latitude and longitude pair.
 */
package com.android.library.lbs

data class LiveLocation(val latitude: Double, val longitude: Double)
