/*
 * Wraps a screen in a bottom-sheet scaffold. The sheet shows the country's name, a button that
 * runs showCoatOfArms and, when Google Play services are usable, a map of the country. The
 * screen's own content fills the area behind the sheet.
 */
package com.belmelia.overview.presentation.details_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.belmelia.ui.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.MapsInitializer
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.model.Country

/**
 * The screen's [content] under a sheet that holds the coat-of-arms action and the country's map.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryBottomSheet(
    country: Country,
    showCoatOfArms: () -> Unit,
    content: @Composable () -> Unit
) {
    val spacing = LocalSpacing.current
    val context = LocalContext.current
    // MapsInitializer.initialize returns a status code, and only SUCCESS enables the map. remember
    // keeps the check from repeating on each recomposition.
    val mapsAvailable = remember { MapsInitializer.initialize(context) == ConnectionResult.SUCCESS }
    // When collapsed, the sheet shows a 96 dp strip with the name row first. The 300 dp map below
    // it is seen only when the sheet is dragged higher.
    BottomSheetScaffold(
        sheetPeekHeight = 96.dp,
        sheetContent = {
            Column(modifier = Modifier.padding(spacing.spaceMedium)) {
                // SpaceBetween places the name at the start of the row and the button at its end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(country.name, style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = showCoatOfArms) {
                        Text(stringResource(R.string.coat_of_arms_text))
                    }
                }
                // The map needs Google Play services; without them the sheet shows no map.
                if (mapsAvailable) {
                    // The map gets a fixed 300 dp height inside the sheet, and zoom values 2 and 4
                    // with a duration of 2000 are passed on for MapComposable to use.
                    MapComposable(
                        country = country,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(300.dp),
                        initialZoom = 2f,
                        finalZoom = 4f,
                        animationDuration = 2000
                    )
                }
            }
        }
    ) {
        content()
    }
}
