/*
 * Supplies the application-wide Dagger bindings: a Context, the preference file name, the
 * preference and data-manager implementations, and the networking stack. The constructor's
 * Application backs the qualified Context. The OkHttpClient feeds Retrofit, which creates the
 * ApiRetrofit service, each built once per application component.
 */
package com.quatavio.ktvapp.di.modules

import android.app.Application
import android.content.Context

import com.quatavio.ktvapp.data.AppDataManager
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.data.local.AppPreference
import com.quatavio.ktvapp.data.local.AppPreferenceHelper
import com.quatavio.ktvapp.data.remote.ApiRetrofit
import com.quatavio.ktvapp.data.remote.ApiUrls.Companion.BASE_URL
import com.quatavio.ktvapp.di.ApplicationContextQualifiers
import com.quatavio.ktvapp.di.ApplicationScope
import com.quatavio.ktvapp.di.PreferenceQualifiers
import com.quatavio.ktvapp.utils.CommonUtils

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApplicationModule(application: Application) {

    lateinit var application: Application
        private set

    init {
        this.application = application
    }

    /**
     * The qualifier keeps this String apart from other String bindings, so consumers must carry
     * the same annotation to receive it.
     */
    @PreferenceQualifiers
    @Provides
    fun getPreferenceFile(): String =
        CommonUtils.PREFERENCE_FILE_NAME

    /**
     * Exposes AppPreference as AppPreferenceHelper, so Dagger must be able to construct
     * AppPreference itself.
     */
    @ApplicationScope
    @Provides
    fun providesAppPreference(appPreference: AppPreference): AppPreferenceHelper{
        return appPreference
    }

    @ApplicationContextQualifiers
    @Provides
    fun getContext(): Context = application

    /**
     * Because this is scoped, BASE_URL and its system property are read once, when Retrofit is
     * first built, and later property changes are ignored.
     */
    @ApplicationScope
    @Provides
    fun getRetrofitBuilder(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .baseUrl(BASE_URL)
            .build()

    @ApplicationScope
    @Provides
    fun getApiService(retrofit: Retrofit): ApiRetrofit =
        retrofit.create(ApiRetrofit::class.java)


    @ApplicationScope
    @Provides
    fun providesDataManager(appDataManager: AppDataManager): DataManager{
        return appDataManager
    }

    @ApplicationScope
    @Provides
    fun getOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()

}
