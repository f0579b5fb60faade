/*
 * Declares the settings callbacks for applying a theme mode and for showing or dismissing theme
 * selection.
 */
package com.belmelia.overview.presentation.settings_screen.components

import com.belmelia.util.model.ThemeMode

interface SettingsActions {
    fun onThemeChange(themeMode: ThemeMode)

    fun onThemeSettingsClick()
    fun onDismissThemeSelectionDialog()
}
