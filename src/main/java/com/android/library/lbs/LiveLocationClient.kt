package com.android.library.lbs

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import com.android.library.log.Logger

/**
 * The device location as [LiveData], from every enabled provider of the system
 * [LocationManager]: updates run only while the data has active observers, and the last known
 * location is handed out first.
 */
class LiveLocationClient(context: Context) : LiveData<LiveLocation>(), LocationListener {

    private val manager = context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun onActive() {
        try {
            val providers = manager.getProviders(true)
            providers.mapNotNull { manager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }?.let(::onLocationChanged)
            providers.forEach { provider ->
                manager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper())
            }
        } catch (e: SecurityException) {
            // Without the location permission no update comes; the data keeps its last value.
            logger.e("onActive: no location permission", e)
        }
    }

    override fun onInactive() {
        manager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        value = LiveLocation(location.latitude, location.longitude)
    }

    companion object {
        private val logger = Logger("LiveLocationClient")
        private const val MIN_TIME = 5_000L
        private const val MIN_DISTANCE = 10f
    }
}
