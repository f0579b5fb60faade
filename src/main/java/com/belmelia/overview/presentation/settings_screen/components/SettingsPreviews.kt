package com.belmelia.overview.presentation.settings_screen.components

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.belmelia.overview.R
import com.belmelia.ui.theme.CountriesPadTheme

// The previews of SettingsItem and CountryRadioGroup live here: their files' own composable
// singletons class would clash with the ComposableSingletons objects kept beside them.

/**
 * Both previews share the API level and 480x800 dp canvas and differ only in night mode, so the
 * two renders can be compared directly.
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
