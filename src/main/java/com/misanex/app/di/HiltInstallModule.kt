package com.misanex.app.di

import android.content.Context
import com.misanex.app.sync.di.SyncInjectModule
import com.misanex.app.workers.AgreementWorker_HiltModule
import com.misanex.app.workers.UpgradeWorker_HiltModule
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installs the app's modules in the application component: without Hilt's Gradle plugin the
 * committed modules carry no @InstallIn, so this one includes them. Each view model's
 * *_HiltModule belongs in the list once its view model is built. The committed assisted
 * factories ask for a plain Context: it is the application context.
 */
@InstallIn(SingletonComponent::class)
@Module(
    includes = [
        DataInjectModule::class,
        NetworkInjectModule::class,
        SyncInjectModule::class,
        AgreementWorker_HiltModule::class,
        UpgradeWorker_HiltModule::class,
    ]
)
interface HiltInstallModule {
    @Binds
    fun bindContext(@ApplicationContext context: Context): Context
}
