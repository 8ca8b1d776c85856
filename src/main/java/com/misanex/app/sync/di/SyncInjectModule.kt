/*
 * This Dagger module builds the sync graph as singletons. Retrofit yields SyncService, and
 * SyncService plus the application-scoped AliveDataStore feed SyncManager.
 */
package com.misanex.app.sync.di

import android.content.Context
import com.misanex.app.sync.api.SyncService
import com.misanex.app.sync.data.AliveDataStore
import com.misanex.app.sync.data.SyncManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class SyncInjectModule {
  @Provides
  @Singleton
  fun provideAliveDataStore(@ApplicationContext context: Context): AliveDataStore {
    return AliveDataStore(context)
  }

  @Provides
  @Singleton
  fun provideSyncService(retrofit: Retrofit): SyncService {
    // Retrofit generates the implementation from the annotations on the SyncService interface.
    return retrofit.create(SyncService::class.java)
  }

  @Provides
  @Singleton
  fun provideSyncManager(aliveDataStore: AliveDataStore, syncService: SyncService): SyncManager {
    return SyncManager(aliveDataStore, syncService)
  }
}
