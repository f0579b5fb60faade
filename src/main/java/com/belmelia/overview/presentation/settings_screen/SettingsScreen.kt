/*
 * Shows the settings page: a top bar with a back arrow, the settings list driven by
 * SettingsViewModel, and the theme chooser dialog while the view model marks it open. The view
 * model also serves as the list's SettingsActions, so taps in the list reach it directly.
 */
package com.belmelia.overview.presentation.settings_screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.belmelia.overview.presentation.overview_screen.OverviewScreenNavigator
import com.belmelia.overview.presentation.settings_screen.components.SettingsContent
import com.belmelia.overview.presentation.settings_screen.components.SingleChoiceDialog
import com.belmelia.ui.R
import com.belmelia.util.model.ThemeMode

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    navigator: OverviewScreenNavigator,
    model: SettingsViewModel = hiltViewModel()
) {
    // Both reads recompose the screen whenever the view model's flows change.
    val appPrefs by model.appPrefs.collectAsState()
    val isShowThemeDialog by model.isShowThemeDialog.collectAsState()
    // The back arrow calls the shared navigator, which pops this screen off the stack.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_text)) },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBackToOverviewScreen() }) {
                        Icon(Icons.Default.ArrowBack, stringResource(R.string.back_icon_description))
                    }
                }
            )
        }
    ) { padding ->
        SettingsContent(
            appPreferences = appPrefs,
            actions = model,
            modifier = Modifier.padding(padding)
        )
    }
    // The dialog's indices follow ThemeMode.entries. The current mode's ordinal marks the
    // selection, and a picked index i maps back to entries[i], so the two always agree.
    if (isShowThemeDialog) {
        SingleChoiceDialog(
            title = stringResource(R.string.choose_theme),
            options = ThemeMode.entries.map { it.themeResName },
            selectedIndex = appPrefs.themeMode.ordinal,
            onSelect = { model.onThemeChange(ThemeMode.entries[it]) },
            onDismiss = model::onDismissThemeSelectionDialog
        )
    }
}
