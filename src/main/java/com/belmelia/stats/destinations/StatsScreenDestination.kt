/*
 * Registers StatsScreen under the fixed route stats_screen. The object is its own argument-free
 * Direction, so calling StatsScreenDestination() navigates there.
 */
package com.belmelia.stats.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.belmelia.stats.StatsScreen

public object StatsScreenDestination : StatsDirectionDestination {
    override val baseRoute: String = "stats_screen"
    /**
     * With no arguments to append, the full route equals the base route.
     */
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        StatsScreen()
    }
}
