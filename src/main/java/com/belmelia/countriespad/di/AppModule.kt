/*
 * Tells Hilt how to build the app-wide network client, country API, database and use cases. Each
 * is a singleton, so the API reuses the one OkHttpClient and every injection site shares the same
 * instances.
 */
package com.belmelia.countriespad.di

import android.app.Application
import com.belmelia.source.local.CountryDatabase
import com.belmelia.source.remote.CountryAPI
import com.belmelia.source.repository.CountryRepository
import com.belmelia.source.use_case.FetchCountryDataUseCase
import com.belmelia.util.use_cases.FilterUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * A default client with no interceptors and no custom timeouts.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * The base URL is the public API unless the system property names another server.
     */
    @Provides
    @Singleton
    fun provideCountryAPI(okHttpClient: OkHttpClient): CountryAPI = Retrofit.Builder()
        .baseUrl(System.getProperty(CountryAPI.BASE_URL_PROPERTY) ?: CountryAPI.BASE_URL)
        .client(okHttpClient)
        .build()
        .create(CountryAPI::class.java)

    /**
     * Built with the application, so the database is not tied to any activity.
     */
    @Provides
    @Singleton
    fun provideCountryDatabase(app: Application): CountryDatabase = CountryDatabase(app)

    /**
     * Takes the repository that RepositoryModule binds to CountryRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideFetchCountryDataUseCase(repository: CountryRepository): FetchCountryDataUseCase =
        FetchCountryDataUseCase(repository)

    @Provides
    @Singleton
    fun provideFilterUseCase(): FilterUseCase = FilterUseCase()
}
