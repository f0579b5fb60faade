/*
 * Exposes country loading as a callable use case that passes a search query and a remote-fetch
 * flag straight to the repository and returns its flow of resources. A private helper can re-emit
 * each list from such a flow as a success, sorted by name, population or area in the chosen
 * direction.
 */
package com.belmelia.overview.domain.use_cases

import com.belmelia.source.repository.CountryRepository
import com.belmelia.util.CountryOrderFormat
import com.belmelia.util.OrderType
import com.belmelia.util.Resource
import com.belmelia.util.model.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetCountryDataUseCase(
    private val repository: CountryRepository
) {
    /**
     * No sorting happens here, so the repository's Resource values, including non-success states,
     * reach the caller unchanged.
     */
    operator fun invoke(query: String, fetchFromRemote: Boolean): Flow<Resource<List<Country>>> =
        repository.getCountriesData(query, fetchFromRemote)

    private fun mapCountryResponse(
        response: Flow<Resource<List<Country>>>,
        countryOrderFormat: CountryOrderFormat = CountryOrderFormat.ByName(OrderType.Ascending)
    ): Flow<Resource<List<Country>>> = flow {
        // Only each resource's data is kept, so every emitted item is a Success even when the
        // upstream item was not, and a null list stays null.
        response.map { it.data }.collect { data ->
            when (countryOrderFormat.orderType) {
                is OrderType.Descending -> {
                    when (countryOrderFormat) {
                        is CountryOrderFormat.ByName -> {
                            // Lowercasing makes name order ignore case, so "alpha" sorts next to
                            // "Alpha" rather than after every capitalised name.
                            emit(Resource.Success(data?.sortedByDescending { it.name.lowercase() }))
                        }
                        is CountryOrderFormat.ByPopulation -> {
                            emit(Resource.Success(data?.sortedByDescending { it.population }))
                        }
                        is CountryOrderFormat.ByArea -> {
                            emit(Resource.Success(data?.sortedByDescending { it.area }))
                        }
                        else -> Unit
                    }
                }
                is OrderType.Ascending -> {
                    when (countryOrderFormat) {
                        is CountryOrderFormat.ByName -> {
                            emit(Resource.Success(data?.sortedBy { it.name.lowercase() }))
                        }
                        is CountryOrderFormat.ByPopulation -> {
                            emit(Resource.Success(data?.sortedBy { it.population }))
                        }
                        is CountryOrderFormat.ByArea -> {
                            emit(Resource.Success(data?.sortedBy { it.area }))
                        }
                        else -> Unit
                    }
                }
                else -> {
                    // Any other order type emits nothing for that item, so the output flow can
                    // hold fewer items than the input.
                    Unit
                }
            }
        }
    }
}
