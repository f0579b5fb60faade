/*
 * User actions on the overview's search bar, which OverviewViewModel.onEvent turns into state
 * changes and country reloads.
 */
package com.belmelia.overview.presentation.overview_screen

sealed class OverviewEvent {
    data class OnQueryChange(val query: String) : OverviewEvent()
    data class OnSearchBarActiveStateChange(val isActive: Boolean) : OverviewEvent()
    object OnClearSearchBox : OverviewEvent()
    object OnSearchBackClick : OverviewEvent()
    object OnSelectCountry : OverviewEvent()
}
