/*
 * Renders the country overview screen as the start destination of the root navigation graph,
 * reading its state from the injected view model. A search bar and a two-column grid both show the
 * same country list. Search input and activation changes go to the model as OverviewEvent values
 * through onEvent. Navigation to the details and settings screens goes through the navigator.
 */
package com.belmelia.overview.presentation.overview_screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.belmelia.overview.presentation.overview_screen.components.CountrySearchBar
import com.belmelia.overview.presentation.overview_screen.components.CountrySurfaceCard
import com.belmelia.ui.R
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.conditional

/**
 * Passing true to RootNavGraph makes this destination the start of the root graph.
 */
@RootNavGraph(true)
@Destination
@Composable
fun OverviewScreen(
    navigator: OverviewScreenNavigator,
    model: OverviewViewModel = hiltViewModel(),
) {
    val spacing = LocalSpacing.current

    // The single isActive value feeds both modifier branches and the bar's own isActive parameter,
    // so layout and bar behaviour always agree.
    val state = model.state
    val isActive = state.isActive

    Surface(
        color = MaterialTheme.colorScheme.background,
    ) {
        Column(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize()
        ) {

            // Conditional applies its block only when its flag is true, and the two flags are
            // opposites, so exactly one branch applies: an active bar fills the column, an
            // inactive one is a full-width strip padded by spaceSmall.
            CountrySearchBar(
                modifier = Modifier
                    .conditional(isActive) { this.fillMaxSize() }
                    .conditional(!isActive) {
                        fillMaxWidth()
                            .padding(spacing.spaceSmall)
                    },
                query = state.query,
                placeholder = stringResource(id = R.string.search_text_placeholder),
                isActive = isActive,
                data = state.countriesData,
                onQueryChange = {
                    model.onEvent(OverviewEvent.OnQueryChange(it))
                },
                onActiveChange = {
                    model.onEvent(OverviewEvent.OnSearchBarActiveStateChange(it))
                },
                onClearSearchBoxClick = {
                    model.onEvent(OverviewEvent.OnClearSearchBox)
                },
                onProfileImageClick = {

                },
                onSearchBackClick = {
                    model.onEvent(OverviewEvent.OnSearchBackClick)
                },
                onClickItem = {
                    model.onEvent(OverviewEvent.OnSelectCountry)
                    navigator.navigateToDetailsScreen(it)
                },
                onSettingsClick = {
                    navigator.navigateToSettingsScreen()
                }
            )

            // Column measures unweighted children first, and this grid is its only weighted child,
            // so it takes all remaining height whatever the weight value.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.weight(8f)
            ) {
                // Each country becomes one card, so five countries in two fixed columns make three
                // rows. Card clicks navigate directly without sending an event.
                items(state.countriesData) { country ->
                    CountrySurfaceCard(
                        country = country,
                        onClickCountry = {
                            navigator.navigateToDetailsScreen(it)
                        }
                    )
                }
            }
        }
    }
}
