package com.belmelia.ui.ui_components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.belmelia.ui.theme.LocalSpacing

@Composable
fun LottieAnimationDefinition(
    modifier: Modifier,
    lottie: Int
) {
    val dimens = LocalSpacing.current
    // The composition loads asynchronously and is null at first, so nothing is drawn until loading
    // finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(lottie))
    // Int.MAX_VALUE iterations keeps the animation looping for as long as it stays composed.
    val progress by animateLottieCompositionAsState(
        composition, iterations = Int.MAX_VALUE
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
