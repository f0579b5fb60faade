/*
 * Exposes the stored app preferences and the theme dialog's visibility to the settings screen, and
 * writes the user's theme choice to the preference store.
 */
package com.belmelia.overview.presentation.settings_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belmelia.overview.presentation.settings_screen.components.SettingsActions
import com.belmelia.source.prefs.DataStoreOps
import com.belmelia.util.model.AppPrefs
import com.belmelia.util.model.ThemeMode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val dataStoreOps: DataStoreOps
) : ViewModel(), SettingsActions {

    /**
     * Starts collecting at once and holds a default AppPrefs until the store emits, so the screen
     * always has a value to read.
     */
    val appPrefs: StateFlow<AppPrefs> =
        dataStoreOps.appPrefs.stateIn(viewModelScope, SharingStarted.Eagerly, AppPrefs())

    private val _isShowThemeDialog = MutableStateFlow(false)
    val isShowThemeDialog: StateFlow<Boolean> = _isShowThemeDialog.asStateFlow()

    override fun onThemeChange(themeMode: ThemeMode) {
        // The dialog closes immediately, and the new mode shows up once the store writes it and
        // appPrefs emits.
        _isShowThemeDialog.value = false
        viewModelScope.launch { dataStoreOps.updateThemeMode(themeMode) }
    }

    override fun onThemeSettingsClick() {
        _isShowThemeDialog.value = true
    }

    override fun onDismissThemeSelectionDialog() {
        _isShowThemeDialog.value = false
    }
}
