/*
 * Lays out a country's details as labelled text lines and, on request, a modal dialog with one
 * image. The caller owns isShowImageDialog: the dialog opens while it is true and writes false to
 * it on dismiss or Close. The DetailsState supplies the image URL, while the two flags decide
 * whether the dialog may open and which label describes the image.
 */
package com.belmelia.overview.presentation.details_screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.rememberAsyncImagePainter
import com.belmelia.ui.R
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.model.Country
import com.belmelia.util.model.areaText
import com.belmelia.util.model.populationText

/**
 * The country's facts below the top bar, and the dialog with the flag or the coat of arms.
 */
@Composable
fun DetailsContent(
    country: Country,
    isShowImageDialog: MutableState<Boolean>,
    isShowFlag: Boolean,
    isShowCoatOfArms: Boolean,
    state: DetailsState
) {
    val spacing = LocalSpacing.current
    // The column starts below the status bar and then a further 64 dp down, which leaves space
    // above the first line.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .padding(top = 64.dp, start = spacing.spaceMedium, end = spacing.spaceMedium),
        verticalArrangement = Arrangement.spacedBy(spacing.spaceSmall)
    ) {
        // Each pair becomes one "label: value" line, so adding a fact needs only a string resource
        // and a value here. The area text takes its unit string from resources.
        listOf(
            R.string.capital_label to country.capital,
            R.string.region_label to country.region,
            R.string.population_label to country.populationText(),
            R.string.area_label to country.areaText(stringResource(R.string.km_sup_string)),
            R.string.code_label to country.countryCode
        ).forEach { (label, value) ->
            Text("${stringResource(label)}: $value", style = MaterialTheme.typography.bodyLarge)
        }
    }
    // Both checks must pass. With the dialog flag set but neither image flag, as in a default
    // DetailsState, no dialog appears.
    if (isShowImageDialog.value && (isShowFlag || isShowCoatOfArms)) {
        // Tapping outside the dialog closes it by clearing the caller's flag.
        Dialog(onDismissRequest = { isShowImageDialog.value = false }) {
            Surface(shape = MaterialTheme.shapes.large) {
                Column(
                    modifier = Modifier.padding(spacing.spaceMedium),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Coil loads the URL asynchronously. The description is the flag label when
                    // isShowFlag is true and the coat-of-arms label otherwise, so isShowFlag false
                    // with isShowCoatOfArms true gives the coat-of-arms label.
                    Image(
                        painter = rememberAsyncImagePainter(state.imageUrl),
                        contentDescription = stringResource(
                            if (isShowFlag) R.string.flag_label else R.string.coat_of_arms_label
                        ),
                        modifier = Modifier.size(240.dp),
                        contentScale = ContentScale.Fit
                    )
                    TextButton(onClick = { isShowImageDialog.value = false }) {
                        Text(stringResource(R.string.close))
                    }
                }
            }
        }
    }
}
