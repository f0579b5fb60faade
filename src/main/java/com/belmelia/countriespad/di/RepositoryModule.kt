/*
 * Maps the repository and preference interfaces to their implementations as singletons. As a
 * result, MainActivity and SettingsViewModel share one DataStoreOps, and every consumer of
 * CountryRepository shares one CountryRepositoryImpl.
 */
package com.belmelia.countriespad.di

import com.belmelia.source.prefs.DataStoreOps
import com.belmelia.source.prefs.DataStoreOpsImpl
import com.belmelia.source.repository.CountryRepository
import com.belmelia.source.repository_impl.CountryRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    @Singleton
    abstract fun bindCountryRepository(impl: CountryRepositoryImpl): CountryRepository

    @Binds
    @Singleton
    abstract fun bindDataStoreOps(impl: DataStoreOpsImpl): DataStoreOps
}
