/*
 * Lays out a screen with two buttons in a strip across the top and a scrolling list of countries
 * below, with one row per country. The caller owns all state: it passes the two enabled flags, the
 * click callbacks and the list, and this composable only reads them. The area flag also picks the
 * row mode passed to each list row.
 */
package com.belmelia.stats.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.belmelia.ui.R
import com.belmelia.ui.ui_components.CountryButton
import com.belmelia.util.model.Country

@Composable
internal fun ScreenContent(
    modifier: Modifier = Modifier,
    isAreaButtonEnabled: Boolean,
    isPopulationButtonEnabled: Boolean,
    onAreaButtonClick: () -> Unit,
    onPopulationButtonClick: () -> Unit,
    countries: List<Country>,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Weights split the column's height between its weighted children, so this strip gets 0.1
        // of it and the list gets the remaining 0.9, for example 80 and 720 pixels of 800.
        Surface(
            modifier = Modifier
                .weight(0.1f),
            color = MaterialTheme.colorScheme.background
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
            ) {
                val areaLabel = stringResource(R.string.area_label)

                // hasIcon is given the same flag as isEnabled, so an icon is asked for only while
                // this button is enabled.
                CountryButton(
                    isEnabled = isAreaButtonEnabled,
                    hasIcon = isAreaButtonEnabled,
                    icon = R.drawable.area,
                    buttonText = areaLabel,
                    onClick = onAreaButtonClick
                )

                val populationLabel = stringResource(R.string.population_label)

                CountryButton(
                    isEnabled = isPopulationButtonEnabled,
                    hasIcon = isPopulationButtonEnabled,
                    icon = R.drawable.people,
                    buttonText = populationLabel,
                    onClick = onPopulationButtonClick
                )
            }
        }

        LazyColumn(
            modifier = Modifier
                .weight(0.9f)
        ) {
            // Each row receives the area flag as isArea, so changing that flag changes the mode
            // passed to every row.
            items(countries) { country ->
                CountryDataRow(
                    country = country,
                    isArea = isAreaButtonEnabled,
                )
            }
        }
    }
}
