/*
 * Keeps the overview's search state and country list in Compose state. Events update the query or
 * the active flag. Each change to the query reloads the countries through the fetch use case,
 * filtered by FilterUseCase.
 */
package com.belmelia.overview.presentation.overview_screen

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmelia.source.use_case.FetchCountryDataUseCase
import com.belmelia.util.model.Country
import com.belmelia.util.use_cases.FilterUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

data class OverviewState(
    val query: String = "",
    val isActive: Boolean = false,
    val countriesData: List<Country> = emptyList()
)

@HiltViewModel
class OverviewViewModel @Inject constructor(
    private val getCountryDataUseCase: FetchCountryDataUseCase,
    private val filterUseCase: FilterUseCase
) : ViewModel() {

    /**
     * The screen can read this, but only this class writes it, and Compose recomposes whenever it
     * is replaced.
     */
    var state by mutableStateOf(OverviewState())
        private set

    /**
     * Holds the running load so that a new query can cancel the previous one.
     */
    private var searchJob: Job? = null

    init {
        // Loads the full list with an empty query as soon as the view model exists.
        getCountries()
    }

    fun onEvent(event: OverviewEvent) {
        when (event) {
            is OverviewEvent.OnQueryChange -> {
                state = state.copy(query = event.query)
                getCountries(event.query)
            }
            is OverviewEvent.OnSearchBarActiveStateChange -> state = state.copy(isActive = event.isActive)
            OverviewEvent.OnClearSearchBox -> {
                state = state.copy(query = "")
                getCountries()
            }
            OverviewEvent.OnSearchBackClick -> {
                state = state.copy(query = "", isActive = false)
                getCountries()
            }
            // Only closes the search bar; the query and the list stay as they were.
            OverviewEvent.OnSelectCountry -> state = state.copy(isActive = false)
        }
    }

    /**
     * Loading carries no data, so only the countries of Success or Error reach the state.
     */
    private fun getCountries(query: String = "") {
        // Cancelling first stops a slow earlier search from overwriting newer results. Typing "fr"
        // and then "fra", for example, stops the "fr" collection before the "fra" one starts.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            getCountryDataUseCase(query, false).collect { result ->
                result.data?.let { state = state.copy(countriesData = filterUseCase(it)) }
            }
        }
    }
}
