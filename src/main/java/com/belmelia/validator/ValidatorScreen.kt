/*
 * Composable validator screen, which only shows the country code picker.
 */
package com.belmelia.validator

import androidx.compose.runtime.Composable

@Composable
fun ValidatorScreen(){
    CountryCodePicker()
}
