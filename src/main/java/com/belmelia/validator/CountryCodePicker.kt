/*
 * Builds a phone-number checker on libphonenumber. A read-only dropdown lists every supported
 * region by display name and calling code, a text field takes the number, and a verdict line
 * appears once the number is not blank. The chosen region and the number survive recreation, but
 * whether the menu is open does not.
 */
package com.belmelia.validator

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.belmelia.ui.theme.LocalSpacing
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

/**
 * Pick a country by name and calling code, type a phone number, and see whether it is a valid
 * number for that country.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryCodePicker() {
    val phoneUtil = remember { PhoneNumberUtil.getInstance() }
    // Computed once per composition: pairs of region code and label, such as BR with "Brazil +55"
    // under an English locale, sorted by label. A later locale change keeps the old names.
    val regions = remember {
        phoneUtil.supportedRegions
            .map { code -> code to "${Locale("", code).displayCountry} +${phoneUtil.getCountryCodeForRegion(code)}" }
            .sortedBy { it.second }
    }
    var region by rememberSaveable {
        // Uses the device locale's country when libphonenumber supports it, and US otherwise; an
        // empty locale country also falls back to US.
        mutableStateOf(Locale.getDefault().country.takeIf { it in phoneUtil.supportedRegions } ?: "US")
    }
    var expanded by remember { mutableStateOf(false) }
    var number by rememberSaveable { mutableStateOf("") }
    val spacing = LocalSpacing.current
    Column(
        modifier = Modifier.padding(spacing.spaceMedium),
        verticalArrangement = Arrangement.spacedBy(spacing.spaceMedium)
    ) {
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
            // readOnly with an empty onValueChange makes the field only a display of the chosen
            // label, and menuAnchor ties the menu's position to it.
            OutlinedTextField(
                value = regions.first { it.first == region }.second,
                onValueChange = {},
                readOnly = true,
                label = { Text(stringResource(R.string.country_label)) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
                modifier = Modifier
                    .menuAnchor()
                    .fillMaxWidth()
            )
            // Picking an item stores its code and closes the menu.
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                regions.forEach { (code, label) ->
                    DropdownMenuItem(
                        text = { Text(label) },
                        onClick = {
                            region = code
                            expanded = false
                        }
                    )
                }
            }
        }
        // KeyboardType.Phone only picks the keyboard; any text can still be entered and is checked
        // below.
        OutlinedTextField(
            value = number,
            onValueChange = { number = it },
            label = { Text(stringResource(R.string.phone_number_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth()
        )
        if (number.isNotBlank()) {
            // This runs on every recomposition. region is the default for numbers without a
            // leading +, but a number with + keeps its own country code, so a +1 number fails the
            // check while FR is chosen. Text that cannot be parsed, such as letters only, counts
            // as invalid.
            val isValid = try {
                phoneUtil.isValidNumberForRegion(phoneUtil.parse(number, region), region)
            } catch (e: NumberParseException) {
                false
            }
            Text(
                text = stringResource(if (isValid) R.string.valid_number_text else R.string.invalid_number_text),
                color = if (isValid) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}
