/*
 * Holds the details screen's image state, replaces it on each event and exposes it read-only as a
 * StateFlow.
 */
package com.belmelia.overview.presentation.details_screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * Which image the details screen's dialog shows, and its URL.
 */
data class DetailsState(
    val isShowFlag: Boolean = false,
    val isShowCoatOfArms: Boolean = false,
    val imageUrl: String = ""
)

@HiltViewModel
class DetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _state = MutableStateFlow(DetailsState())
    val state: StateFlow<DetailsState> = _state.asStateFlow()

    fun onEvent(event: DetailsEvent) {
        // Each event builds a fresh DetailsState, so at most one image flag is true. Showing the
        // coat of arms after the flag clears isShowFlag and swaps in the new URL.
        _state.value = when (event) {
            is DetailsEvent.ShowFlagEvent -> DetailsState(isShowFlag = true, imageUrl = event.url)
            is DetailsEvent.ShowCoatOfArmsEvent -> DetailsState(isShowCoatOfArms = true, imageUrl = event.url)
        }
    }
}
