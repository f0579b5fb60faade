/*
 * Builds the settings screen as two titled groups of rows: a general group with the theme row and
 * an other group with share, report, rate and version rows. SettingsContent reads the current
 * theme from AppPrefs for the theme row's subtitle and sends a theme tap to SettingsActions. The
 * share, report and rate rows build and start their own intents from the composition's Context.
 * SettingsContainer draws each group's heading above the rows passed in as its content lambda.
 */
package com.belmelia.overview.presentation.settings_screen.components

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.belmelia.ui.R
import com.belmelia.ui.theme.LocalSpacing
import com.belmelia.util.model.AppPrefs

@Composable
fun SettingsContent(
    appPreferences: AppPrefs,
    actions: SettingsActions,
    modifier: Modifier = Modifier
) {
    // Read once during composition so the click lambdas below can start activities without needing
    // a Context passed in.
    val context = LocalContext.current
    // Insets are applied on this outer column, so the groups inside need no inset handling of
    // their own.
    Column(
        modifier = modifier
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SettingsContainer(title = R.string.general_settings) {
            // The subtitle follows appPreferences.themeMode, so it updates when the caller passes
            // new preferences and recomposes.
            SettingsItem(
                title = R.string.theme,
                subTitle = appPreferences.themeMode.themeResName,
                icon = R.drawable.palette,
                onClickSetting = { actions.onThemeSettingsClick() }
            )
        }

        SettingsContainer(title = R.string.other_settings) {
            SettingsItem(
                title = R.string.share_application,
                subTitle = R.string.invite_friends,
                icon = R.drawable.share,
                onClickSetting = {
                    val sendIntent: Intent = Intent().apply {
                        // ACTION_SEND with a text extra offers the message to any app that accepts
                        // shared text.
                        action = Intent.ACTION_SEND
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "Hey there! Please check the SkyCast on Google Play; https://play.google.com/store/apps/details?id=YOUR_APP_ID"
                        )
                        // Setting the MIME type makes apps that accept plain text show up as share
                        // targets.
                        type = "text/plain"
                    }
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    context.startActivity(shareIntent)
                }
            )
            // ACTION_SENDTO with a mailto Uri limits the choices to apps that handle email
            // addresses.
            SettingsItem(
                title = R.string.report_issue,
                subTitle = R.string.help_us,
                icon = R.drawable.bug,
                onClickSetting = {
                    val intent = Intent(Intent.ACTION_SENDTO)
                    intent.data = Uri.parse("mailto:feedback@mail.example")
                    context.startActivity(Intent.createChooser(intent, null))
                }
            )
            // ACTION_VIEW on an https store page opens it in whichever app handles that link.
            SettingsItem(
                title = R.string.rate_us,
                subTitle = R.string.give_feedback,
                icon = R.drawable.rate_us,
                onClickSetting = {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")
                    )
                    context.startActivity(Intent.createChooser(intent, null))
                }
            )
            // Its click does nothing, so this row only shows information.
            SettingsItem(
                title = R.string.version,
                subTitle = R.string.app_version,
                icon = R.drawable.version,
                onClickSetting = {}
            )
        }
    }
}

/**
 * Drawn once per settings group; the caller's rows follow the heading in the order they are
 * emitted.
 */
@Composable
fun SettingsContainer(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Spacing values come from the theme's LocalSpacing, so the heading padding follows the
    // app-wide scale.
    val spacing = LocalSpacing.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(title),
            modifier = Modifier.padding(spacing.spaceMedium),
            style = MaterialTheme.typography.titleLarge
        )
        // The rows have no padding or divider added here, so each SettingsItem sets its own
        // spacing.
        content()
    }
}
