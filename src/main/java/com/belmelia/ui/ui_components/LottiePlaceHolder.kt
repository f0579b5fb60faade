/*
 * Loads a Lottie animation from a raw resource id and plays it in an endless loop.
 * LottiePlaceHolder passes its arguments unchanged to LottieAnimationDefinition, which does the
 * loading and drawing.
 */
package com.belmelia.ui.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieAnimationDefinition(
    modifier: Modifier,
    lottie: Int
) {
    // The composition is null until the raw resource has been loaded, so the first frames draw
    // nothing.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottie))
    // IterateForever keeps the animation looping for as long as it stays composed.
    val progress by animateLottieCompositionAsState(
        composition, iterations = LottieConstants.IterateForever
    )

    LottieAnimation(
        composition,
        progress,
        modifier = modifier
    )
}
@Composable
fun LottiePlaceHolder(
    modifier: Modifier,
    lottie: Int
) {
    LottieAnimationDefinition(modifier = modifier, lottie =lottie)
}
