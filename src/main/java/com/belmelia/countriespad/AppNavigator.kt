/*
 * Turns the overview screens' navigation requests into calls on one NavController. Details and
 * settings are pushed onto its back stack, and going back pops the top entry with navigateUp.
 */
package com.belmelia.countriespad

import androidx.navigation.NavController
import com.belmelia.overview.presentation.destinations.DetailsScreenDestination
import com.belmelia.overview.presentation.destinations.SettingsScreenDestination
import com.belmelia.overview.presentation.overview_screen.OverviewScreenNavigator
import com.belmelia.util.model.Country
import com.ramcosta.composedestinations.navigation.navigate

class AppNavigator(private val navController: NavController) : OverviewScreenNavigator {

    /**
     * The country travels inside the direction's route, so the details screen reads it back from
     * its navigation arguments.
     */
    override fun navigateToDetailsScreen(country: Country) {
        navController.navigate(DetailsScreenDestination(country))
    }

    override fun navigateToSettingsScreen() {
        navController.navigate(SettingsScreenDestination)
    }

    override fun navigateBackToOverviewScreen() {
        navController.navigateUp()
    }
}
