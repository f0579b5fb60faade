/*
 * Defines the Material 3 color roles as top-level constants: one light set, one dark set with the
 * same role names, and a separate seed color. Each value is a Compose Color built from a
 * 0xAARRGGBB literal, and every one has alpha FF, so it is fully opaque. Nothing here chooses
 * between the two sets.
 */
package com.belmelia.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * In the light set, each onX color is drawn on top of the X role with the same suffix, for example
 * white onPrimary over primary.
 */
val md_theme_light_primary = Color(0xFF5654A8)
val md_theme_light_onPrimary = Color(0xFFFFFFFF)
val md_theme_light_primaryContainer = Color(0xFFE2DFFF)
val md_theme_light_onPrimaryContainer = Color(0xFF100563)
val md_theme_light_secondary = Color(0xFF5D5C71)
val md_theme_light_onSecondary = Color(0xFFFFFFFF)
val md_theme_light_secondaryContainer = Color(0xFFE3E0F9)
val md_theme_light_onSecondaryContainer = Color(0xFF1A1A2C)
val md_theme_light_tertiary = Color(0xFF7A5368)
val md_theme_light_onTertiary = Color(0xFFFFFFFF)
val md_theme_light_tertiaryContainer = Color(0xFFFFD8EA)
val md_theme_light_onTertiaryContainer = Color(0xFF2F1124)
val md_theme_light_error = Color(0xFFBA1A1A)
val md_theme_light_errorContainer = Color(0xFFFFDAD6)
val md_theme_light_onError = Color(0xFFFFFFFF)
val md_theme_light_onErrorContainer = Color(0xFF410002)
val md_theme_light_background = Color(0xFFFFFBFF)
val md_theme_light_onBackground = Color(0xFF1C1B1F)
val md_theme_light_outline = Color(0xFF787680)
val md_theme_light_inverseOnSurface = Color(0xFFF3EFF4)
val md_theme_light_inverseSurface = Color(0xFF313034)
val md_theme_light_inversePrimary = Color(0xFFC3C0FF)
/**
 * The surface tint repeats primary, and the dark set follows the same rule.
 */
val md_theme_light_surfaceTint = Color(0xFF5654A8)
val md_theme_light_outlineVariant = Color(0xFFC8C5D0)
/**
 * The scrim is the same opaque black in both sets.
 */
val md_theme_light_scrim = Color(0xFF000000)
val md_theme_light_surface = Color(0xFFFCF8FD)
val md_theme_light_onSurface = Color(0xFF1C1B1F)
val md_theme_light_surfaceVariant = Color(0xFFE4E1EC)
val md_theme_light_onSurfaceVariant = Color(0xFF47464F)
/**
 * The dark set mirrors the light names, and some values swap between the sets: dark primary equals
 * light inversePrimary, and dark inversePrimary equals light primary.
 */
val md_theme_dark_primary = Color(0xFFC3C0FF)
val md_theme_dark_onPrimary = Color(0xFF272377)
val md_theme_dark_primaryContainer = Color(0xFF3E3C8F)
val md_theme_dark_onPrimaryContainer = Color(0xFFE2DFFF)
val md_theme_dark_secondary = Color(0xFFC7C4DD)
val md_theme_dark_onSecondary = Color(0xFF2F2F42)
val md_theme_dark_secondaryContainer = Color(0xFF464559)
val md_theme_dark_onSecondaryContainer = Color(0xFFE3E0F9)
val md_theme_dark_tertiary = Color(0xFFEAB9D2)
val md_theme_dark_onTertiary = Color(0xFF472639)
val md_theme_dark_tertiaryContainer = Color(0xFF603C50)
val md_theme_dark_onTertiaryContainer = Color(0xFFFFD8EA)
val md_theme_dark_error = Color(0xFFFFB4AB)
val md_theme_dark_errorContainer = Color(0xFF93000A)
val md_theme_dark_onError = Color(0xFF690005)
val md_theme_dark_onErrorContainer = Color(0xFFFFDAD6)
val md_theme_dark_background = Color(0xFF1C1B1F)
val md_theme_dark_onBackground = Color(0xFFE5E1E6)
val md_theme_dark_outline = Color(0xFF928F9A)
/**
 * The dark inverse pair reuses existing values: inverseOnSurface equals the dark background, and
 * inverseSurface equals the dark onBackground.
 */
val md_theme_dark_inverseOnSurface = Color(0xFF1C1B1F)
val md_theme_dark_inverseSurface = Color(0xFFE5E1E6)
val md_theme_dark_inversePrimary = Color(0xFF5654A8)
val md_theme_dark_surfaceTint = Color(0xFFC3C0FF)
val md_theme_dark_outlineVariant = Color(0xFF47464F)
val md_theme_dark_scrim = Color(0xFF000000)
val md_theme_dark_surface = Color(0xFF131316)
val md_theme_dark_onSurface = Color(0xFFC9C5CA)
val md_theme_dark_surfaceVariant = Color(0xFF47464F)
val md_theme_dark_onSurfaceVariant = Color(0xFFC8C5D0)
/**
 * The seed sits outside both sets and matches none of the role values above.
 */
val seed = Color(0xFF3C3B6E)
