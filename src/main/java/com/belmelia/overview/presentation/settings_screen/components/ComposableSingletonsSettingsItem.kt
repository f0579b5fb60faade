/*
 * Provides two composable lambdas that each stack the same five SettingsItem rows in a Column:
 * theme, share, report issue, rate us and version. Every click handler is empty, so tapping a row
 * changes nothing, and both lambdas must be edited together to stay alike.
 */
package com.belmelia.overview.presentation.settings_screen.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.belmelia.ui.R

object ComposableSingletonsSettingsItem {
    /**
     * Five fixed rows with no-op click handlers. Name, value and image are all resource ids from
     * com.belmelia.ui.R.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column {
            // The theme row always shows the light label as its subtitle, whatever theme is in
            // use, because the id is fixed here.
            SettingsItem(
                title = R.string.theme,
                subTitle = R.string.light,
                icon = R.drawable.palette,
                onClickSetting = {}
            )
            // The share, report and rate rows pass onClickSetting inside the parentheses as a
            // named argument, just like the theme row, only with the closing brace and parenthesis
            // on one line.
            SettingsItem(
                title = R.string.share_application,
                subTitle = R.string.invite_friends,
                icon = R.drawable.share,
                onClickSetting = {})
            SettingsItem(
                title = R.string.report_issue,
                subTitle = R.string.help_us,
                icon = R.drawable.bug,
                onClickSetting = {})
            SettingsItem(
                title = R.string.rate_us,
                subTitle = R.string.give_feedback,
                icon = R.drawable.rate_us,
                onClickSetting = {})
            SettingsItem(
                title = R.string.version,
                subTitle = R.string.app_version,
                icon = R.drawable.version,
                onClickSetting = {})
        }
    }

    /**
     * Repeats lambda_1 row for row, in the same order; Column lays the rows out top to bottom in
     * the order they are called.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            SettingsItem(
                title = R.string.theme,
                subTitle = R.string.light,
                icon = R.drawable.palette,
                onClickSetting = {}
            )
            SettingsItem(
                title = R.string.share_application,
                subTitle = R.string.invite_friends,
                icon = R.drawable.share,
                onClickSetting = {})
            SettingsItem(
                title = R.string.report_issue,
                subTitle = R.string.help_us,
                icon = R.drawable.bug,
                onClickSetting = {})
            SettingsItem(
                title = R.string.rate_us,
                subTitle = R.string.give_feedback,
                icon = R.drawable.rate_us,
                onClickSetting = {})
            SettingsItem(
                title = R.string.version,
                subTitle = R.string.app_version,
                icon = R.drawable.version,
                onClickSetting = {})
        }
    }
}
