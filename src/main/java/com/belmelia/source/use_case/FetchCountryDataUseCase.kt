/*
 * Wraps a CountryRepository so that calling the use case like a function returns the repository's
 * flow of country-list resources for a search query and a remote-fetch flag. A private Flow
 * extension re-emits each list from such a flow, sorted by name, population or area in ascending
 * or descending order as a CountryOrderFormat selects.
 */
package com.belmelia.source.use_case

import com.belmelia.source.repository.CountryRepository
import com.belmelia.util.CountryOrderFormat
import com.belmelia.util.OrderType
import com.belmelia.util.Resource
import com.belmelia.util.model.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Fetches country data from the repository.
 */
class FetchCountryDataUseCase constructor(
    private val repository: CountryRepository,
    private val countryOrderFormat:CountryOrderFormat = CountryOrderFormat.ByName(OrderType.Ascending)
){

    /**
     * Passes query and fetchFromRemote straight to the repository, so each loading, success or
     * error emission in the returned flow is whatever the repository produces.
     */
    operator fun invoke(query: String, fetchFromRemote: Boolean): Flow<Resource<List<Country>>> {
        return repository.getCountriesData(query,fetchFromRemote)
    }

    /**
     * The nested when picks the direction from orderType first, then the sort key from the
     * format's subtype; each upstream item yields one Success emission wrapping its data sorted,
     * or null when that data was null.
     */
    private fun Flow<Resource<List<Country>>>.mapCountryResponse(
        countryOrderFormat: CountryOrderFormat = CountryOrderFormat.ByName(OrderType.Ascending)
    ):Flow<Resource<List<Country>>> {
        // The flow builder is cold, so the upstream flow is collected again each time the returned
        // flow is collected.
        return flow {
            // Collecting the source here emits each sorted list as it arrives
            this@mapCountryResponse.map { it.data }.collect { countriesList ->
                when (countryOrderFormat.orderType) {
                    is OrderType.Ascending -> {
                        // Names are compared after lowercase(), so "Zambia" and "angola" sort as
                        // angola, Zambia, whereas raw character codes would put the uppercase Z
                        // first.
                        when (countryOrderFormat) {
                            is CountryOrderFormat.ByName -> emit(
                                Resource.Success(
                                    countriesList?.sortedBy { it.name.lowercase() }
                                )
                            )
                            is CountryOrderFormat.ByPopulation -> emit(
                                Resource.Success(
                                    countriesList?.sortedBy { it.population }
                                )
                            )
                            is CountryOrderFormat.ByArea -> emit(
                                Resource.Success(
                                    countriesList?.sortedBy {
                                        // sortedBy is stable, so countries with equal keys keep
                                        // their upstream order.
                                        it.area
                                    }
                                )
                            )
                        }

                    }
                    is OrderType.Descending -> {
                        // sortedByDescending is also stable, so equal keys keep their upstream
                        // order rather than being reversed.
                        when (countryOrderFormat) {
                            is CountryOrderFormat.ByName -> emit(
                                Resource.Success(
                                    countriesList?.sortedByDescending { it.name.lowercase() }
                                )
                            )
                            is CountryOrderFormat.ByPopulation -> emit(
                                Resource.Success(
                                    countriesList?.sortedByDescending {
                                        it.population
                                    }
                                )
                            )
                            is CountryOrderFormat.ByArea -> emit(
                                Resource.Success(
                                    countriesList?.sortedByDescending {
                                        it.area
                                    }
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
