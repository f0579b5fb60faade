/*
 * Requests to show either the flag or the coat of arms, each carrying its image URL.
 */
package com.belmelia.overview.presentation.details_screen

sealed class DetailsEvent {
    data class ShowFlagEvent(val url: String) : DetailsEvent()
    data class ShowCoatOfArmsEvent(val url: String) : DetailsEvent()
}
