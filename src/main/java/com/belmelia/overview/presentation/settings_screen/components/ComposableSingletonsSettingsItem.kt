package com.belmelia.overview.presentation.settings_screen.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.belmelia.ui.R

/**
 * Capture-free composable lambdas held as vals, so every use shares one instance rather than a new
 * lambda per recomposition.
 */
object `ComposableSingletons$SettingsItemKt` {
    /**
     * Five fixed rows with no-op click handlers. Name, value and image are all resource ids from
     * com.belmelia.ui.R.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column {
            SettingsItem(
                name = R.string.theme,
                value = R.string.light,
                image = R.drawable.palette,
                click = {}
            )
            SettingsItem(
                name = R.string.share_application,
                value = R.string.invite_friends,
                image = R.drawable.share,
                click = {})
            SettingsItem(
                name = R.string.report_issue,
                value = R.string.help_us,
                image = R.drawable.bug,
                click = {})
            SettingsItem(
                name = R.string.rate_us,
                value = R.string.give_feedback,
                image = R.drawable.rate_us,
                click = {})
            SettingsItem(
                name = R.string.version,
                value = R.string.app_version,
                image = R.drawable.version,
                click = {})
        }
    }

    /**
     * Same rows as lambda_1. Keep both in step when rows are added or reordered.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            SettingsItem(
                name = R.string.theme,
                value = R.string.light,
                image = R.drawable.palette,
                click = {}
            )
            SettingsItem(
                name = R.string.share_application,
                value = R.string.invite_friends,
                image = R.drawable.share,
                click = {})
            SettingsItem(
                name = R.string.report_issue,
                value = R.string.help_us,
                image = R.drawable.bug,
                click = {})
            SettingsItem(
                name = R.string.rate_us,
                value = R.string.give_feedback,
                image = R.drawable.rate_us,
                click = {})
            // The version row shows the app_version string resource, not a value read at runtime.
            SettingsItem(
                name = R.string.version,
                value = R.string.app_version,
                image = R.drawable.version,
                click = {})
        }
    }
}
