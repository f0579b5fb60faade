/*
 * Defines the argument-free settings destination and renders SettingsScreen with a navigator that
 * must be present among the scope's dependencies.
 */
package com.belmelia.overview.presentation.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.belmelia.overview.presentation.settings_screen.SettingsScreen

object SettingsScreenDestination : OverviewDirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "settings_screen"

    /**
     * With no arguments, the full route adds nothing to the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SettingsScreen(
            navigator = buildDependencies().require()
        )
    }
}
