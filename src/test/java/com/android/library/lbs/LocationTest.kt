/*
 * Checks the metre-based range test of LiveLocation in its three call forms: coordinates, another
 * LiveLocation, and the top-level function. It also checks that a fragment registered with
 * registerLocationClient publishes device fixes through its location LiveData, fed by
 * Robolectric's shadow LocationManager.
 */
package com.android.library.lbs

import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.android.library.host
import com.android.library.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTest {
    @Test
    fun rangeIsInMetresAroundThePoint() {
        // 0.01° of latitude is about 1112 m.
        val here = LiveLocation(39.90, 116.40)
        // The offset of about 1112 m lies inside 1200 m but outside 1000 m, so the same point
        // passes at 1200 and fails at 1000 in every form.
        assertTrue(here.inTheRange(39.91, 116.40, 1200))
        assertFalse(here.inTheRange(LiveLocation(39.91, 116.40), 1000))
        assertFalse(inTheRange(here, 39.91, 116.40, 1000))
    }

    @Test
    fun registeredClientFollowsTheDevice() {
        val (_, fragment) = host { registerLocationClient() }
        val seen = mutableListOf<LiveLocation>()
        fragment.value!!.location.observe(fragment) { seen += it }
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47 })
        // Delivers the posted fix before reading; last() is used because earlier values may
        // already have been observed.
        idle()
        assertEquals(LiveLocation(31.23, 121.47), seen.last())
    }
}
