/*
 * Spacing steps of 4, 8, 16 and 32 dp, read through LocalSpacing, which gives these defaults when
 * no provider is present.
 */
package com.belmelia.ui.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Spacing(
    val spaceExtraSmall: Dp = 4.dp,
    val spaceSmall: Dp = 8.dp,
    val spaceMedium: Dp = 16.dp,
    val spaceLarge: Dp = 32.dp
)

val LocalSpacing = compositionLocalOf { Spacing() }
