/*
 * Defines the argument-free overview screen destination, whose route is just its base route, and
 * renders OverviewScreen with a navigator taken from the scope's dependencies.
 */
package com.belmelia.overview.presentation.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.belmelia.overview.presentation.overview_screen.OverviewScreen

object OverviewScreenDestination : OverviewDirectionDestination {

    /**
     * The object is itself a Direction, so calling it returns this with no arguments to encode.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "overview_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        OverviewScreen(
            navigator = buildDependencies().require()
        )
    }
}
