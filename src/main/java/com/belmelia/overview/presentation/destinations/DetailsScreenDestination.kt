/*
 * Describes the details screen as a navigation destination that carries one Country in its route.
 * Callers build a Direction from a country, and the NavController matches it against the route
 * pattern. argsFrom then reads the country back through countryNavType, and Content shows
 * DetailsScreen with it.
 */
package com.belmelia.overview.presentation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.belmelia.overview.presentation.details_screen.DetailsScreen
import com.belmelia.overview.presentation.navtype.countryNavType
import com.belmelia.util.model.Country

object DetailsScreenDestination : OverviewTypedDestination<DetailsScreenDestination.NavArgs> {

    /**
     * Rebuilds the same direction from arguments that have already been parsed.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.country)

    /**
     * The country travels in the route, serialized by countryNavType.
     */
    operator fun invoke(country: Country): Direction =
        Direction("$baseRoute/${countryNavType.serializeValue(country)}")

    override val baseRoute = "details_screen"

    /**
     * The {country} placeholder matches the serialized segment that invoke appends, as in
     * "details_screen/" followed by that text.
     */
    override val route = "$baseRoute/{country}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("country") { type = countryNavType })

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // The navigator comes from the host's dependency container, where MainActivity registers
        // an AppNavigator.
        DetailsScreen(
            country = navArgs.country,
            navigator = buildDependencies().require()
        )
    }

    /**
     * A missing country throws, because the screen has nothing to show without one.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs = NavArgs(
        country = countryNavType.safeGet(bundle, "country")
            ?: throw RuntimeException("'country' argument is mandatory, but was not present!")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs = NavArgs(
        country = countryNavType.get(savedStateHandle, "country")
            ?: throw RuntimeException("'country' argument is mandatory, but was not present!")
    )

    data class NavArgs(val country: Country)
}
