/*
 * Tells Dagger how to build the app's shared data objects, each scoped @Singleton so every
 * injection point in the component gets one instance. Data stores are built straight from the
 * application Context, and both cache databases come from their own getInstance factories.
 * Repositories combine those stores with the API services that NetworkInjectModule provides.
 * Dagger derives the build order from the parameters: stores and services first, then
 * repositories, then PushHandler, then MainApplicationModel.
 */
package com.misanex.app.di

import android.content.Context

import com.misanex.app.MainApplicationModel
import com.misanex.app.api.AppService
import com.misanex.app.api.ProjectService
import com.misanex.app.api.UserService
import com.misanex.app.data.cache.CacheDB
import com.misanex.app.data.datastore.AppDataStore
import com.misanex.app.data.datastore.AgreementDataStore
import com.misanex.app.data.datastore.PushDataStore
import com.misanex.app.data.datastore.UpgradeDataStore
import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.data.push.PushHandler
import com.misanex.app.data.repository.AppRepository
import com.misanex.app.data.repository.ProjectRepository
import com.misanex.app.data.repository.UserRepository
import com.misanex.app.data.store.CacheDatabase
import com.misanex.app.sync.data.SyncManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DataInjectModule {

    @Provides
    @Singleton
    fun provideAgreementDataStore(@ApplicationContext context: Context) = AgreementDataStore(context)

    @Provides
    @Singleton
    fun provideUpgradeDataStore(@ApplicationContext context: Context) = UpgradeDataStore(context)

    @Provides
    @Singleton
    fun provideUserDataStore(@ApplicationContext context: Context) = UserDataStore(context)

    @Provides
    @Singleton
    fun providePushDataStore(@ApplicationContext context: Context) = PushDataStore(context)

    @Provides
    @Singleton
    fun provideAppDataStore(@ApplicationContext context: Context) = AppDataStore(context)

    @Provides
    @Singleton
    fun provideCacheDB(@ApplicationContext context: Context) = CacheDB.getInstance(context)

    /**
     * This CacheDatabase from the data.store package is a separate type from CacheDB, so each gets
     * its own binding and callers can inject either one.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context) = CacheDatabase.getInstance(context)

    @Provides
    @Singleton
    fun provideAppRepository(
        @ApplicationContext context: Context,
        agreementDataStore: AgreementDataStore,
        upgradeDataStore: UpgradeDataStore,
        appService: AppService,
    ) = AppRepository(context, agreementDataStore, upgradeDataStore, appService)

    /**
     * UserRepository receives the same ProjectService singleton that ProjectRepository gets, so
     * both repositories share one Retrofit-backed client.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        @ApplicationContext context: Context,
        userDataStore: UserDataStore,
        pushDataStore: PushDataStore,
        userService: UserService,
        projectService: ProjectService,
    ) = UserRepository(context, userDataStore, pushDataStore, userService, projectService)

    @Provides
    @Singleton
    fun provideProjectRepository(
        @ApplicationContext context: Context,
        projectService: ProjectService,
    ) = ProjectRepository(context, projectService)

    /**
     * PushHandler depends on the UserRepository singleton, so Dagger builds that repository before
     * this handler.
     */
    @Provides
    @Singleton
    fun providePushHandler(@ApplicationContext context: Context, userRepository: UserRepository) =
        PushHandler(context, userRepository)

    /**
     * Requesting MainApplicationModel builds AppRepository, PushHandler and, through it,
     * UserRepository, plus SyncManager, before the model itself.
     */
    @Provides
    @Singleton
    fun provideApplicationModel(
        @ApplicationContext context: Context,
        appRepository: AppRepository,
        pushHandler: PushHandler,
        syncManager: SyncManager
    ) = MainApplicationModel(context, appRepository, pushHandler, syncManager)

}
