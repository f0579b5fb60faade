/*
 * Reads the saved app preferences as a stream and changes the stored theme mode.
 */
package com.belmelia.source.prefs

import com.belmelia.util.model.AppPrefs
import com.belmelia.util.model.ThemeMode
import kotlinx.coroutines.flow.Flow

interface DataStoreOps {
    val appPrefs: Flow<AppPrefs>

    suspend fun updateThemeMode(themeMode: ThemeMode)
}
