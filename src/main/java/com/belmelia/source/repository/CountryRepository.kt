/*
 * A stream of country results for a search query, optionally forcing a fresh network fetch.
 */
package com.belmelia.source.repository

import com.belmelia.util.Resource
import com.belmelia.util.model.Country
import kotlinx.coroutines.flow.Flow

interface CountryRepository {
    fun getCountriesData(query: String, fetchFromRemote: Boolean): Flow<Resource<List<Country>>>
}
