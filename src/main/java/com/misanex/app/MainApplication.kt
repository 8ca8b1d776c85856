/*
 * Application entry point that injects its dependencies, starts the app model on creation and
 * gives WorkManager the Hilt worker factory so workers receive injected dependencies.
 */
package com.misanex.app

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class MainApplication : Hilt_MainApplication(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var model: MainApplicationModel

    override fun onCreate() {
        // Injected fields are set during super.onCreate(), so model.init() must come after it.
        super.onCreate()
        model.init()
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
