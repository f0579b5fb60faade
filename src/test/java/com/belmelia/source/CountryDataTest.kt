/*
 * Runs the country data path against a local HTTP server under Robolectric, building the API,
 * repository and fetch use case through the generated Hilt factories and collecting every emission
 * of the use case's flow into a list. Each test gets its own server and database, and the API
 * finds the server through a system property. The database is shared by all calls within one test,
 * so a remote fetch can fill the cache that a later offline call reads. A last test checks that a
 * saved theme mode survives into a new DataStoreOpsImpl.
 */
package com.belmelia.source

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.belmelia.countriespad.di.AppModule_ProvideCountryAPIFactory
import com.belmelia.countriespad.di.AppModule_ProvideCountryDatabaseFactory
import com.belmelia.countriespad.di.AppModule_ProvideFetchCountryDataUseCaseFactory
import com.belmelia.countriespad.di.AppModule_ProvideOkHttpClientFactory
import com.belmelia.source.json.CountryJsonParser
import com.belmelia.source.prefs.DataStoreOpsImpl
import com.belmelia.source.remote.CountryAPI
import com.belmelia.source.repository_impl.CountryRepositoryImpl_Factory
import com.belmelia.util.Resource
import com.belmelia.util.model.ThemeMode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.CountryServer

/**
 * The data path as Hilt joins it: use case, repository, API, JSON parser and cache.
 */
@RunWith(RobolectricTestRunner::class)
class CountryDataTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Port 0 makes the server bind a free loopback port, so concurrent or repeated runs don't
     * clash over a fixed port.
     */
    private val server = CountryServer.start(0)
    private val database = AppModule_ProvideCountryDatabaseFactory.provideCountryDatabase(app)

    @Before
    fun pointAtServer() {
        // Set before each test so it is in place before countries() builds the API.
        System.setProperty(CountryAPI.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        // Cleared so this server's URL doesn't carry into later tests.
        System.clearProperty(CountryAPI.BASE_URL_PROPERTY)
    }

    /**
     * Builds a fresh API and repository on each call but reuses the test's database; toList waits
     * for the flow to complete, so the result holds every emission, for example Loading followed
     * by Success.
     */
    private fun countries(query: String, fetchFromRemote: Boolean) = runBlocking {
        val api = AppModule_ProvideCountryAPIFactory.provideCountryAPI(AppModule_ProvideOkHttpClientFactory.provideOkHttpClient())
        val repository = CountryRepositoryImpl_Factory.newInstance(database, api, CountryJsonParser())
        AppModule_ProvideFetchCountryDataUseCaseFactory.provideFetchCountryDataUseCase(repository)(query, fetchFromRemote).toList()
    }

    @Test
    fun useCaseGivesLoadingThenTheCountriesMatchingTheQuery() {
        val results = countries("ra", fetchFromRemote = true)
        assertTrue(results[0] is Resource.Loading)
        val success = results[1] as Resource.Success
        // Only names containing "ra" are expected, in this order.
        assertEquals(listOf("Australia", "Brazil", "France"), success.data!!.map { it.name })
        val france = success.data!!.last()
        assertEquals(listOf("FR", "Paris", "Europe"), listOf(france.countryCode, france.capital, france.region))
        assertEquals(Pair(46.0, 2.0), france.latLng)
        // The flag URL starts with this server's address because the server substitutes its base
        // URL into countries.json before sending it.
        assertEquals(server.baseUrl() + "flags/fr.png", france.flagUrl)
        // Exactly two emissions, so nothing follows the Success.
        assertEquals(2, results.size)
    }

    @Test
    fun cachedCountriesStillComeBackWithTheServerGone() {
        // This call only fills the database over the network; its result is discarded.
        countries("", fetchFromRemote = true)
        server.stop()
        val last = countries("", fetchFromRemote = false).last()
        assertTrue(last is Resource.Success)
        // All 11 countries fetched by the empty query must be there, with no network involved.
        assertEquals(11, last.data!!.size)
    }

    @Test
    fun serverGoneWithAnEmptyCacheGivesAnError() {
        // Stopped before any fetch, so neither the network nor this test's new database can supply
        // data.
        server.stop()
        val last = countries("", fetchFromRemote = false).last()
        assertTrue(last is Resource.Error)
        assertNotNull(last.message)
        assertEquals(emptyList<Any>(), last.data)
    }

    @Test
    fun savedThemeModeComesBackFromANewDataStoreOps(): Unit = runBlocking {
        // Each step uses a new instance, so the value must come from storage and not from one
        // object's memory; switching to LIGHT shows the stored value is overwritten rather than
        // stuck at the first write.
        DataStoreOpsImpl(app).updateThemeMode(ThemeMode.DARK)
        assertEquals(ThemeMode.DARK, DataStoreOpsImpl(app).appPrefs.first().themeMode)
        DataStoreOpsImpl(app).updateThemeMode(ThemeMode.LIGHT)
        assertEquals(ThemeMode.LIGHT, DataStoreOpsImpl(app).appPrefs.first().themeMode)
    }
}
