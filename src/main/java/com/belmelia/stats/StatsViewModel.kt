/*
 * Holds the stats screen's state. It collects all countries once from fetchDataUseCase, and after
 * every data emission and every event it passes the list through filterDataUseCase with the chosen
 * field and direction. The state starts as an empty list with area and Ascending selected.
 */
package com.belmelia.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmelia.source.use_case.FetchCountryDataUseCase
import com.belmelia.util.CountryOrderFormat
import com.belmelia.util.OrderType
import com.belmelia.util.model.Country
import com.belmelia.util.use_cases.FilterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

data class StatsState(
    val sortOrder: OrderType = OrderType.Ascending,
    val isAreaButtonEnabled: Boolean = true,
    val isPopulationButtonEnabled: Boolean = false,
    val countryData: List<Country> = emptyList()
)

@HiltViewModel
class StatsViewModel @Inject constructor(
    private val fetchDataUseCase: FetchCountryDataUseCase,
    private val filterDataUseCase: FilterUseCase
) : ViewModel() {

    private val _state = MutableStateFlow(StatsState())
    val state: StateFlow<StatsState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Emissions without data, such as a plain Loading, leave the list as it is.
            fetchDataUseCase("", false).collect { result ->
                result.data?.let { countries -> _state.update { sorted(it.copy(countryData = countries)) } }
            }
        }
    }

    fun onEvent(event: StatsScreenEvent) {
        // update retries the lambda if another update lands in between, so updates from the
        // collector and from events do not overwrite each other.
        _state.update { state ->
            sorted(
                when (event) {
                    StatsScreenEvent.OnSort -> state.copy(
                        sortOrder = if (state.sortOrder == OrderType.Ascending) OrderType.Descending else OrderType.Ascending
                    )
                    // The two toggles always set opposite flags, so exactly one field is active
                    // after any of these events.
                    StatsScreenEvent.AreaButtonToggle -> state.copy(isAreaButtonEnabled = true, isPopulationButtonEnabled = false)
                    StatsScreenEvent.PopulationButtonToggle -> state.copy(isAreaButtonEnabled = false, isPopulationButtonEnabled = true)
                }
            )
        }
    }

    private fun sorted(state: StatsState): StatsState {
        // Area is used whenever its flag is set; otherwise population is used. With Ascending and
        // area set, this gives ByArea(Ascending).
        val format = if (state.isAreaButtonEnabled) {
            CountryOrderFormat.ByArea(state.sortOrder)
        } else {
            CountryOrderFormat.ByPopulation(state.sortOrder)
        }
        return state.copy(countryData = filterDataUseCase(state.countryData, format))
    }
}
