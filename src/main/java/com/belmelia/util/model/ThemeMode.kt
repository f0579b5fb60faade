package com.belmelia.util.model

import androidx.annotation.StringRes
import com.belmelia.ui.R

/**
 * The app's theme choice, in the order the theme dialog lists them.
 */
enum class ThemeMode(@StringRes val themeResName: Int) {
    SYSTEM_DEFAULT(R.string.system_default),
    LIGHT(R.string.light),
    DARK(R.string.dark)
}
