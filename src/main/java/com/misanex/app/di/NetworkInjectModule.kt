/*
 * Builds one HTTP stack for the whole app. A single OkHttpClient carries three interceptors. One
 * Retrofit instance uses that client, BuildConfig.SERVER_URL and the JSON converter, and each API
 * interface is generated from that Retrofit.
 */
package com.misanex.app.di

import com.misanex.app.BuildConfig
import com.misanex.app.api.AppService
import com.misanex.app.api.ProjectService
import com.misanex.app.api.UserService
import com.misanex.app.api.converter.JsonConverterFactory
import com.misanex.app.api.interceptor.HttpHeaderInterceptor
import com.misanex.app.api.interceptor.HttpLogInterceptor
import com.misanex.app.api.interceptor.HttpResponseInterceptor
import com.misanex.app.data.datastore.UserDataStore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class NetworkInjectModule {

    /**
     * Interceptors run in the order they are added, so the header interceptor changes the request
     * before logging sees it, while HttpResponseInterceptor handles the response first on the way
     * back.
     */
    @Provides
    @Singleton
    fun provideHttpClient(userDataStore: UserDataStore) = OkHttpClient.Builder()
        .addInterceptor(HttpHeaderInterceptor(userDataStore))
        .addInterceptor(HttpLogInterceptor())
        .addInterceptor(HttpResponseInterceptor())
        .build()

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(BuildConfig.SERVER_URL)
        .client(client)
        .addConverterFactory(JsonConverterFactory())
        .build()

    /**
     * The explicit return type keys the binding to the UserService interface rather than
     * Retrofit's generated proxy class.
     */
    @Provides
    @Singleton
    fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)

    @Provides
    @Singleton
    fun provideProjectService(retrofit: Retrofit): ProjectService = retrofit.create(ProjectService::class.java)

    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): AppService = retrofit.create(AppService::class.java)
}
