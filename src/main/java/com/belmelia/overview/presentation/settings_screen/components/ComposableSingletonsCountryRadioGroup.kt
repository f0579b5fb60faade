/*
 * Holds two composable lambdas that each render CountryRadioGroup with a plain Modifier, the value
 * 0, the string ids for system default, light and dark, and a callback that does nothing.
 */
package com.belmelia.overview.presentation.settings_screen.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belmelia.ui.R

object ComposableSingletonsCountryRadioGroup {
    internal val lambda_1: @Composable () -> Unit = {
        CountryRadioGroup(
            Modifier,
            0,
            listOf(
                R.string.system_default, R.string.light, R.string.dark
            ), {}
        )
    }

    /**
     * Same call and arguments as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = {
        CountryRadioGroup(
            Modifier,
            0,
            listOf(
                R.string.system_default, R.string.light, R.string.dark
            ), {}
        )
    }
}
