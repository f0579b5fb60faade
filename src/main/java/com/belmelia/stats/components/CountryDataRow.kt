/*
 * Draws one stats row with the country's name at the start and, at the end, either its area
 * followed by the unit string or its population, both with thousands separators.
 */
package com.belmelia.stats.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belmelia.ui.R
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.model.Country
import com.belmelia.util.model.areaText
import com.belmelia.util.model.populationText

/**
 * A country's name beside its area in km², or its population.
 */
@Composable
fun CountryDataRow(country: Country, isArea: Boolean) {
    val spacing = LocalSpacing.current
    // SpaceBetween pushes the two texts to opposite edges of the full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = spacing.spaceMedium, vertical = spacing.spaceSmall),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(country.name, style = MaterialTheme.typography.bodyLarge)
        // Formatting follows the default locale: area 8515767.0 with unit km² reads 8,515,767 km²,
        // and population 212559409 reads 212,559,409.
        Text(
            text = if (isArea) country.areaText(stringResource(R.string.km_sup_string)) else country.populationText(),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
