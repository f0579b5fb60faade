/*
 * Saved app preferences: the theme mode, defaulting to SYSTEM_DEFAULT.
 */
package com.belmelia.util.model

data class AppPrefs(val themeMode: ThemeMode = ThemeMode.SYSTEM_DEFAULT)
