/*
 * Draws a Material 3 button whose container color fades to light gray over 400 ms when isEnabled
 * is false and back to the given color when it is true. Text and icon colors are derived from that
 * animated color, and the icon is drawn only when hasIcon is set and an icon resource is given.
 * Both previews wrap an empty theme block, so they render no button.
 */
package com.belmelia.ui.ui_components

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.belmelia.ui.theme.CountriesPadTheme
import com.belmelia.ui.theme.LocalSpacing

@Composable
fun CountryButton(
    hasIcon: Boolean = false,
    isEnabled: Boolean = true,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    buttonContainerColor: Color = MaterialTheme.colorScheme.primary,
    buttonText: String,
    onClick: () -> Unit,
) {
    val dimens = LocalSpacing.current
    // The color tweens linearly for 400 ms with no start delay, so toggling isEnabled fades the
    // color rather than switching it at once.
    val containerColor by animateColorAsState(
        if (isEnabled) buttonContainerColor else Color.LightGray,
        animationSpec = tween(400, 0, LinearEasing),
        label = ""
    )
    // This is read from the animated value, so the text and icon color is recalculated on every
    // frame of the fade.
    val contentColor = MaterialTheme.colorScheme.contentColorFor(containerColor)
    Button(
        onClick = onClick,
        modifier = modifier.animateContentSize(),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    ) {
        // If hasIcon is true but icon is null, no icon is drawn, but the spacer is still placed
        // before the text.
        if (hasIcon) {
            icon?.let {
                Icon(
                    painterResource(id = it),
                    contentDescription = buttonText,
                )
            }
            Spacer(modifier = Modifier.width(dimens.spaceExtraSmall))
            Text(text = buttonText)
        } else {
            Text(text = buttonText)
        }
    }
}
@Preview
@Composable
fun CountryButtonPrevLight() {
    CountriesPadTheme {
    }
}

@Preview
@Composable
fun CountryButtonPrevDark() {
    CountriesPadTheme {
    }
}
