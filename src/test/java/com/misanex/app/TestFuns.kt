package com.misanex.app

import com.misanex.app.data.datastore.UserDataStore
import com.misanex.app.di.NetworkInjectModule
import retrofit2.Retrofit

/** The app's HTTP stack as NetworkInjectModule joins it. */
fun retrofit(userDataStore: UserDataStore): Retrofit =
    NetworkInjectModule().run { provideRetrofit(provideHttpClient(userDataStore)) }
