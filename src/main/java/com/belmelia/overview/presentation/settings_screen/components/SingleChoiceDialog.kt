/*
 * Shows an alert dialog with a radio group over options and an OK button. The tapped index stays
 * in local state until OK hands it to onSelect; tapping outside or pressing back calls onDismiss
 * and drops it.
 */
package com.belmelia.overview.presentation.settings_screen.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Lets the user pick one of [options] (string ids); OK hands the picked index to [onSelect].
 */
@Composable
fun SingleChoiceDialog(
    title: String,
    options: List<Int>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit
) {
    // remember has no key, so this starts at selectedIndex and then keeps its own value; a later
    // selectedIndex does not reset it while the dialog stays composed.
    var picked by remember { mutableIntStateOf(selectedIndex) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            CountryRadioGroup(
                initialSelectedOptionIndex = selectedIndex,
                options = options,
                onClickRadioButton = { picked = it }
            )
        },
        confirmButton = {
            TextButton(
                onClick = { onSelect(picked) },
                content = ComposableSingletonsSingleChoiceDialog.okButtonText
            )
        }
    )
}
