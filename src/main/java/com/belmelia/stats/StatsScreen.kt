/*
 * Renders the stats screen: a top bar with a sort-order button above the country content. The view
 * model's state flows into the composable, which redraws on each new value. Clicks go back to the
 * view model as StatsScreenEvent values, so the screen keeps no state of its own. The sort icon
 * and its description both come from the same ascending flag, so they always agree.
 */
package com.belmelia.stats

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination

import com.belmelia.stats.components.ScreenContent
import com.belmelia.ui.R
import com.belmelia.util.OrderType

@Destination
@Composable
fun StatsScreen(model: StatsViewModel = hiltViewModel()) {
    // collectAsState subscribes for as long as the composable is shown and triggers a redraw
    // whenever the view model emits a new state.
    val uiState by model.state.collectAsState()
    // Any sort order other than Ascending falls to the descending arrow and text.
    val isAscending = uiState.sortOrder == OrderType.Ascending

    Scaffold(

        topBar = { CenterAlignedTopAppBar(title = {}, actions = {
            IconButton(onClick = { model.onEvent(StatsScreenEvent.OnSort) }) {
                // Tapping only sends OnSort, so the arrow changes only when the view model reports
                // a new sort order, not on the click itself.
                val buttonIcon =
                    if (isAscending) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
                val contentDescription =
                    if (isAscending) stringResource(R.string.ascending_text) else stringResource(R.string.descending_text)
                Icon(imageVector = buttonIcon, contentDescription = contentDescription)
            }
        },
            colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface
            )
        )
        },


        content = { padding ->
            ScreenContent(
                modifier = Modifier.padding(padding),
                isAreaButtonEnabled = uiState.isAreaButtonEnabled,
                isPopulationButtonEnabled = uiState.isPopulationButtonEnabled,
                onAreaButtonClick = { model.onEvent(StatsScreenEvent.AreaButtonToggle) },
                onPopulationButtonClick = { model.onEvent(StatsScreenEvent.PopulationButtonToggle) },
                countries = uiState.countryData
            )

        },
    )
}
