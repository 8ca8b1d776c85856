package com.misanex.app

import android.os.Looper
import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.di.NetworkInjectModule
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/** Runs the main looper until [condition] holds (work on other threads posts back to it). */
fun await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The app's HTTP stack as NetworkInjectModule joins it. */
fun retrofit(userDataStore: UserDataStore): Retrofit =
    NetworkInjectModule().run { provideRetrofit(provideHttpClient(userDataStore)) }
