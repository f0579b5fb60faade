/*
 * Stores the theme mode in a preferences DataStore file as the enum constant's name and maps each
 * stored snapshot to AppPrefs.
 */
package com.belmelia.source.prefs

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.belmelia.util.model.AppPrefs
import com.belmelia.util.model.ThemeMode
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * The delegate keeps a single DataStore per process for this file name.
 */
private val Context.dataStore by preferencesDataStore(name = "app_prefs")

private val THEME_MODE = stringPreferencesKey("theme_mode")

class DataStoreOpsImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : DataStoreOps {

    // A missing key gives SYSTEM_DEFAULT, and a stored name that matches no ThemeMode constant
    // makes valueOf throw.
    override val appPrefs: Flow<AppPrefs> = context.dataStore.data.map { prefs ->
        AppPrefs(prefs[THEME_MODE]?.let { ThemeMode.valueOf(it) } ?: ThemeMode.SYSTEM_DEFAULT)
    }

    override suspend fun updateThemeMode(themeMode: ThemeMode) {
        context.dataStore.edit { it[THEME_MODE] = themeMode.name }
    }
}
