/*
 * Draws one tappable settings row: an icon tinted with the theme's primary colour, beside a title
 * stacked over a subtitle, and reports taps through a callback. Every spacing value is read from
 * the LocalSpacing composition local. Two previews show the row under night-mode off and on, using
 * the same sample resources.
 */
package com.belmelia.overview.presentation.settings_screen.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.belmelia.overview.R
import com.belmelia.ui.theme.CountriesPadTheme
import com.belmelia.ui.theme.LocalSpacing

/**
 * The title, subTitle and icon are resource ids that are resolved during composition, so an id
 * that does not exist makes the resource lookup throw.
 */
@Composable
fun SettingsItem(
    modifier: Modifier = Modifier,
    title: Int,
    subTitle: Int,
    icon: Int,
    onClickSetting: () -> Unit,
) {
    val dimens = LocalSpacing.current
    // The clickable modifier is applied before padding, so the padded area also responds to taps.
    // The fillMaxWidth modifier stretches that target across the whole width.
    Row(
        modifier = modifier
            .clickable(
                onClick = onClickSetting,
            ).padding(dimens.spaceSmall)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The null contentDescription leaves the icon without a spoken label, so accessibility
        // services announce only the two texts.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(dimens.spaceMedium),
            tint = MaterialTheme.colorScheme.primary,
        )
        // This spaceMedium padding, like the icon's, adds to the row's outer spaceSmall padding.
        Column(
            modifier = Modifier.padding(dimens.spaceMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(title),
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(
                text = stringResource(subTitle),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/**
 * Both previews render on a 480 by 800 dp canvas at API level 32 and differ only in uiMode and the
 * theme argument.
 */
@Preview(
    name = "SettingsItemLight",
    apiLevel = 32,
    uiMode = UI_MODE_NIGHT_NO,
    showBackground = true,
    widthDp = 480,
    heightDp = 800,
)
@Composable
fun SettingItemPreviewLight() {
    CountriesPadTheme {
        SettingsItem(
            modifier = Modifier,
            title = R.string.language_title,
            subTitle = R.string.language_subtitle,
            icon = R.drawable.ic_search,
            onClickSetting = {},
        )
    }
}

@Preview(
    name = "SettingsItemDark",
    apiLevel = 32,
    uiMode = UI_MODE_NIGHT_YES,
    showBackground = true,
    widthDp = 480,
    heightDp = 800,
)
@Composable
fun SettingItemPreviewDark() {
    CountriesPadTheme(true) {
        SettingsItem(
            modifier = Modifier,
            title = R.string.language_title,
            subTitle = R.string.language_subtitle,
            icon = R.drawable.ic_search,
            onClickSetting = {},
        )
    }
}
