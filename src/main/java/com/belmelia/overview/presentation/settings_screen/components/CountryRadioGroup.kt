/*
 * Renders a vertical single-choice list of radio rows, one per string resource ID in options, and
 * keeps the current choice in its own remembered state. Tapping a row stores that row's ID as the
 * selection, which recomposes the rows, and then reports the row's index to onClickRadioButton.
 */
package com.belmelia.overview.presentation.settings_screen.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.belmelia.ui.theme.CountriesPadTheme
import com.belmelia.ui.theme.LocalSpacing

/**
 * Radio button group to choosing the country data.
 * */

@Composable
fun CountryRadioGroup(
    modifier: Modifier = Modifier,
    initialSelectedOptionIndex: Int,
    options: List<Int>,
    onClickRadioButton: (Int) -> Unit
) {
    val dimens = LocalSpacing.current
    // Seeded once, on first composition, because remember has no keys, so later changes to
    // initialSelectedOptionIndex or options do not reset the choice. Indexing throws if options is
    // empty or the index is out of range. The selection is stored as the ID rather than the index,
    // so duplicate IDs would mark several rows selected.
    val (selectedOption, onOptionSelected) = remember { mutableIntStateOf(options[initialSelectedOptionIndex]) }

    // selectableGroup groups the selectable rows below so accessibility services treat them as one
    // set of choices.
    Column(
        modifier = modifier.selectableGroup(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        options.forEachIndexed { index, text ->
            val selected = text == selectedOption
            // The whole row is the click target, with the radio button role, so tapping the label
            // also selects.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectable(
                        selected = selected,
                        onClick = {
                            onOptionSelected(text)
                            onClickRadioButton(index)
                        },
                        role = Role.RadioButton
                    )
                    .padding(dimens.spaceSmall),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The onClick is null so the button takes no taps of its own and the row's
                // selectable handles every click.
                RadioButton(
                    selected = (text == selectedOption),
                    onClick = null
                )
                // Each option must be a valid string resource ID, since stringResource resolves it
                // here.
                Text(
                    text = stringResource(text),
                    style = MaterialTheme.typography.bodyMedium.merge(),
                    modifier = Modifier.padding(start = dimens.spaceMedium)
                )
            }
        }
    }
}

/**
 * PreviewLightDark renders this preview in both light and dark themes.
 */
@PreviewLightDark
@Composable
fun CountryRadioGroupPreviewLight() {
    CountriesPadTheme {
        CountryRadioGroup(
            initialSelectedOptionIndex = 0,
            options = listOf(1, 2, 3),
            onClickRadioButton = {}
        )
    }
}

@PreviewLightDark
@Composable
fun CountryRadioGroupPreviewDark() {
    CountriesPadTheme {
        CountryRadioGroup(
            initialSelectedOptionIndex = 0,
            options = listOf(1, 2, 3),
            onClickRadioButton = {}
        )
    }
}
