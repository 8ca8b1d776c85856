package com.android.library.lbs

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * What [registerLocationClient] gives: the device location, followed while [location] is observed.
 */
class LocationClient(val location: MutableLiveData<LiveLocation>)

/**
 * Registers a location client with the fragment's context (call it once the fragment is attached,
 * e.g. in onCreate).
 */
fun Fragment.registerLocationClient(): LocationClient =
    LocationClient(MediatorLiveData<LiveLocation>().apply {
        addSource(LiveLocationClient(requireContext())) { value = it }
    })

/**
 * Whether this location lies within [range] metres of [other].
 */
fun LiveLocation.inTheRange(other: LiveLocation, range: Int): Boolean =
    inTheRange(other.latitude, other.longitude, range)

/**
 * Whether this location lies within [range] metres of the point ([lat], [lng]).
 */
fun LiveLocation.inTheRange(lat: Double, lng: Double, range: Int): Boolean {
    val distance = FloatArray(1)
    Location.distanceBetween(latitude, longitude, lat, lng, distance)
    return distance[0] <= range
}

@JvmName("locationInTheRange")
fun inTheRange(location: LiveLocation, lat: Double, lng: Double, range: Int): Boolean =
    location.inTheRange(lat, lng, range)
